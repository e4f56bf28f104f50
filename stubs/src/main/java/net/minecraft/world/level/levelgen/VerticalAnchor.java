// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

/** A height: an absolute y, or the bottom of the level. */
public class VerticalAnchor {
    private final Integer absolute;

    private VerticalAnchor(Integer absolute) {
        this.absolute = absolute;
    }

    /** The lowest y of the level. */
    public static VerticalAnchor m_158921_() {
        return new VerticalAnchor(null);
    }

    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }

    /** The y this anchor stands for in a level whose lowest y is minY. */
    public int resolve(int minY) {
        return absolute == null ? minY : absolute;
    }
}
