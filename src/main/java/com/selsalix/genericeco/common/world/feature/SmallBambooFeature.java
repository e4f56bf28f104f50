/*
 * Grows a short bamboo stalk during world generation, starting one block up from the context's
 * origin. The spot must pass a block test, suit the default bamboo state and sit on a tagged
 * block. Trunk segments then go in upward, and stalks tall enough get three leafy states from the
 * shared constants. The method returns true whether or not anything was placed.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.BambooBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BambooLeaves;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

public class SmallBambooFeature extends Feature<ProbabilityFeatureConfiguration> {

	/**
	 * Base trunk state; each leafy variant below starts from it and changes only the leaves and
	 * stage properties.
	 */
	private static final BlockState BAMBOO_TRUNK = Blocks.f_50571_.m_49966_().m_61124_(BambooBlock.f_48869_, Integer.valueOf(1)).m_61124_(BambooBlock.f_48870_, BambooLeaves.NONE).m_61124_(BambooBlock.f_48871_, Integer.valueOf(0));
	private static final BlockState BAMBOO_FINAL_LARGE = BAMBOO_TRUNK.m_61124_(BambooBlock.f_48870_, BambooLeaves.LARGE).m_61124_(BambooBlock.f_48871_, Integer.valueOf(1));
	private static final BlockState BAMBOO_TOP_LARGE = BAMBOO_TRUNK.m_61124_(BambooBlock.f_48870_, BambooLeaves.LARGE).m_61124_(BambooBlock.f_48871_, Integer.valueOf(1));
	private static final BlockState BAMBOO_TOP_SMALL = BAMBOO_TRUNK.m_61124_(BambooBlock.f_48870_, BambooLeaves.SMALL).m_61124_(BambooBlock.f_48871_, Integer.valueOf(1));

	public SmallBambooFeature(Codec<ProbabilityFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
		BlockPos pos = context.m_159777_();
		WorldGenLevel world = context.m_159774_();
		Random rand = context.m_159776_();
		pos = pos.m_7494_();
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos(pos.m_123341_(),pos.m_123342_(),pos.m_123343_());
		// All three conditions must hold, and the first is itself an either-or over three tests on
		// the block at the cursor; if any part fails nothing is written and true is still
		// returned.
		if((world.m_46859_(mutable) || world.m_8055_(mutable).m_60767_().m_76336_() || !world.m_8055_(mutable).m_60767_().m_76332_()) && Blocks.f_50571_.m_49966_().m_60710_(world, mutable) && world.m_8055_(mutable.m_7495_()).m_60620_(BlockTags.f_144274_)) {
				// Target segment count is 3 or 4, since nextInt(2) yields 0 or 1; the loop below
				// may stop sooner when the cursor's block fails its check.
				int height = rand.nextInt(2) + 3;
				// The write comes before the cursor moves one block up. A full run writes pos up to
				// pos+height-1 and leaves the cursor at pos+height.
				for(int segment = 0; segment < height && world.m_46859_(mutable); ++segment) {
					world.m_7731_(mutable, BAMBOO_TRUNK, 2);
					mutable.m_122175_(Direction.UP, 1);
				}

				// Reached once at least three segments stand. The top writes the cursor and the
				// two blocks under it, from the top down, so the leafy top crowns the stalk.
				if (mutable.m_123342_() - pos.m_123342_() >= 3) {
					world.m_7731_(mutable, BAMBOO_FINAL_LARGE, 2);
					world.m_7731_(mutable.m_122175_(Direction.DOWN, 1), BAMBOO_TOP_LARGE, 1);
					world.m_7731_(mutable.m_122175_(Direction.DOWN, 1), BAMBOO_TOP_SMALL, 1);
				}
			}
		return true;
		}
}
