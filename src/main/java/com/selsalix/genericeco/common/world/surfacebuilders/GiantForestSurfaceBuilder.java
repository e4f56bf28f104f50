/*
 * Giant forest surface step. It passes the column to f_75214_ once, choosing the vanilla config by
 * noise and never using the config argument. Nothing is written to the chunk here.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Uses SurfaceBuilder.f_75202_ for noise above -0.5 and f_75198_ at or below it.
 */
public class GiantForestSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    public GiantForestSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        // Both bands above -0.5 pass f_75202_, so 1.75 and 0.3 behave the same. Noise of exactly
        // -0.5 is not above it and goes to f_75198_.
        if (noise > 1.75) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75202_);
        } else if (noise > -0.5) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75202_);
        } else {
            // f_75198_ is reached unqualified through inheritance from SurfaceBuilder.
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75198_);
        }
    }
}
