/*
 * Sapling grower for the rosewood that always supplies a feature built from
 * ModFeatures.Configs.ROSEWOOD_TREE through Feature.f_65760_.m_65815_.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class RosewoodTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // No argument affects the result: random is not drawn from and withBees selects nothing.
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.ROSEWOOD_TREE);
    }
}
