/*
 * Picks one of four tree configurations for a growing sapling: a single random roll chooses the
 * size, and the largeHive flag chooses between each size's plain and bee variants, all applied to
 * the tree feature f_65760_.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * The plain azalea sapling's tree: the AZALEA_TREE configs, as FloweringAzaleaTree grows the
 * flowering ones (big shape one time in ten).
 */
public class AzaleaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Only a roll of 0 out of 0..9 takes this branch; a 0 with largeHive true, for example,
		// gives BIG_AZALEA_TREE_BEES.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_AZALEA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_AZALEA_TREE);
		}
		else {
			// Rolls 1 to 9: the normal-sized AZALEA_TREE, or AZALEA_TREE_BEES when largeHive is
			// true.
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.AZALEA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.AZALEA_TREE);
		}
	}
}
