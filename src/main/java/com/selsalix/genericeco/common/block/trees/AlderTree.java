package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class AlderTree extends Tree {
	/**
	 * Always returns the ALDER_TREE config; random and largeHive do not affect it, and no value is
	 * drawn from random.
	 */
	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
		return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.ALDER_TREE);
	}
}
