/*
 * Chooses among four indigo jacaranda configs: a random roll sets big or regular, and largeHive
 * sets whether that form's _BEES config is passed to Feature.f_65760_.m_65815_.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class IndigoJacarandaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Of the ten values nextInt(10) can return, only 0 enters here, so the BIG_ configs appear
		// on roughly one call in ten.
		if (random.nextInt(10) == 0) {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_INDIGO_JACARANDA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_INDIGO_JACARANDA_TREE);
		}
		else {
			return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.INDIGO_JACARANDA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.INDIGO_JACARANDA_TREE);
		}
	}
}
