/*
 * Chooses among four orange maple configs, using a one-in-ten random roll for the big form and the
 * largeHive flag for the _BEES version.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class OrangeMapleTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// A roll of 0 from nextInt(10) picks the BIG_ pair, about 10% of calls; rolls 1 to 9 go to
		// the regular pair below.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ORANGE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ORANGE_MAPLE_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.ORANGE_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.ORANGE_MAPLE_TREE);
		}
	}
}
