/*
 * Sorts columns into three noise bands, each with a fixed or passed configuration. All other
 * arguments reach f_75214_ unchanged, so it is the configuration alone that changes the surface.
 */
package com.selsalix.genericeco.common.world.surfacebuilders.base;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Canyon floors: red sandstone where the noise is highest, red sand in the middle band and the passed config in the lowest.
 */
public class CanyonBaseSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

    public CanyonBaseSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    /**
     * Noise above 1.75 uses RED_SANDSTONE_GRAVEL_CONFIG. Above -0.5, up to 1.75, it uses
     * RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG. At -0.5 or lower, it uses the passed config.
     */
    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        // With strict tests, exactly 1.75 stays in the middle band and exactly -0.5 drops to the
        // passed config. Noise 3.0, for example, takes the first branch.
        if (noise > 1.75D) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.RED_SANDSTONE_GRAVEL_CONFIG);
        } else if (noise > -0.5D) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG);
        } else {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, config);
        }
    }
}
