/*
 * Picks a configuration for each column from the noise argument alone and passes it to
 * f_75214_.m_142263_, with every other argument forwarded unchanged. Noise above 2.5 selects
 * TERRACOTTA_CONFIG, and anything at or below 2.5 selects f_75205_.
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

public class LushDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{
	/**
	 * The codec goes straight to the superclass, and instances hold no state of their own between
	 * calls.
	 */
	public LushDesertSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
		// The comparison is strict: noise 3.0 takes TERRACOTTA_CONFIG, while exactly 2.5, like 0.0
		// or -1.0, falls through to the branches below, which pass f_75205_.
		if (noise > 2.5D) {
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.TERRACOTTA_CONFIG);
		}
		else if (noise > -0.1)
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75205_);
		else
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75205_);
	}
}
