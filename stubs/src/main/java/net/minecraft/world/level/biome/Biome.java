// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
    /** Coarse noise that surface builders sample to lay patches. */
    public static final net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise f_47433_ = new net.minecraft.world.level.levelgen.synth.PerlinSimplexNoise(1234L);

    /** The grass colour at a position. */
    public int m_47464_(double x, double z) {
        return -1;
    }

    /** The foliage colour. */
    public int m_47542_() {
        return -1;
    }
}
