/*
 * Picks the tree a cherry sapling grows into: m_6486_ makes one nextInt(10) draw, where 0 gives
 * BIG_CHERRY_TREE and 1 to 9 give CHERRY_TREE. The inner largeHive test returns the same
 * configuration on both sides.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class CherryTree extends AbstractTreeGrower {
  @Nullable
  @Override
  protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
    // With ten roughly equally likely values, about one growth in ten yields the big variant; a
    // draw of 7, for example, goes to the else branch and returns CHERRY_TREE.
    if(random.nextInt(10) == 0){
      if (largeHive){
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_CHERRY_TREE);
      }else{
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_CHERRY_TREE);
      }
    }else{
      if (largeHive){
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CHERRY_TREE);
      }else{
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.CHERRY_TREE);
      }
    }
  }
}
