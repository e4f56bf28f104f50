/*
 * Thin log post on the WOOD properties whose state holds the axis it runs along, a water flag and
 * one chain flag per direction, all false by default with the axis vertical. Placement sets the
 * axis from the face it is placed against and the water flag from the target cell. The reported
 * fluid mirrors the water flag, neighbour updates leave the state untouched, and a quarter-turn
 * rotation swaps the X and Z axes.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Quark-style wooden post: a thin log along one axis, waterloggable, with a chain flag for each
 * side. The other form (stripped or not) is kept as given; the form made first receives null.
 */
public class WoodPostBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * All three share the 6..10 cross-section, a 4 by 4 square in the middle of the cell, and span
	 * the full 0..16 along their own axis: X here, then Y, then Z.
	 */
	private static final VoxelShape SHAPE_X = Block.m_49796_(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
	private static final VoxelShape SHAPE_Y = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
	private static final VoxelShape SHAPE_Z = Block.m_49796_(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);

	/**
	 * Reuses the game's shared axis and waterlogged properties instead of defining new ones.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/** One flag per direction, in Direction order: down, up, north, south, west, east. */
	public static final BooleanProperty[] CHAINED = new BooleanProperty[Direction.values().length];

	static {
		// Index equals the direction's ordinal, so CHAINED[direction.ordinal()] finds a
		// direction's flag; each name is chain_ joined to that direction's m_7912_ string.
		for (Direction direction : Direction.values()) {
			CHAINED[direction.ordinal()] = BooleanProperty.m_61465_("chain_" + direction.m_7912_());
		}
	}

	/**
	 * Stored only to be returned by getOtherForm; this class calls nothing on it, so a null here
	 * is held as is.
	 */
	private final Block otherForm;

	public WoodPostBlock(Block otherForm) {
		super(GEProperties.WOOD);
		this.otherForm = otherForm;
		// Every property needs a value in the default state: vertical axis, dry, and each chain
		// flag false from the loop below.
		BlockState state = this.m_49966_().m_61124_(AXIS, Direction.Axis.Y).m_61124_(WATERLOGGED, false);
		for (BooleanProperty chained : CHAINED) {
			state = state.m_61124_(chained, false);
		}
		this.m_49959_(state);
	}

	public Block getOtherForm() {
		return otherForm;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Does not call super, so the state holds only AXIS, WATERLOGGED and the six CHAINED
		// flags, registered here from the array.
		builder.m_61104_(AXIS, WATERLOGGED).m_61104_(CHAINED);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Picks the box for the state's axis, with the vertical box as the fallback.
		switch (state.m_61143_(AXIS)) {
			case X: return SHAPE_X;
			case Z: return SHAPE_Z;
			default: return SHAPE_Y;
		}
	}

	/**
	 * Only the axis and water flag come from the context; chain flags keep their false defaults.
	 * Placed against a face along X, the post gets axis X and takes SHAPE_X, spanning the full
	 * width.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The post runs along the axis of the face it is placed against.
		return this.m_49966_().m_61124_(AXIS, context.m_43719_().m_122434_())
				.m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Returns the water fluid's state from m_76068_(false) when flagged, otherwise the empty
		// fluid's default state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Neighbour changes never alter the state here; only the water call runs when the flag is
		// set.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_6219_().m_5945_(currentPos, Blocks.f_49990_, Fluids.f_76193_.m_6718_(world));
		}
		return state;
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// A quarter turn swaps the two horizontal axes.
		if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) && state.m_61143_(AXIS) != Direction.Axis.Y) {
			// X becomes Z and Z becomes X; a half turn or no turn leaves the axis unchanged, since
			// each maps an axis onto itself.
			return state.m_61124_(AXIS, state.m_61143_(AXIS) == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
		}
		return state;
	}
}
