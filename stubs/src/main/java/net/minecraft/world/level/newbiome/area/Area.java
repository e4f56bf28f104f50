// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.area;

/** A grid of biome ids a layer reads from. */
public interface Area {
    int m_7929_(int x, int z);
}
