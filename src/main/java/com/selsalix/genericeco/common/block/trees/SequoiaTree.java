/*
 * Grower for the sequoia that extends AbstractMegaTreeGrower and supplies a regular and a mega
 * configuration from ModFeatures.Configs. The two-argument method always gives SEQUOIA_TREE, while
 * the one-argument method chooses between giant and mega at random.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class SequoiaTree extends AbstractMegaTreeGrower {
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean withBees) {
        // Fixed result, since neither random nor withBees is read.
        return Feature.f_65760_.m_65815_(ModFeatures.Configs.SEQUOIA_TREE);
    }

    /**
     * Picks the larger variant from a single draw of random.
     */
    @Nullable
    protected ConfiguredFeature<TreeConfiguration, ?> m_8111_(Random random) {
        // One value of the thirty that nextInt(30) can return, namely 0, sets giant, so about 3.3%
        // of calls take the giant path.
        boolean giant = random.nextInt(30) == 0;
        // giant true gives GIANT_SEQUOIA_TREE; the other 29 outcomes give MEGA_SEQUOIA_TREE.
        return giant ? Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_SEQUOIA_TREE) : Feature.f_65760_.m_65815_(ModFeatures.Configs.MEGA_SEQUOIA_TREE);
    }
}
