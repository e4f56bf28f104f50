/*
 * Chooses a configuration for f_75214_.m_142263_ from the noise argument alone and forwards all
 * other arguments unchanged. Noise above -0.5 yields MUDDY_NIGHTMARE, and noise at or below -0.5
 * yields f_75200_.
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

public class QuagmireSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{
	public QuagmireSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	/**
	 * Each call handles one column (x, z), and only the final configuration argument differs from
	 * what was received.
	 */
	@Override
	public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
		// Noise 2.0 matches here, while exactly 1.75 goes on to the next test and still gets
		// MUDDY_NIGHTMARE. Only values such as -0.5 or -2.0 reach f_75200_.
		if (noise > 1.75D) {
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.MUDDY_NIGHTMARE);
		}
		else if (noise > -0.5D)
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.MUDDY_NIGHTMARE);
		else
			f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
	}
}
