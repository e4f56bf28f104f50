/*
 * Supplies a ConfiguredFeature built from ModFeatures.Configs.SHATTERED_OAK_TREE, the only config
 * this grower returns.
 */
package com.selsalix.genericeco.common.block.trees.debug;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TestTree extends AbstractTreeGrower {
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
		// randomIn and largeHive are not read, so largeHive has no separate config and every call
		// gives the same result.
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_OAK_TREE);
	}
}
