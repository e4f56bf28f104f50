package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.BigTree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class BaobabTree extends BigTree {
	/**
	 * Always BAOBAB_TREE; random and largeHive are not read.
	 */
	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {

		return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BAOBAB_TREE);

	}

	/**
	 * The BigTree hook func_225547_a_ always yields GIANT_BAOBAB_TREE and draws nothing from
	 * random.
	 */
	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225547_a_(Random random) {
		return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.GIANT_BAOBAB_TREE);
	}
}
