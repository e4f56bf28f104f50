package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class AshTree extends Tree {
	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
		// One draw in ten (nextInt(10) returns 0 to 9) gives BIG_ASH_TREE and the other nine give
		// ASH_TREE. largeHive is not read.
		if(random.nextInt(10) == 0){
			return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_ASH_TREE);
		}
		return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.ASH_TREE);
	}
}
