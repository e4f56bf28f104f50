// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");

    private final String name;

    protected RenderType(String name) { this.name = name; }

    public static RenderType m_110463_() { return CUTOUT; }
    public static RenderType m_110457_() { return CUTOUT_MIPPED; }

    @Override public String toString() { return name; }
}
