/*
 * Maps the bees flag directly to one of two eucalyptus configurations, with no random draw
 * involved.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class EucalyptusTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // True selects EUCALYPTUS_TREE_STRIPPED and false selects EUCALYPTUS_TREE; random is not
        // read, so repeated calls with the same flag pick the same config entry.
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.EUCALYPTUS_TREE_STRIPPED)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.EUCALYPTUS_TREE);
    }
}
