/*
 * Picks one of four jacaranda tree configurations: one random draw chooses big or regular, then
 * the bees flag chooses the bee or plain config of that size.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class JacarandaTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // Only a draw of 0 among 0 to 9 enters the big branch, about one growth in ten; for
        // example, 0 with bees true returns BIG_JACARANDA_TREE_BEES, and 4 with bees false returns
        // JACARANDA_TREE.
        if (random.nextInt(10) == 0)
        {
            return bees ?
                    Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_JACARANDA_TREE_BEES)
                    : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_JACARANDA_TREE);
        }
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.JACARANDA_TREE_BEES)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.JACARANDA_TREE);
    }
}
