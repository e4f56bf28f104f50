/*
 * A slab standing on its side: TYPE holds one of four horizontal halves, or DOUBLE for a full
 * block. Placing into an existing slab of the same block merges it into DOUBLE and clears
 * WATERLOGGED. A new slab takes its half from the clicked face, or from where the top or bottom
 * face was clicked. Rotation and mirroring remap a half through fromDirection and leave DOUBLE
 * alone. DOUBLE slabs refuse fluid, while halves use the SimpleWaterloggedBlock defaults.
 */
package com.selsalix.genericeco.common.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VerticalSlabBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Values are written under "type" using the m_7912_ names from the enum below.
	 */
	public static final net.minecraft.world.level.block.state.properties.EnumProperty<VerticalSlabBlock.VerticalSlabType> TYPE = EnumProperty.m_61587_("type", VerticalSlabBlock.VerticalSlabType.class);
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public VerticalSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(TYPE, VerticalSlabBlock.VerticalSlabType.NORTH).m_61124_(WATERLOGGED, false));
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// DOUBLE is returned first because its direction is null. Each half rotates its direction
		// with rot.m_55954_ and maps back through fromDirection.
		return state.m_61143_(TYPE) == VerticalSlabType.DOUBLE ? state : state.m_61124_(TYPE, VerticalSlabBlock.VerticalSlabType.fromDirection(rot.m_55954_(state.m_61143_(TYPE).direction)));
	}
	
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		VerticalSlabBlock.VerticalSlabType type = state.m_61143_(TYPE);
		if (type == VerticalSlabBlock.VerticalSlabType.DOUBLE) {
			return state;
		}
		else if (mirrorIn == Mirror.NONE || (mirrorIn != Mirror.LEFT_RIGHT || type.direction.m_122434_() != Direction.Axis.Z) && (mirrorIn != Mirror.FRONT_BACK || type.direction.m_122434_() != Direction.Axis.X)) {
			return state;
		}
		else {
			// Flips to the half for m_122424_ of the current direction.
			return state.m_61124_(TYPE, VerticalSlabBlock.VerticalSlabType.fromDirection(state.m_61143_(TYPE).direction.m_122424_()));
		}
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(TYPE, WATERLOGGED);
	}

	public boolean m_7923_(BlockState state) {
		// True for every half and false only for DOUBLE.
		return state.m_61143_(TYPE) != VerticalSlabType.DOUBLE;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Each enum constant builds its shape once, so nothing is allocated per call.
		return state.m_61143_(TYPE).shape;
	}

	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos blockPos = context.m_8083_();
		BlockState blockState = context.m_43725_().m_8055_(blockPos);
		// Works with m_6864_: when the existing block here is this slab, the result is DOUBLE and
		// always not waterlogged.
		if (blockState.m_60734_() == this) {
			return blockState.m_61124_(TYPE, VerticalSlabType.DOUBLE).m_61124_(WATERLOGGED, false);
		}
		else {
			// A fresh half is waterlogged only when the target position holds Fluids.f_76193_.
			return this.m_49966_().m_61124_(WATERLOGGED, context.m_43725_().m_6425_(blockPos).m_76152_() == Fluids.f_76193_).m_61124_(TYPE, VerticalSlabBlock.VerticalSlabType.fromDirection(getDirectionForPlacement(context)));
		}
	}

	private Direction getDirectionForPlacement(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		// A horizontal clicked face is used directly as the half.
		if (face.m_122434_() != Direction.Axis.Y) return face;
		Vec3 difference = context.m_43720_().m_82546_(Vec3.m_82512_(context.m_8083_()));
		// For top or bottom clicks, the offset of the click from Vec3.m_82512_ of the position
		// feeds atan2(x, z) in degrees. The result is negated, turned into a direction by
		// m_122364_ and then m_122424_. For example, offset x=0.3, z=0 gives 90, so m_122364_(-90)
		// is used.
		return Direction.m_122364_(-Math.toDegrees(Math.atan2(difference.m_7096_(), difference.m_7094_()))).m_122424_();
	}

	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		VerticalSlabBlock.VerticalSlabType slabType = state.m_61143_(TYPE);
		// A half can be merged only when it is not DOUBLE, the held item's m_41720_ is this
		// block's item, m_7058_ holds, and both the clicked face and the computed direction equal
		// the half's direction.
		return slabType != VerticalSlabBlock.VerticalSlabType.DOUBLE && useContext.m_43722_().m_41720_() == this.m_5456_() && useContext.m_7058_() && useContext.m_43719_() == slabType.direction && getDirectionForPlacement(useContext) == slabType.direction;
	}

	//region Water functions
	public FluidState m_5888_(BlockState state) {
		// A non-waterlogged slab reports Fluids.f_76191_'s default fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
	}

	public boolean m_7361_(LevelAccessor world, BlockPos pos, BlockState state, FluidState fluidState) {
		// A full DOUBLE block never accepts fluid; halves defer to the interface default.
		return state.m_61143_(TYPE) != VerticalSlabBlock.VerticalSlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_7361_(world, pos, state, fluidState) : false;
	}

	public boolean m_6044_(BlockGetter world, BlockPos pos, BlockState state, Fluid fluid) {
		// Matches m_7361_ so a DOUBLE slab is never offered as a fluid target.
		return state.m_61143_(TYPE) != VerticalSlabBlock.VerticalSlabType.DOUBLE ? SimpleWaterloggedBlock.super.m_6044_(world, pos, state, fluid) : false;
	}

	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Keeps the contained fluid flowing by scheduling its tick whenever a neighbour
			// changes.
			world.m_6219_().m_5945_(currentPos, Blocks.f_49990_, Fluids.f_76193_.m_6718_(world));
		}
		// The state is returned unchanged without calling the parent, so neighbour updates never
		// change the slab itself.
		return state;
	}

	public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
		// Only the WATER path type can pass, and only when the fluid at the position is in
		// FluidTags.f_13131_.
		return type == PathComputationType.WATER && worldIn.m_6425_(pos).m_76153_(FluidTags.f_13131_);
	}
	//endregion

	public enum VerticalSlabType implements StringRepresentable {
		NORTH(Direction.NORTH),
		SOUTH(Direction.SOUTH),
		WEST(Direction.WEST),
		EAST(Direction.EAST),
		DOUBLE(null);

		private final String name;
		@Nullable
		public final Direction direction;
		public final VoxelShape shape;

		VerticalSlabType(@Nullable Direction direction) {
			this.direction = direction;
			// DOUBLE is named "double"; halves reuse their direction's m_7912_ name.
			this.name = direction == null ? "double" : direction.m_7912_();
			if (direction == null) {
				// DOUBLE uses Shapes.m_83144_() for its shape.
				this.shape = Shapes.m_83144_();
			}
			else {
				// Halves on the NEGATIVE axis direction take 8 to 16 and POSITIVE ones take 0 to
				// 8. X-axis halves vary along x and the rest vary along z. For example, a NEGATIVE
				// Z half is the box (0,0,8)-(16,16,16).
				boolean isNegativeAxis = direction.m_122421_() == Direction.AxisDirection.NEGATIVE;
				double min = isNegativeAxis ? 8.0D : 0.0D;
				double max = isNegativeAxis ? 16.0D : 8.0D;
				this.shape = direction.m_122434_() == Direction.Axis.X ? Block.m_49796_(min, 0.0D, 0.0D, max, 16.0D, 16.0D) : Block.m_49796_(0.0D, 0.0D, min, 16.0D, 16.0D, max);
			}
		}

		public static VerticalSlabType fromDirection(Direction direction) {
			// Linear scan over all constants, skipping DOUBLE by its null direction.
			for (VerticalSlabType type : values()) {
				if (type.direction != null && direction == type.direction) {
					return type;
				}
			}
			// Any direction with no horizontal half, including null, yields null.
			return null;
		}

		public String toString() {
			// Same as m_7912_, so logging and serialisation show the same name.
			return this.name;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}
	}

}
