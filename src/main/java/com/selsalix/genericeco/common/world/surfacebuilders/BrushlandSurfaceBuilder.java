/*
 * Chooses a surface configuration from the noise value and hands the whole column to the builder
 * f_75214_. Noise above 1.75 uses ModSurfaceBuilders.Configs.SHALLOW_SAND. Noise at or below 1.75
 * uses f_75200_ in both remaining branches.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class BrushlandSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

    public BrushlandSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel,
                        long seed, SurfaceBuilderBaseConfiguration config) {
        if (noise > (double) 1.75F) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.SHALLOW_SAND);
        } else if (noise > (double) -0.5F) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
        } else {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
        }
    }
}
