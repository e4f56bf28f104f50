/*
 * Picks the tree an apple sapling grows into, choosing between a big and a normal apple tree with
 * a one-in-ten random draw on each call to m_6486_.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class AppleTree extends AbstractTreeGrower {
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// nextInt(10) returns 0 to 9, and only 0 selects BIG_APPLE_TREE; a draw of 3, for example,
		// falls through to APPLE_TREE.
		if(random.nextInt(10) == 0){
			return Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_APPLE_TREE);
		}
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.APPLE_TREE);
	}
}
