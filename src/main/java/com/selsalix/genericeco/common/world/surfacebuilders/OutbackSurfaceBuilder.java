package com.selsalix.genericeco.common.world.surfacebuilders;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class OutbackSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{
	public OutbackSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	/**
	 * Both upper branches pass the same red sand config, so any noise above -0.5 gets it; noise of
	 * -0.5 or lower uses f_75200_.
	 */
	@Override
	public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config)
	{
		//picks the surface config based on the noise value
		if (noise > 1.75)
		{
			SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG);
		}
		else if (noise > -0.5)
		{
			SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG);
		}
		else
		{
			// Every column is still built by f_75214_, and only the config handed to it
			// changes.
			SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75200_);
		}
	}

}
