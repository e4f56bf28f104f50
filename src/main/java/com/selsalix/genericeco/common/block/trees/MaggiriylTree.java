/*
 * Sapling grower for the maggiriyl that picks a big or a normal tree configuration from
 * ModFeatures.Configs with one random draw per call.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class MaggiriylTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // nextInt(10) returns 0 to 9, so 0 comes up about one call in ten and selects
        // BIG_MAGGIRIYL_TREE, while the other nine values give MAGGIRIYL_TREE; within each size,
        // both withBees branches use the same config.
        return random.nextInt(10) == 0 ? withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGGIRIYL_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGGIRIYL_TREE) : withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGGIRIYL_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGGIRIYL_TREE);
    }
}
