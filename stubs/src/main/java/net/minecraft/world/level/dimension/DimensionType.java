// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.dimension;

public class DimensionType {
    private final boolean hasCeiling;

    public DimensionType(boolean hasCeiling) { this.hasCeiling = hasCeiling; }

    public boolean m_63946_() { return hasCeiling; }
}
