/*
 * Picks the configured tree a white wisteria sapling grows into, using only largeHive to choose
 * between the bees and plain configs.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class WhiteWisteriaTree extends AbstractTreeGrower
{
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive)
	{
		return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_WISTERIA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_WISTERIA_TREE);
	}
}
