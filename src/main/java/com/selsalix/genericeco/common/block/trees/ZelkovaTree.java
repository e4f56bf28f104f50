/*
 * Supplies this grower's ConfiguredFeature through Feature.f_65760_.m_65815_, picking between two
 * zelkova configs in ModFeatures.Configs by the largeHive flag.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class ZelkovaTree extends AbstractTreeGrower {
	@Override
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// True largeHive gives ZELKOVA_TREE_BEES and false gives ZELKOVA_TREE; no random roll is
		// made, so the Random goes unread.
		return largeHive ? Feature.f_65760_.m_65815_(ModFeatures.Configs.ZELKOVA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.ZELKOVA_TREE);
	}
}
