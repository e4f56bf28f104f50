/*
 * Sapling grower for the teak that picks a big or a normal tree configuration from
 * ModFeatures.Configs with one random draw.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TeakTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // A roll of 0 from nextInt(10), one value in ten, selects BIG_TEAK_TREE, and rolls 1 to 9
        // select TEAK_TREE; withBees does not change the choice.
        return random.nextInt(10) == 0 ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_TEAK_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.TEAK_TREE);
    }
}
