/*
 * Frozen desert surface step. It delegates each column to f_75214_ exactly once and picks the
 * config from the column noise, ignoring the config argument. The thresholds sit lower and higher
 * than the other builders' -0.5 and 1.75, giving a wider snow band.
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
 * Three noise bands: above 2.0 ICE_DESERT, above -0.75 SNOW_DESERT, otherwise
 * SurfaceBuilder.f_75199_.
 */
public class FrozenDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    public FrozenDesertSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> configCodec) {
        super(configCodec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        // Strict comparisons: noise of exactly 2.0 takes SNOW_DESERT rather than ICE_DESERT.
        // Exactly -0.75 takes f_75199_; -0.7 still gets SNOW_DESERT.
        if (noise > 2.0) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.ICE_DESERT);
        } else if (noise > -0.75) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
        } else {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75199_);
        }
    }
}
