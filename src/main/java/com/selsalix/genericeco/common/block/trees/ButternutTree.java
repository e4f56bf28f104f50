package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class ButternutTree extends Tree {
  @Nullable
  @Override
  protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    // Both branches return BUTTERNUT_TREE, so the result never depends on the draw. nextInt(10)
    // still consumes one value from random, and largeHive is not read.
    if(random.nextInt(10) == 0){
       return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BUTTERNUT_TREE);
    }else{
       return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BUTTERNUT_TREE);
    }
  }
}
