package com.selsalix.genericeco.common.world.feature;

import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The flower feature driven by a VegetationConfiguration: config.tries tries, each offset by
 * nextInt(spread) - nextInt(spread) on every axis, all with the one plant drawn from
 * config.primaryPlant for the call.
 */
public class VegetationFlowerFeature extends AbstractVegetationFlowerFeature<VegetationConfiguration> {

	public VegetationFlowerFeature(Codec<VegetationConfiguration> codec) {
		super(codec);
	}

	@Override
	public int getCount(VegetationConfiguration config) {
		return config.tries;
	}

	@Override
	public BlockPos getPos(Random random, BlockPos pos, VegetationConfiguration config) {
		return pos.m_142082_(random.nextInt(config.xSpread) - random.nextInt(config.xSpread), random.nextInt(config.ySpread) - random.nextInt(config.ySpread), random.nextInt(config.zSpread) - random.nextInt(config.zSpread));
	}

	@Override
	public BlockState getRandomFlower(Random random, BlockPos pos, VegetationConfiguration config) {
		return config.primaryPlant.m_7112_(random, pos);
	}
}
