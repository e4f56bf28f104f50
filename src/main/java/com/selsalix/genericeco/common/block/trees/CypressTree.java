/*
 * Supplies the tree configuration a cypress grower returns: every call yields the CYPRESS_TREE
 * config wrapped by Feature.f_65760_.m_65815_, whatever the random draw or the bees flag.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class CypressTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // The drawn value is discarded. The call only advances the generator passed in, so the
        // returned config does not depend on it.
        random.nextInt(10);
        return bees ?
                Feature.f_65760_.m_65815_(ModFeatures.Configs.CYPRESS_TREE)
                : Feature.f_65760_.m_65815_(ModFeatures.Configs.CYPRESS_TREE);
    }
}
