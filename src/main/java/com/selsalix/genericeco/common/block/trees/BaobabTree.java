/*
 * Supplies the tree configurations for a baobab sapling through AbstractMegaTreeGrower's two
 * hooks: m_6486_ returns BAOBAB_TREE and m_8111_ returns GIANT_BAOBAB_TREE. This class never calls
 * either hook itself, so which one runs for a given growth is decided outside it.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BaobabTree extends AbstractMegaTreeGrower {
	/**
	 * Like m_8111_, this hook ignores both arguments and returns one fixed configuration, so it
	 * consumes no random values.
	 */
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {

		return Feature.f_65760_.m_65815_(ModFeatures.Configs.BAOBAB_TREE);

	}

	/**
	 * The BigTree hook m_8111_ always yields GIANT_BAOBAB_TREE and draws nothing from
	 * random.
	 */
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_8111_(Random random) {
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_BAOBAB_TREE);
	}
}
