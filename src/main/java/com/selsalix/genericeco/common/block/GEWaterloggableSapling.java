/*
 * A bush-type sapling that can be waterlogged and grows in two steps through the
 * AbstractTreeGrower it is given. The random-tick path (m_7455_) and the bonemeal path (m_7719_)
 * both go through advanceTree. At STAGE 0 that only moves the STAGE property on. At any other
 * stage it asks Forge's saplingGrowTree event and, if allowed, hands the position to the grower.
 * WATERLOGGED is set at placement from the fluid already there, and later drives the reported
 * fluid state and the fluid ticks scheduled on neighbour updates.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.ForgeEventFactory;

@SuppressWarnings("deprecation")
public class GEWaterloggableSapling extends BushBlock implements SimpleWaterloggedBlock, BonemealableBlock {
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public static final IntegerProperty STAGE = BlockStateProperties.f_61387_;
	/**
	 * Box from 2 to 14 on x and z and 0 to 12 on y, used as the outline whatever the state.
	 */
	protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 12.0D, 14.0D);
	/**
	 * Grower used only when advanceTree runs on a state whose STAGE is not 0.
	 */
	private final AbstractTreeGrower tree;

	public GEWaterloggableSapling(AbstractTreeGrower treeIn) {
		super(GEProperties.SAPLING);
		this.tree = treeIn;
		// Default state starts at STAGE 0 and not waterlogged, so a fresh sapling needs at least
		// two advances to become a tree.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(STAGE, 0).m_61124_(WATERLOGGED, false));
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	/**
	 * When this block is the mangrove sapling, the state below must match both tags; otherwise the default rule applies.
	 */
	@Override
	protected boolean m_6266_(BlockState blockState, BlockGetter getter, BlockPos pos) {
		// Compares by identity against the registered instance, so only that one object takes the
		// two-tag rule.
		if (this == GEBlocks.mangrove_sapling) {
			return blockState.m_60620_(BlockTags.f_13029_) && blockState.m_60620_(BlockTags.f_144274_);
		}
		else {
			return super.m_6266_(blockState, getter, pos);
		}
	}

	@Override
	public void m_7455_(BlockState blockState, ServerLevel world, BlockPos pos, Random random) {
		// Both gates must pass: the level's m_46803_ reading at the block above must be at least
		// 9, and nextInt(7) must give 0, a 1-in-7 chance. The area check then returns early when
		// positions within 1 block are not loaded.
		if (world.m_46803_(pos.m_7494_()) >= 9 && random.nextInt(7) == 0) {
			if (!world.isAreaLoaded(pos, 1)) return;
			this.advanceTree(world, pos, blockState, random);
		}

	}

	/**
	 * Shared by random ticks and bonemeal, so both advance the sapling in the same steps.
	 */
	public void advanceTree(ServerLevel world, BlockPos pos, BlockState state, Random rand) {
        if (state.m_61143_(STAGE) == 0) {
	        // Only writes the next STAGE value back with flag 4; no tree is grown on this call.
	        world.m_7731_(pos, state.m_61122_(STAGE), 4);
        } else {
			// A false result from the Forge event stops growth here, leaving the sapling as it is.
			if (!ForgeEventFactory.saplingGrowTree(world, rand, pos)) return;
			this.tree.m_6334_(world, world.m_7726_().m_8481_(), pos, state, rand);
        }
    }

	@Override
	public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Accepts bonemeal at every stage and on both sides.
		return true;
	}

	@Override
	public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
		// Succeeds 45% of the time, drawing from the level's own random source rather than the
		// rand argument.
		return worldIn.f_46441_.nextFloat() < 0.45D;
	}

	@Override
	public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
		this.advanceTree(worldIn, pos, state, rand);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a tick for Fluids.f_76193_ at this position with the fluid's own delay, so
			// the fluid reacts to the changed neighbour.
			world.m_6219_().m_5945_(currentPos, Blocks.f_49990_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	//Waterloggable
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is read at the target position before the state is built, so WATERLOGGED
		// reflects what was there before placement.
		FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
		BlockState state = super.m_5573_(context);
		// A null from the parent is passed on as null, which cancels placement.
		if (state != null) return state.m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
		return null;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged sapling reports f_76193_'s m_76068_(false) state; otherwise the parent
		// decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
		// No placement can replace a sapling in place.
		return false;
	}

	@Override
	public void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here or the m_61124_ calls in the constructor and
		// placement would have nothing to set.
		builder.m_61104_(STAGE, WATERLOGGED);
	}

}
