/*
 * Chooses the feature a grown sapling becomes: FANCY_OAK_TREE_BROWN with 1-in-10 odds, otherwise
 * OAK_TREE_BROWN.
 */
package com.selsalix.genericeco.common.world.tree.generator.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class OakTreeBrown extends Tree {

    @Nullable
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
        // nextInt(10) gives 0 to 9, so only 0, one value in ten, picks the fancy variant. Both
        // branches of each conditional return the same feature, so largeHive does not change the
        // result.
        if (randomIn.nextInt(10) == 0) {
            return largeHive ? ModFeatures.FANCY_OAK_TREE_BROWN : ModFeatures.FANCY_OAK_TREE_BROWN;
        } else {
            return largeHive ? ModFeatures.OAK_TREE_BROWN : ModFeatures.OAK_TREE_BROWN;
        }
    }
}
