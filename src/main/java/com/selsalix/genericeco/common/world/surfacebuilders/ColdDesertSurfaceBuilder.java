/*
 * Cold desert surface step. It hands each column to f_75214_ once, with a config chosen by
 * comparing the column noise against fixed thresholds. The builder's own config argument is never
 * passed on. It writes nothing to the chunk itself, so the column's result comes entirely from
 * that delegated pass.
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
 * Picks a config by noise: above -0.5 SNOW_DESERT, otherwise SurfaceBuilder.f_75199_, all
 * through f_75214_.
 */
public class ColdDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

    public ColdDesertSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {

        // The comparisons are strict. Noise of 1.75 and noise of 0 both take SNOW_DESERT, while
        // exactly -0.5 falls to the last branch.
        if (noise > 1.75) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
        } else if (noise > -0.5) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
        } else {
            // The unqualified f_75214_ is the same inherited field the other branches name through
            // SurfaceBuilder.
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75199_);
        }
    }
}
