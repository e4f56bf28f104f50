/*
 * Sapling grower for the maple that selects among four ModFeatures.Configs tree configurations by
 * a one-in-ten size roll and the bees flag.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MapleTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // A nextInt(10) of 0, about 10% of calls, gives a BIG_ config and any of the other nine
        // values gives the normal one; withBees true then picks the _BEES form, so a roll of 7
        // with bees yields MAPLE_TREE_BEES.
        return random.nextInt(10) == 0 ? withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAPLE_TREE) : withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.MAPLE_TREE_BEES) : Feature.f_65760_.m_65815_(ModFeatures.Configs.MAPLE_TREE);
    }
}
