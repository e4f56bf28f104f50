/*
 * Sapling grower for the walnut that picks one of two ModFeatures.Configs tree configurations by
 * the bees flag alone.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class WalnutTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // withBees true gives WALNUT_TREE_BEES and false gives WALNUT_TREE; nothing is drawn from
        // random, so the same flag always yields the same config.
        return withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.WALNUT_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.WALNUT_TREE);
    }
}
