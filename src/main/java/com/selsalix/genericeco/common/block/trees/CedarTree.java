/*
 * Picks the tree a cedar sapling grows into. m_6486_ branches first on a one-in-ten random draw
 * and then on largeHive, and all four paths return CEDAR_TREE, so the result does not vary with
 * either input.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class CedarTree extends AbstractTreeGrower {
  @Nullable
  @Override
  protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
    // One nextInt(10) value is consumed on every call, even though the branch taken does not
    // change the returned configuration.
    if(random.nextInt(10) == 0){
      if (largeHive){
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE);
      }else{
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE);
      }
    }else{
      if (largeHive){
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE);
      }else{
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE);
      }
    }
  }
}
