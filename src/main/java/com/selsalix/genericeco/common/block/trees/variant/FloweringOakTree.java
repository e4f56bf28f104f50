/*
 * Chooses among four flowering oak configs, first by a random roll between the big and regular
 * form, then by largeHive between the plain and _BEES config.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class FloweringOakTree extends AbstractTreeGrower {

	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive){
		// nextInt(10) == 0 holds for 1 of its 10 equally likely results, so the big form is used
		// about 10% of the time and the regular form about 90%.
		if (randomIn.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE);
		}
	}
}
