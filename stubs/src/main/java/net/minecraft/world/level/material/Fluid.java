// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

public abstract class Fluid {
    private final FluidState defaultState = new FluidState(this, 0);

    public FluidState m_76145_() { return defaultState; }
    /** Ticks between two flow updates. */
    public int m_6718_(net.minecraft.world.level.LevelReader level) { return 5; }
}
