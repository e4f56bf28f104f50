/*
 * Sapling grower for the purpleheart: whatever the random source or the largeHive flag, it returns
 * the tree feature f_65760_ configured with ModFeatures.Configs.PURPLEHEART_TREE, so every growth
 * uses the same configuration.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class PurpleheartTree extends AbstractTreeGrower {
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLEHEART_TREE);
	}
}
