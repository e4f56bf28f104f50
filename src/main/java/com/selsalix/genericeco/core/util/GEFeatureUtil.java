/*
 * Holds shared world-generation building blocks: a tree heightmap decorator, two beehive
 * decorators with different chances, water-depth decorator factories, and a two-entry ore target
 * list that pairs a normal ore state with a deepslate ore state.
 */
package com.selsalix.genericeco.core.util;

import com.google.common.collect.ImmutableList;

import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.WaterDepthThresholdConfiguration;

public class GEFeatureUtil
{
	// Tree Decorators
	public static final ConfiguredDecorator<?> TREE_HEIGHTMAP = Features.Decorators.f_176973_.m_64152_();
	/**
	 * The float is the beehive chance, and the uncommon variant's 0.002 is ten times this one.
	 */
	public static final BeehiveDecorator BEEHIVE = new BeehiveDecorator(0.0002F);
	public static final BeehiveDecorator BEEHIVE_UNCOMMON = new BeehiveDecorator(0.002F);

	// Water Depth Threshold
	public static ConfiguredDecorator<WaterDepthThresholdConfiguration> maxWaterDepth(int depth)
	{
		// Each call builds a new decorator configured with the given depth threshold.
		return FeatureDecorator.f_162179_.m_70720_(new WaterDepthThresholdConfiguration(depth));
	}

	public static ConfiguredDecorator<WaterDepthThresholdConfiguration> zeroWaterDepth()
	{
		// This is equivalent to maxWaterDepth(0).
		return FeatureDecorator.f_162179_.m_70720_(new WaterDepthThresholdConfiguration(0));
	}

	// Ore target list
	public static ImmutableList<OreConfiguration.TargetBlockState> oreTargetList(BlockState ore, BlockState deepslateOre)
	{
		// The first target pairs Predicates.f_161028_ with ore and the second pairs f_161029_ with
		// deepslateOre, so swapping the arguments swaps which rule each state is placed under.
		return ImmutableList.of(OreConfiguration.m_161021_(OreConfiguration.Predicates.f_161028_, ore), OreConfiguration.m_161021_(OreConfiguration.Predicates.f_161029_, deepslateOre));
	}
}
