/*
 * Chooses which configured tree feature this Tree grows into. A random draw picks between the
 * BIG_YELLOW_OAK_TREE and YELLOW_OAK_TREE configs, and each is handed to func_225566_b_ on
 * Feature.field_236291_c_.
 */
package com.selsalix.genericeco.common.block.trees.variant;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class OakTreeYellow extends Tree {

    @Nullable
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {

        // nextInt(10) gives 0 for one of its ten equally likely values, so roughly one call in ten
        // yields the big config; values 1 to 9 fall to the regular one.
        if (randomIn.nextInt(10) == 0){
            return largeHive ? Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_YELLOW_OAK_TREE) : Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.BIG_YELLOW_OAK_TREE);
        } else {
            return largeHive ? Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.YELLOW_OAK_TREE) : Feature.field_236291_c_.func_225566_b_(ModFeatures.Configs.YELLOW_OAK_TREE);
        }
    }
}
