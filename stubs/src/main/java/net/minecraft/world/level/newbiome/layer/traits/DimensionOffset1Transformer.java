// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.layer.traits;

/** A layer whose parent grid is offset by one: its point (x, z) reads the parent around (x - 1, z - 1) + 1. */
public interface DimensionOffset1Transformer {
    default int m_6320_(int x) {
        return x - 1;
    }

    default int m_6317_(int z) {
        return z - 1;
    }
}
