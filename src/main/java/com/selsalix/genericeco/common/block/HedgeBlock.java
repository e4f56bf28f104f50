/*
 * Leafy fence that links only to neighbouring HedgeBlock instances and keeps one added flag,
 * EXTEND, for a hedge directly beneath. Placement computes every flag from the surroundings at
 * once; each neighbour update then recomputes only the flag for the side that changed. Both paths
 * use the same instanceof HedgeBlock test, so they agree on which neighbours count.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;

/**
 * Quark-style hedge: a fence of leaves that joins the hedges beside it. EXTEND is set while another
 * hedge stands below, so the hedge shows its extending model instead of a post.
 */
public class HedgeBlock extends FenceBlock {
	public static final Tag.Named<Block> HEDGES = BlockTags.m_13116_("quark:hedges");
	/**
	 * Boolean state property named extend, registered in m_7926_ and false in the default state.
	 */
	public static final BooleanProperty EXTEND = BooleanProperty.m_61465_("extend");

	public HedgeBlock() {
		super(GEProperties.WOOD);
		// A fresh default state assumes no hedge below; placement and updates set the real value.
		this.m_49959_(this.m_49966_().m_61124_(EXTEND, false));
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT_MIPPED);
	}

	/**
	 * Keeps the fence's own properties and appends EXTEND, which must be registered before any
	 * state can carry a value for it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(EXTEND);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// f_52313_ takes whether the target cell's fluid is water; EXTEND is true only when the
		// block one below is a hedge.
		BlockState state = this.m_49966_().m_61124_(f_52313_, world.m_6425_(pos).m_76152_() == Fluids.f_76193_)
				.m_61124_(EXTEND, world.m_8055_(pos.m_7495_()).m_60734_() instanceof HedgeBlock);
		// Each of the four horizontal sides gets its own f_52314_ flag, true only for a HedgeBlock
		// neighbour; a plain fence or a solid block beside it leaves that side false.
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			state = state.m_61124_(f_52314_.get(direction), world.m_8055_(pos.m_142300_(direction)).m_60734_() instanceof HedgeBlock);
		}
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// While f_52313_ is set, makes the same water call WoodPostBlock makes for its WATERLOGGED
		// flag, before any flag is recomputed.
		if (state.m_61143_(f_52313_)) {
			world.m_6219_().m_5945_(currentPos, Blocks.f_49990_, Fluids.f_76193_.m_6718_(world));
		}
		// A change below touches only EXTEND; the side flags keep their values.
		if (facing == Direction.DOWN) {
			return state.m_61124_(EXTEND, facingState.m_60734_() instanceof HedgeBlock);
		}
		// A change above leaves the state as it is; a horizontal side reuses the placement rule
		// for that single direction.
		return facing.m_122434_() != Direction.Axis.Y ? state.m_61124_(f_52314_.get(facing), facingState.m_60734_() instanceof HedgeBlock) : state;
	}
}
