/*
 * Reshapes one terrain column during surface building, using Perlin noise sampled at the column's
 * world x and z. m_6190_ must run before m_142263_, because it creates the shared MARSH_NOISE
 * field that m_142263_ reads. Depending on noise thresholds, m_142263_ replaces the topmost
 * non-m_60795_ block when it sits at sea level or just below, then hands the column to
 * SurfaceBuilder.f_75214_.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraft.world.level.levelgen.synth.PerlinNoise;

public class MarshSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{
	protected long seed;
	protected PerlinNoise MARSH_NOISE;

	public MarshSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise,
			BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config)
	{
		// Masking with 15 turns world coordinates into the 0..15 local column index, so x = -3
		// gives 13.
		final int chunkX = x & 15;
		final int chunkZ = z & 15;
		BlockPos.MutableBlockPos movingPos = new BlockPos.MutableBlockPos();

		final double marshNoiseScale1 = 0.15;
		final double marshNoiseScale2 = 0.05;

		// Two noise octaves decide where the surface at sea level is hollowed into marsh pools
		double marshNoise = MARSH_NOISE.m_75408_(x * marshNoiseScale1, z * marshNoiseScale1, 0) + MARSH_NOISE.m_75408_(x * marshNoiseScale2, z * marshNoiseScale2, 0) / 2;
		
		// Only the second octave is halved, so octaves of 0.1 and -0.4 give 0.1 - 0.2 = -0.1,
		// which fails this check and both later ones.
		if(marshNoise > -0.1)
		{
			for(int i = startHeight; i >= 0; --i)
			{
				movingPos.m_122178_(chunkX, i, chunkZ);

				BlockState currentState = chunkIn.m_8055_(movingPos);
				if(!currentState.m_60795_())
				{
					// The block is replaced only if the topmost non-m_60795_ block lies exactly
					// one below sea level; a higher or lower top is left alone.
					if(i == seaLevel - 1 && !currentState.m_60767_().m_76332_())
					{
						chunkIn.m_6978_(movingPos, Blocks.f_49990_.m_49966_(), false);
					}

					// Stops at the first non-m_60795_ block, so only the column's top block is
					// examined.
					break;
				}
			}
		}

		if(marshNoise > -0.075)
		{
			for(int i = startHeight; i >= 0; --i)
			{
				movingPos.m_122178_(chunkX, i, chunkZ);

				BlockState currentState = chunkIn.m_8055_(movingPos);
				if(!currentState.m_60795_())
				{
					if(i == seaLevel && !currentState.m_60767_().m_76332_())
					{
						chunkIn.m_6978_(movingPos, Blocks.f_50016_.m_49966_(), false);

						// This is the strictest threshold, so it can only pass when both earlier
						// checks did.
						if(marshNoise > -0.06)
							chunkIn.m_6978_(movingPos.m_7495_(), Blocks.f_49990_.m_49966_(), false);
					}

					break;
				}
			}
		}

		// Passes f_75200_ rather than the config argument.
		SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, SurfaceBuilder.f_75200_);
	}
	
	@Override
    public void m_6190_(long seed)
	{
	    // Rebuilds on the first call or on a seed change, but the generator always uses the
	    // constant 444L, so the pattern never depends on the seed.
	    if (this.seed != seed || MARSH_NOISE == null)
	    {
	        MARSH_NOISE = new PerlinNoise(new WorldgenRandom(444L), ImmutableList.of(0));
	    }

	    this.seed = seed;
	}
}
