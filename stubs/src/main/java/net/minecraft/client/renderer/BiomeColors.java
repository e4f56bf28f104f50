// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ColorResolver;

/** Grass and foliage colour of the biome at a position, as the level resolves it. */
public class BiomeColors {
    public static final ColorResolver f_108789_ = (biome, x, z) -> biome.m_47464_(x, z);
    public static final ColorResolver f_108790_ = (biome, x, z) -> biome.m_47542_();

    public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
        return level.m_6171_(pos, f_108789_);
    }

    public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
        return level.m_6171_(pos, f_108790_);
    }
}
