/*
 * Sapling grower for the linden whose tree configuration comes from ModFeatures.Configs and
 * depends only on whether bees are requested.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class LindenTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // Nothing is drawn from random: withBees true gives LINDEN_TREE_BEES and false gives
        // LINDEN_TREE, each wrapped by Feature.f_65760_.m_65815_.
        return withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.LINDEN_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.LINDEN_TREE);
    }
}
