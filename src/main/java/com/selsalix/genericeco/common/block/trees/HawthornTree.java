/*
 * Chooses a hawthorn tree configuration from the bees flag alone; the random argument is accepted
 * for the override but never used.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class HawthornTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // bees true returns HAWTHORN_TREE_BEES and bees false returns HAWTHORN_TREE; there is no
        // one-in-ten big variant in this grower.
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.HAWTHORN_TREE_BEES)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.HAWTHORN_TREE);
    }
}
