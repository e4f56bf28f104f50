/*
 * Scatters the configured plant state over 64 random tries around the origin. A try places only
 * where the spot has Material.f_76305_, the block above passes m_46859_, the dimension height test
 * allows it and the state's m_60710_ accepts the spot. DoublePlantBlock.m_153173_ is then called
 * for that spot.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.material.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.Feature;

public class WaterPlantClusterFeature extends Feature<BlockStateConfiguration> {

	public WaterPlantClusterFeature(Codec<BlockStateConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		Random random = context.m_159776_();
		BlockPos pos = context.m_159777_();
		BlockStateConfiguration config = context.m_159778_();
		int i = 0;
		BlockState blockstate = config.f_67547_;
		for(int j = 0; j < 64; ++j) {
			// Each offset is a difference of two draws, so it peaks at zero. x and z span −7 to 7,
			// with 0 at chance 8/64 and ±7 at 1/64 each; y spans −3 to 3.
			BlockPos blockpos = pos.m_142082_(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.m_8055_(blockpos).m_60767_() == Material.f_76305_ && world.m_46859_(blockpos.m_7494_()) && (!world.m_6042_().m_63946_() || blockpos.m_123342_() < world.m_6018_().m_141928_() - 1)) {
				if (blockstate.m_60710_(world, blockpos)) {
					// The configured block must be a DoublePlantBlock, or the cast below throws
					// ClassCastException.
					world.m_7731_(blockpos, blockstate, 2);
					((DoublePlantBlock)blockstate.m_60734_()).m_153173_(world, blockstate, blockpos, 2);
				}
			}
			// Counts tries rather than placements, so i reaches 64 and the result is true.
			++i;
		}
		return i > 0;
	}
}
