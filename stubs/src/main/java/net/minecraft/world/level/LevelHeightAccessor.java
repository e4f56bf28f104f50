// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    /** Number of block layers. */
    int m_141928_();
    /** Lowest y a block may have. */
    int m_141937_();
    /** One above the highest y a block may have. */
    default int m_151558_() { return m_141937_() + m_141928_(); }
}
