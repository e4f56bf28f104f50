/*
 * Sapling grower for the palm that builds its tree through ModFeatures.SAND_TREE instead of
 * Feature.f_65760_, choosing between a tilted and an upright configuration at random.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PalmTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // nextInt(10) == 0 holds for one value in ten, so roughly a tenth of calls give
        // TILTED_PALM_TREE and the rest give UPRIGHT_PALM_TREE; withBees plays no part.
        return random.nextInt(10) == 0 ? ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE) : ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.UPRIGHT_PALM_TREE);
    }
}
