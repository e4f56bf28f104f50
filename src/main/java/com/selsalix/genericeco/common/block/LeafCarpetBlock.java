/*
 * A thin carpet-like block covering the full footprint at one unit high. Any placement may replace
 * it, and its two shape queries return different shapes. On every neighbour update it checks the
 * position again through m_60710_, and when that fails it turns into Blocks.f_50016_'s default
 * state. m_7898_ accepts a position only when the block below fails m_46859_.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LeafCarpetBlock extends Block{
	/**
	 * Full 0 to 16 footprint, 1 unit tall, returned as the outline.
	 */
	private final VoxelShape SHAPE = m_49796_(0, 0, 0, 16, 1, 16);
	
	public LeafCarpetBlock() {
		super(GEProperties.LEAF_CARPET);
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT_MIPPED);
	}
	
	@Override
	public boolean m_6864_(BlockState blockState, final BlockPlaceContext useContext) {
		// Any placement into this position may replace the carpet.
		return true;
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}
	
	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() instead of the thin box, so this query and m_5940_ give
		// different shapes.
		return Shapes.m_83040_();
	}
	
	@Override
	public BlockState m_7417_(BlockState blockState, Direction direction, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When m_60710_ rejects the current position the carpet becomes Blocks.f_50016_'s default
		// state; otherwise the parent result stands.
		return !blockState.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(blockState, direction, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public boolean m_7898_(BlockState blockState, final LevelReader reader, final BlockPos blockPos) {
		// Only the block directly below is examined; the carpet is accepted whenever m_46859_ is
		// false there.
		return !reader.m_46859_(blockPos.m_7495_());
	}
}
