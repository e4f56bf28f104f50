/*
 * Chooses among four purple jacaranda configs, with a random roll setting big or regular and
 * largeHive setting whether that form's _BEES config reaches Feature.f_65760_.m_65815_.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PurpleJacarandaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// A 0 out of nextInt(10)'s ten equally likely values selects the BIG_ pair, so about one
		// call in ten builds a big purple jacaranda config.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JACARANDA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JACARANDA_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JACARANDA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JACARANDA_TREE);
		}
	}
}
