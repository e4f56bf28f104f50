/*
 * A two-block-tall plant that can stand in water. Each stack is a LOWER and an UPPER half marked
 * by HALF, with WATERLOGGED and FAKE_WATERLOGGED flags filled from a water-tagged fluid whose
 * func_206882_g() is 8. Item placement (func_196258_a, then func_180633_a for the top) and placeAt
 * both set these flags. func_196271_a keeps the halves paired: a half whose vertical partner is no
 * longer a matching half becomes Blocks.field_150350_a's default state. func_176208_a and
 * removeBottomHalf clear the partner when one half is broken.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;

@SuppressWarnings("deprecation")
public class GECattailsBlock extends Block implements IWaterLoggable {
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Set together with real water, and by placeAt on both halves when either spot has qualifying
	 * water. func_204507_t reads only WATERLOGGED, so this flag alone yields no fluid.
	 */
	public static final BooleanProperty FAKE_WATERLOGGED = BooleanProperty.func_177716_a("fake_waterlogged");
	protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
	/**
	 * The upper box is narrower (3 to 13 against 2 to 14) and shorter (14 against 16) than the
	 * lower one.
	 */
	protected static final VoxelShape SHAPE_TOP = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 14.0D, 13.0D);

	public GECattailsBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Every new state starts as a LOWER half with FAKE_WATERLOGGED false; WATERLOGGED keeps
		// whatever the container's base state holds.
		this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(HALF, DoubleBlockHalf.LOWER)
				.func_206870_a(FAKE_WATERLOGGED, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		Vector3d vec3d = state.func_191059_e(worldIn, pos);
		// Both boxes are shifted by the state's func_191059_e vector, which follows the XZ offset
		// type returned by func_176218_Q, so the outline moves with the drawn plant.
		return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER ? SHAPE_TOP.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c) : SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(HALF, WATERLOGGED, FAKE_WATERLOGGED);
	}

	/**
	 * Accepts blocks tagged as dirt or sand, GEBlocks.mud, or any FarmlandBlock subclass; only the
	 * state argument is consulted.
	 */
	protected boolean mayPlaceOn(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block.func_203417_a(Tags.Blocks.DIRT) || block.func_203417_a(Tags.Blocks.SAND) || block == GEBlocks.mud
				|| block instanceof FarmlandBlock;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// A lower half depends on the ground below it.
		if (state.func_177229_b(HALF) != DoubleBlockHalf.UPPER) {
			return this.mayPlaceOn(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos);
		} else {
			BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
			if (state.func_177230_c() != this)
				this.mayPlaceOn(worldIn.func_180495_p(pos.func_177977_b()), worldIn, pos);
			// An upper half stands only on a LOWER half of this same block, so removing the bottom
			// invalidates the top.
			return blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
		}
	}

	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
		BlockPos blockpos = context.func_195995_a();
		// Returns null, refusing placement, unless pos is at least two below func_241513_m_() and
		// the spot above passes func_196953_a. For example, with a limit of 256, y 254 is allowed
		// and y 255 is refused. Both flags receive the same water test.
		return blockpos.func_177956_o() < context.func_195991_k().func_230315_m_().func_241513_m_() - 1
				&& context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context)
						? (Objects.requireNonNull(super.func_196258_a(context))).func_206870_a(WATERLOGGED,
								Boolean.valueOf(ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8))
										.func_206870_a(FAKE_WATERLOGGED,
												Boolean.valueOf(ifluidstate.func_206884_a(FluidTags.field_206959_a)
														&& ifluidstate.func_206882_g() == 8))
						: null;
	}

	/**
	 * Writes both halves without checking what is already there, passing flags through unchanged.
	 */
	public static void placeAt(IWorld worldIn, BlockPos pos, int flags) {
		FluidState ifluidstate = worldIn.func_204610_c(pos);
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());
		// This is true if either spot qualifies. With qualifying water only at pos, the top gets
		// WATERLOGGED false but FAKE_WATERLOGGED true.
		boolean applyFakeWaterLogging = (ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8) || (ifluidstateUp.func_206884_a(FluidTags.field_206959_a) && ifluidstateUp.func_206882_g() == 8);
		worldIn.func_180501_a(pos,
				(GEBlocks.cattails.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER)).func_206870_a(WATERLOGGED,
						ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8).func_206870_a(FAKE_WATERLOGGED,
						applyFakeWaterLogging),
				flags);
		// The upper half is written second, directly above, with its own water test.
		worldIn.func_180501_a(pos.func_177984_a(),
				(GEBlocks.cattails.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER)).func_206870_a(WATERLOGGED,
						ifluidstateUp.func_206884_a(FluidTags.field_206959_a) && ifluidstateUp.func_206882_g() == 8).func_206870_a(FAKE_WATERLOGGED,
						applyFakeWaterLogging),
				flags);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(HALF);
		// Only waterlogged halves schedule a Blocks.field_150355_j tick, using
		// Fluids.field_204546_a's delay.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205220_G_().func_205360_a(currentPos, Blocks.field_150355_j, Fluids.field_204546_a.func_205569_a(worldIn));
			// Both halves receive the same treatment: FAKE_WATERLOGGED is forced true in the
			// returned state and also written to the world with flag 2.
			if (doubleblockhalf == DoubleBlockHalf.UPPER && !stateIn.func_177229_b(FAKE_WATERLOGGED)) {
				stateIn = stateIn.func_206870_a(FAKE_WATERLOGGED, true);
				worldIn.func_180501_a(currentPos,
						worldIn.func_180495_p(currentPos).func_206870_a(FAKE_WATERLOGGED, true),
						2);
			} else if (doubleblockhalf == DoubleBlockHalf.LOWER && !stateIn.func_177229_b(FAKE_WATERLOGGED)) {
				stateIn = stateIn.func_206870_a(FAKE_WATERLOGGED, true);
				worldIn.func_180501_a(currentPos,
						worldIn.func_180495_p(currentPos).func_206870_a(FAKE_WATERLOGGED, true),
						2);
			}
		}
		// This branch handles the partner direction: up for a lower half, down for an upper one. A
		// neighbor that is not this block, or is the same half, removes this half.
		if (facing.func_176740_k() == Direction.Axis.Y && (doubleblockhalf == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
			return facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == doubleblockhalf ? Blocks.field_150350_a.func_176223_P() : stateIn;
		} else {
			// For any other direction, only a lower half updated from below re-checks its support
			// through stateIn.func_196955_c.
			return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
		}
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		// The partner half is not handled here while world.field_72995_K is set.
		if (!world.field_72995_K) {
			// When player.func_184812_l_() is true, the partner is cleared directly. Otherwise
			// func_220054_a runs with the player's held stack and a null tile entity. In both
			// cases super is called afterwards.
			if (player.func_184812_l_()) {
				removeBottomHalf(world, pos, state, player);
			} else {
				func_220054_a(state, world, pos, null, player, player.func_184614_ca());
			}
		}
		super.func_176208_a(world, pos, state, player);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te,
			ItemStack stack) {
		// Super receives Blocks.field_150350_a's default state, not the broken state.
		super.func_180657_a(world, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
	}

	/**
	 * Despite its name, this clears whichever partner exists: the half below an UPPER, or the half
	 * above a LOWER. It acts only when that neighbor is the same block with the opposite half. The
	 * spot becomes Blocks.field_150355_j's default state if its fluid reports 8, otherwise
	 * Blocks.field_150350_a's, and event 2001 is sent with the removed state's id.
	 */
	protected static void removeBottomHalf(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
		if (doubleblockhalf == DoubleBlockHalf.UPPER) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = world.func_180495_p(blockpos);
			if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER) {
				world.func_180501_a(blockpos, world.func_204610_c(blockpos).func_206882_g() == 8 ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 51);
				world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
			}
		} else if (doubleblockhalf == DoubleBlockHalf.LOWER) {
			BlockPos blockpos = pos.func_177984_a();
			BlockState blockstate = world.func_180495_p(blockpos);
			if (blockstate.func_177230_c() == state.func_177230_c() && blockstate.func_177229_b(HALF) == DoubleBlockHalf.UPPER) {
				world.func_180501_a(blockpos, world.func_204610_c(blockpos).func_206882_g() == 8 ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P(), 51);
				world.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
			}
		}
	}

	/**
	 * Runs after the lower half is set and writes the top with flag 3. The top's WATERLOGGED comes
	 * from the fluid above, but its FAKE_WATERLOGGED comes from the fluid at pos, mirroring the
	 * bottom's water.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer,
			ItemStack stack) {
		FluidState ifluidstateUp = worldIn.func_204610_c(pos.func_177984_a());
		worldIn.func_180501_a(pos.func_177984_a(),
				(this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER)).func_206870_a(WATERLOGGED,
						ifluidstateUp.func_206884_a(FluidTags.field_206959_a) && ifluidstateUp.func_206882_g() == 8)
						.func_206870_a(FAKE_WATERLOGGED, worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a)
								&& worldIn.func_204610_c(pos).func_206882_g() == 8),
				3);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Only WATERLOGGED produces a fluid; it is Fluids.field_204546_a's state from
		// func_207204_a(false).
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Returns false for every state and context.
		return false;
	}
	
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}
	
	@Override
	public AbstractBlock.OffsetType func_176218_Q() {
		// XZ drives the per-position vector read in func_220053_a.
		return AbstractBlock.OffsetType.XZ;
	}

}
