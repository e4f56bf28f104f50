/*
 * Supplies this grower's ConfiguredFeature by passing ModFeatures.Configs.YEW_TREE to
 * Feature.f_65760_.m_65815_.
 */
package com.selsalix.genericeco.common.block.trees;

import com.selsalix.genericeco.init.ModFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class YewTree extends AbstractTreeGrower {
	@Nullable
	protected ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random randomIn, boolean largeHive) {
		// Neither randomIn nor largeHive is read, so every call builds from the same config and
		// there is no _BEES variant.
		return Feature.f_65760_.m_65815_(ModFeatures.Configs.YEW_TREE);
	}
}
