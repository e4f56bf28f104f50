/*
 * Supplies this grower's ConfiguredFeature by passing one of two pink wisteria configs from
 * ModFeatures.Configs to Feature.f_65760_.m_65815_, chosen by largeHive.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PinkWisteriaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// No random roll is made: largeHive true yields PINK_WISTERIA_TREE_BEES, and false yields
		// PINK_WISTERIA_TREE.
		return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_WISTERIA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_WISTERIA_TREE);
	}
}
