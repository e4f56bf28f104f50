// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.context;

/** The random source a biome layer draws from at one point. */
public interface Context {
    /** A random int from 0 (inclusive) to bound (exclusive). */
    int m_5826_(int bound);
}
