/*
 * Chooses the configured tree a white cherry sapling grows into: a big variant one time in ten,
 * otherwise the regular one, each with a bees version picked when largeHive is true.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class WhiteCherryTree extends AbstractTreeGrower
{
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive)
	{
		// nextInt(10) returns 0 in one of ten equal outcomes, so the big cherry configs come up
		// about 10% of the time; for example, a roll of 0 with largeHive false returns
		// BIG_WHITE_CHERRY_TREE.
		if (random.nextInt(10) == 0)
		{
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_WHITE_CHERRY_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_WHITE_CHERRY_TREE);
		}
		return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_CHERRY_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_CHERRY_TREE);
	}
}
