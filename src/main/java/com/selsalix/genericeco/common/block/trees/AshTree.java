/*
 * Picks the tree an ash sapling grows into: m_6486_ draws once from random and returns
 * BIG_ASH_TREE on one value in ten, otherwise ASH_TREE.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class AshTree extends AbstractTreeGrower {
	@Nullable
	@Override
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean largeHive) {
		// Of the ten possible values 0 to 9, only 0 leads to the big ash; a draw of 9 returns
		// ASH_TREE.
		if(random.nextInt(10) == 0){
			return Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ASH_TREE);
		}
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.ASH_TREE);
	}
}
