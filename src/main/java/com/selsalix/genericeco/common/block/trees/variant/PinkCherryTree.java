/*
 * Chooses among four pink cherry configs, first by a random roll between the big and regular form,
 * then by largeHive between the plain and _BEES config.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PinkCherryTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Only a 0 from nextInt(10) leads here, so roughly 10% of calls build a BIG_PINK_CHERRY
		// config and the other 90% a regular one.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_CHERRY_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_CHERRY_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_CHERRY_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_CHERRY_TREE);
		}
	}
}
