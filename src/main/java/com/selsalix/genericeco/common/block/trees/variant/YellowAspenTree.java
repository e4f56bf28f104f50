/*
 * Picks the configured tree a yellow aspen sapling grows into, which is always YELLOW_ASPEN_TREE.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class YellowAspenTree extends AbstractTreeGrower
{
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive)
	{
		if (randomIn.nextInt(10) == 0)
		{
			return Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_ASPEN_TREE);
		}
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_ASPEN_TREE);
	}
}
