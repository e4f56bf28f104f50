package com.selsalix.genericeco.common.world.feature.tree;

import com.mojang.serialization.Codec;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * A tree bound to snow: it grows only where the block under the origin is a snow block or in the
 * dirt tag.
 */
public class SnowTreeFeature extends TreeFeature {

	public SnowTreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		BlockState ground = context.m_159774_().m_8055_(context.m_159777_().m_7495_());
		if (!ground.m_60713_(Blocks.f_50127_) && !ground.m_60620_(BlockTags.f_144274_)) {
			return false;
		}
		return super.m_142674_(context);
	}
}
