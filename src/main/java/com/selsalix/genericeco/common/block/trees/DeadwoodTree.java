/*
 * Picks which deadwood tree configuration a grower returns, choosing between a big and a regular
 * variant with one random draw; the bees flag is never read.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DeadwoodTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // nextInt(10) yields 0 to 9 evenly, so only a 0 (one chance in ten) selects
        // BIG_DEADWOOD_TREE; a draw of 4, for example, falls through to DEADWOOD_TREE.
        if (random.nextInt(10) == 0)
        {
            return Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE);
        }
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_TREE);
    }
}
