/*
 * Sweeps a cross-shaped set of columns around the position, from 3 below to 3 above. Each spot is
 * filled with the configured state, or, one time in four, with the f_50016_ default state. A spot
 * must pass m_46859_, lie below m_151558_, not be in tag f_13035_ or f_13106_, and have a block
 * below that passes isDirt or isSandOrGravel.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

/**
 * Scatters the configured leaf block over the ground around a position, leaving random gaps.
 */
public class FallenLeafFeature extends Feature<BlockStateConfiguration>
{
	public FallenLeafFeature(Codec<BlockStateConfiguration> codec)
	{
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context)
	{
		BlockPos pos = context.m_159777_();
		WorldGenLevel world = context.m_159774_();
		Random rand = context.m_159776_();
        BlockStateConfiguration config = context.m_159778_();

		int i = 0;
		for (int dx = -3; dx <= 3; dx++) {
			for (int dz = -3; dz <= 3; dz++) {
				// Keeps columns where either offset is within 1. Corners such as (2, 2) or (3, -3)
				// are skipped, leaving 33 of the 49 columns.
				if (Math.abs(dx) < 2 || Math.abs(dz) < 2) {
					for (int dy = -3; dy <= 3; dy++) {
						BlockPos blockpos = pos.m_142082_(dx, dy, dz);
						// Skips spots on leaves or logs and spots whose block below is not in the
						// dirt tag, not in the sand tag and not gravel.
						if (world.m_46859_(blockpos)
								&& blockpos.m_123342_() < world.m_151558_() 
								 && !isLeavesOrLog(world, blockpos) && (isDirt(world, blockpos.m_7495_())
										 || isSandOrGravel(world, blockpos.m_7495_()))) {
							// nextInt(4) == 0 holds for one draw in four on average.
							boolean noBlock = rand.nextInt(4) == 0;
							if (noBlock) {
								world.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 2);
							} else {
								world.m_7731_(blockpos, config.f_67547_, 2);
							}
						}
						// i counts every visited position, 33 columns by 7 heights, 231 in total,
						// so the method returns true on every call.
						i++;
					}
				}
			}
		}
		return i > 0;
	}

    private boolean isLeavesOrLog(WorldGenLevel world, BlockPos pos) {
        BlockState statePos = world.m_8055_(pos);
		return (statePos.m_60620_(BlockTags.f_13035_) || statePos.m_60620_(BlockTags.f_13106_));
	}

	/**
	 * True when the state is in tag f_144274_.
	 */
	private boolean isDirt(WorldGenLevel world, BlockPos pos) {
		BlockState statePos = world.m_8055_(pos);
		return statePos.m_60620_(BlockTags.f_144274_);
	}

	/**
	 * True when the state is in tag f_13029_ or its block is f_49994_.
	 */
	private boolean isSandOrGravel(WorldGenLevel world, BlockPos pos) {
		BlockState statePos = world.m_8055_(pos);
		return statePos.m_60620_(BlockTags.f_13029_) || statePos.m_60734_() == Blocks.f_49994_;
	}
}
