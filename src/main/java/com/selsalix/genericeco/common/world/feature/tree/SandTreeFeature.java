package com.selsalix.genericeco.common.world.feature.tree;

import com.mojang.serialization.Codec;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.common.Tags;

/**
 * A tree bound to sand: it grows only where the block under the origin is sand of any colour or
 * in the dirt tag.
 */
public class SandTreeFeature extends TreeFeature {

	public SandTreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		BlockState ground = context.m_159774_().m_8055_(context.m_159777_().m_7495_());
		if (!ground.m_60620_(Tags.Blocks.SAND) && !ground.m_60620_(BlockTags.f_144274_)) {
			return false;
		}
		return super.m_142674_(context);
	}
}
