/*
 * Sapling grower for the mahogany that always supplies a feature built from
 * ModFeatures.Configs.MAHOGANY_TREE through Feature.f_65760_.m_65815_.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MahoganyTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // Neither random nor withBees is read, so every call gives the same config and draws
        // nothing from the random source.
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.MAHOGANY_TREE);
    }
}
