/*
 * Sapling grower for the marula that supplies a tree configuration built by
 * Feature.f_65760_.m_65815_ from ModFeatures.Configs.MARULA_TREE.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MarulaTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // Whatever nextInt(10) returns, both branches build from MARULA_TREE, so the result is
        // fixed; the call still uses up one value of random, and withBees is not read.
        return random.nextInt(10) == 0 ? Feature.f_65760_.m_65815_(ModFeatures.Configs.MARULA_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.MARULA_TREE);
    }
}
