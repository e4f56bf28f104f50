// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.biome;

public final class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
    /** The grass colour at a position. */
    public int m_47464_(double x, double z) {
        return -1;
    }

    /** The foliage colour. */
    public int m_47542_() {
        return -1;
    }
}
