/*
 * Supplies this grower's ConfiguredFeature from ModFeatures.SAND_TREE rather than
 * Feature.f_65760_, configured with YUCCA_TREE.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class YuccaTree extends AbstractTreeGrower {
   @Nullable
   protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
      // Both arguments are ignored, so largeHive never leads to a different config here.
      return ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_TREE);
   }
}
