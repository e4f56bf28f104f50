package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class AppleTree extends Tree {
	@Nullable
	@Override
	protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
		// nextInt(10) yields 0 to 9, so one call in ten (about 10%) returns BIG_APPLE_TREE and the
		// rest APPLE_TREE; largeHive has no effect.
		if(random.nextInt(10) == 0){
			return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_APPLE_TREE);
		}
		return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.APPLE_TREE);
	}
}
