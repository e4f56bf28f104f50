/*
 * Yields the DRAGON_BAMBOO_TREE configuration on every call, so this grower has a single outcome
 * and the bees flag plays no part.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class DragonBambooTree extends AbstractTreeGrower
{

    @Nullable
    @Override
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean bees)
    {
        // Draws from random and discards the result, which moves the generator forward without
        // affecting the returned config.
        random.nextInt(10);
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.DRAGON_BAMBOO_TREE);
    }
}
