/*
 * Chooses among four flowering apple configs in two steps: a random roll picks the big or the
 * regular form, and then largeHive picks the _BEES version of that form.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class FloweringAppleTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// nextInt(10) returns 0 to 9 evenly, so the BIG_ configs come on about 1 call in 10, and
		// values 1 to 9 fall to the regular ones.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_APPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_APPLE_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_APPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_APPLE_TREE);
		}
	}
}
