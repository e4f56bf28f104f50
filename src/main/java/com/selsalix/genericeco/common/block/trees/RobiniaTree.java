/*
 * Sapling grower for the robinia that returns one of two ModFeatures.Configs tree configurations,
 * chosen only by the bees flag.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class RobiniaTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // withBees true yields ROBINIA_TREE_BEES and false yields ROBINIA_TREE; random is never
        // drawn from, so equal flags always give equal configs.
        return withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.ROBINIA_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.ROBINIA_TREE);
    }
}
