package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class BeechTree extends Tree {
  @Nullable
  @Override
  protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    // Every branch returns BEECH_TREE, so neither the one-in-ten draw nor largeHive changes the
    // result. The nextInt(10) call still consumes one value from random.
    if(random.nextInt(10) == 0){
      if (largeHive){
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BEECH_TREE);
      }else{
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BEECH_TREE);
      }
    }else{
      if (largeHive){
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BEECH_TREE);
      }else{
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BEECH_TREE);
      }
    }
  }
}
