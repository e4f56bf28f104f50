/*
 * Sapling grower for the plane tree that returns a configuration built by
 * Feature.f_65760_.m_65815_ from ModFeatures.Configs.PLANE_TREE.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class PlaneTree extends AbstractTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // Each of the four branches builds from PLANE_TREE, whatever nextInt(10) returns and
        // whatever withBees is, so the result never varies; one value is drawn from random on
        // every call.
        return random.nextInt(10) == 0 ? withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PLANE_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PLANE_TREE) : withBees ? Feature.f_65760_.m_65815_(ModFeatures.Configs.PLANE_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.PLANE_TREE);
    }
}
