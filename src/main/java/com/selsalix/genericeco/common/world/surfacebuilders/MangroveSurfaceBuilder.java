/*
 * Before the shared surface step, this may rewrite one block in a column, depending on a noise
 * sample taken at the quarter-scaled column position. When that sample is positive, the highest
 * non-air block found going down from startHeight becomes defaultBlock if it sits at height 62 and
 * is not already that block. f_75214_.m_142263_ then runs with f_75202_ for every column.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class MangroveSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration>
{



	public MangroveSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight,
			double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel,
			int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config)
	{
		// Coordinates are scaled by 0.25, so x 8 and z 12 sample the point (2.0, 3.0).
		double noiseValue = Biome.f_47433_.m_75449_(x * 0.25, z * 0.25, false);
		// Only strictly positive samples start the column edit, and a sample of exactly 0.0 goes
		// straight to the delegated call.
		if (noiseValue > 0.0D)
		{
			// Masking with 15 turns a world coordinate into its 0 to 15 index within the chunk,
			// negatives included: x 17 gives 1 and x -3 gives 13.
			int localX = x & 15;
			int localZ = z & 15;
			// One mutable position is reused for every height probed.
			BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
			// Find the topmost non-air block; if it sits at y 62, replace it with the default block
			for (int y = startHeight; y >= 0; --y)
			{
				mutable.m_122178_(localX, y, localZ);
				if (!chunk.m_8055_(mutable).m_60795_())
				{
					// A block that already matches defaultBlock's m_60734_ is left alone, so a
					// second pass over the same column writes nothing.
					if (y == 62 && !chunk.m_8055_(mutable).m_60713_(defaultBlock.m_60734_()))
					{
						chunk.m_6978_(mutable, defaultBlock, false);
					}

					// This stops at the first non-air block whether or not it was replaced, so
					// nothing below it is checked.
					break;
				}
			}
		}

		// This runs for every column and after any edit, so it sees the rewritten block.
		f_75214_.m_142263_(random, chunk, biome, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75202_);
	}
}
