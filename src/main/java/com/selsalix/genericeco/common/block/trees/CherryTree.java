package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class CherryTree extends Tree {
  @Nullable
  @Override
  protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean largeHive) {
    // nextInt(10) is 0 to 9, so one call in ten (10%) returns BIG_CHERRY_TREE and nine in ten
    // return CHERRY_TREE.
    if(random.nextInt(10) == 0){
      // Both arms here, like those below, pick the same config, so largeHive does not change the
      // outcome.
      if (largeHive){
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_CHERRY_TREE);
      }else{
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_CHERRY_TREE);
      }
    }else{
      if (largeHive){
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.CHERRY_TREE);
      }else{
        return Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.CHERRY_TREE);
      }
    }
  }
}
