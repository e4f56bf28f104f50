/*
 * Chooses among four flowering azalea configs: a one-in-ten roll decides between the big and
 * regular form, and largeHive then decides whether the _BEES config is used.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class FloweringAzaleaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Only a roll of 0 out of 0 to 9 reaches this branch, so about 10% of calls get
		// BIG_FLOWERING_AZALEA_TREE or its _BEES twin.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_AZALEA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_AZALEA_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_AZALEA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_AZALEA_TREE);
		}
	}
}
