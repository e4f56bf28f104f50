/*
 * Chooses among four purple Japanese maple configs: a random roll first picks the big or regular
 * form, and largeHive then picks the plain or _BEES config for it.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PurpleJapaneseMapleTree extends AbstractTreeGrower {
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
		// nextInt(10) == 0 holds on roughly 10% of calls, giving the BIG_PURPLE_JAPANESE_MAPLE
		// configs; the remaining 90% go to the regular configs in the else branch.
		if (randomIn.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JAPANESE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JAPANESE_MAPLE_TREE);
		}
	}
}
