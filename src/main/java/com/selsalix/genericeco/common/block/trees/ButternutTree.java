/*
 * Picks the tree a butternut sapling grows into: m_6486_ makes one nextInt(10) draw, and both the
 * 0 case and the 1-to-9 case return BUTTERNUT_TREE.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ButternutTree extends AbstractTreeGrower {
  @Nullable
  @Override
  protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
    // A draw of 0, one chance in ten, takes the first branch and any other value takes the else;
    // both return the same configuration.
    if(random.nextInt(10) == 0){
       return Feature.f_65760_.m_65815_(ModFeatures.Configs.BUTTERNUT_TREE);
    }else{
       return Feature.f_65760_.m_65815_(ModFeatures.Configs.BUTTERNUT_TREE);
    }
  }
}
