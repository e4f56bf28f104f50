package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A small red sandstone well on red sand: a 5x5 floor, water in the middle, a rim around the
 * water and a post at each corner of the rim holding a 3x3 roof.
 */
public class RedDesertWellFeature extends Feature<NoneFeatureConfiguration> {

	public RedDesertWellFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// Sinks through air to the ground; only red sand takes a well.
		while (world.m_46859_(pos) && pos.m_123342_() > world.m_141937_() + 2) {
			pos = pos.m_7495_();
		}
		if (!world.m_8055_(pos).m_60713_(Blocks.f_49993_)) {
			return false;
		}
		// The floor must rest on ground everywhere.
		for (int dx = -2; dx <= 2; ++dx) {
			for (int dz = -2; dz <= 2; ++dz) {
				if (world.m_46859_(pos.m_142082_(dx, -1, dz)) && world.m_46859_(pos.m_142082_(dx, -2, dz))) {
					return false;
				}
			}
		}
		BlockState sandstone = Blocks.f_50394_.m_49966_();
		BlockState air = Blocks.f_50016_.m_49966_();
		for (int dx = -2; dx <= 2; ++dx) {
			for (int dz = -2; dz <= 2; ++dz) {
				world.m_7731_(pos.m_142082_(dx, -1, dz), sandstone, 2);
				world.m_7731_(pos.m_142082_(dx, 0, dz), sandstone, 2);
				boolean rim = Math.abs(dx) == 2 || Math.abs(dz) == 2;
				for (int dy = 1; dy <= 3; ++dy) {
					world.m_7731_(pos.m_142082_(dx, dy, dz), rim && dy == 1 ? sandstone : air, 2);
				}
			}
		}
		world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 2);
		for (int dx = -1; dx <= 1; dx += 2) {
			for (int dz = -1; dz <= 1; dz += 2) {
				world.m_7731_(pos.m_142082_(dx, 1, dz), sandstone, 2);
				world.m_7731_(pos.m_142082_(dx, 2, dz), sandstone, 2);
			}
		}
		for (int dx = -1; dx <= 1; ++dx) {
			for (int dz = -1; dz <= 1; ++dz) {
				world.m_7731_(pos.m_142082_(dx, 3, dz), sandstone, 2);
			}
		}
		return true;
	}
}
