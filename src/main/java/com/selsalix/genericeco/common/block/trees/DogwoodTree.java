/*
 * Picks a dogwood tree configuration from two inputs: one random draw decides big versus regular,
 * and the bees flag decides between the bee and plain config of that size, giving four possible
 * results.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DogwoodTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // A 0 from nextInt(10), a one-in-ten chance, takes the big branch; for example a 0 with
        // bees true returns BIG_DOGWOOD_TREE_BEES, while a 6 with bees false returns DOGWOOD_TREE.
        if (random.nextInt(10) == 0)
        {
            return bees ?
                    Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DOGWOOD_TREE_BEES)
                    : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DOGWOOD_TREE);
        }
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.DOGWOOD_TREE_BEES)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.DOGWOOD_TREE);
    }
}
