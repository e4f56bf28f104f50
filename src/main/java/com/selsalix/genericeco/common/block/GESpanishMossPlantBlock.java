/*
 * Defines the body segment of the same moss vine, using the library's growing-plant body type with
 * a full-height shape and Direction.DOWN. It links back to GESpanishMossBlock through
 * GEBlocks.tree_moss and copies that class's support rule.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GESpanishMossPlantBlock extends GrowingPlantBodyBlock {

	/**
	 * Corner values (1, 0, 1) and (15, 16, 15), wider and taller than the head's shape.
	 */
	public static final VoxelShape SHAPE = Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0);

	public GESpanishMossPlantBlock() {
		super(GEProperties.VINE, Direction.DOWN, SHAPE, false);
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
	}

	/**
	 * Same neighbour test as the head class, here read with this body's own m_7272_ override.
	 */
	@Override
	public boolean m_7898_(BlockState blockState, LevelReader world, BlockPos pos) {
		BlockPos blockpos = pos.m_142300_(this.f_53859_.m_122424_());
		BlockState blockstate = world.m_8055_(blockpos);
		if (!m_142209_(blockstate)) {
			return false;
		} else {
			return blockstate.m_60734_() == this.m_7272_() || blockstate.m_60734_() == this.m_7777_() || blockstate.m_60620_(BlockTags.f_13035_) || blockstate.m_60620_(BlockTags.f_13106_);
		}
	}

	/**
	 * The cast throws ClassCastException if GEBlocks.tree_moss is not a GrowingPlantHeadBlock.
	 */
	@Override
	protected GrowingPlantHeadBlock m_7272_() {
		return ((GrowingPlantHeadBlock)GEBlocks.tree_moss);
	}
}
