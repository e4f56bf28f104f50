/*
 * Picks a Douglas fir tree configuration with one random draw, big or regular; in each size branch
 * both arms of the bees test name the same config, so the bees flag does not change the result.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DouglasFirTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // Only a 0 out of the ten values 0 to 9 gives BIG_DOUGLAS_FIR_TREE, so about one growth in
        // ten is big; any other draw, say 3, yields DOUGLAS_FIR_TREE.
        if (random.nextInt(10) == 0)
        {
            return bees ?
                    Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DOUGLAS_FIR_TREE)
                    : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DOUGLAS_FIR_TREE);
        }
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.DOUGLAS_FIR_TREE)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.DOUGLAS_FIR_TREE);
    }
}
