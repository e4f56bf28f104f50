/*
 * Chooses among four pink magnolia configs: a one-in-ten roll decides big or regular, and
 * largeHive decides whether the _BEES config of that form is used.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PinkMagnoliaTree extends AbstractTreeGrower {
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
		// nextInt(10) returns 0 for about 1 of 10 calls, sending those to the BIG_ configs;
		// results 1 to 9 take the else branch.
		if (randomIn.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_MAGNOLIA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_MAGNOLIA_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_MAGNOLIA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_MAGNOLIA_TREE);
		}
	}
}
