/*
 * Chooses one of three surface configurations for each column from its noise value. Every other
 * argument goes unchanged to f_75214_, so the blocks laid depend only on which configuration is
 * picked.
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

/**
 * Foothills below the alps: snow caps the highest noise, the passed config covers the middle band and grass the lowest.
 */
public class AlpsFoothillsSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

    public AlpsFoothillsSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    /**
     * Noise above 1.75 uses THICK_SNOW. Noise above -0.5, up to and including 1.75, uses the
     * passed config. Noise of -0.5 or lower uses f_75200_.
     */
    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        // For example, noise 2.0 takes the first branch, exactly 1.75 falls to the middle one, and
        // exactly -0.5 falls to the last.
        if (noise > 1.75D) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);
        } else if (noise > -0.5D) {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, config);
        } else {
            f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
        }
    }
}
