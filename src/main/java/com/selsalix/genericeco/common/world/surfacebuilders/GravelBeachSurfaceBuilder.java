/*
 * Gravel beach surface step. It runs f_75214_ twice on the same column. The first run uses
 * GRAVEL_FULL_CONFIG, whichever noise band applies. The second run uses the config the builder was
 * given. The two runs share the chunk and the random, so the order of the calls matters.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Lays GRAVEL_FULL_CONFIG for every noise value, then runs f_75214_ again with the passed
 * config.
 */
public class GravelBeachSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    public GravelBeachSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        // The three branches pass the same config. The noise thresholds therefore do not change
        // the first pass.
        if (noise > 1.75) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.GRAVEL_FULL_CONFIG);
        } else if (noise > -0.5) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.GRAVEL_FULL_CONFIG);
        } else {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.GRAVEL_FULL_CONFIG);
        }

        // This second pass reads the blocks the first pass left in the chunk. It also draws from
        // random after the first pass has used it, so swapping the two calls changes the result.
        SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, config);
    }
}
