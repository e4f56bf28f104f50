/*
 * Chooses among four red Japanese maple configs, using a random roll to pick the big or regular
 * form and largeHive to pick between the plain and _BEES config.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class RedJapaneseMapleTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Only 0 of the values 0 to 9 from nextInt(10) enters this branch, so about one tree in
		// ten takes a BIG_RED_JAPANESE_MAPLE config and the rest take a regular one.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_RED_JAPANESE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_RED_JAPANESE_MAPLE_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_JAPANESE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_JAPANESE_MAPLE_TREE);
		}
	}
}
