/*
 * Defines a two-cell plant that can stand in water. Besides the half, each state carries
 * WATERLOGGED and FAKE_WATERLOGGED. m_5573_ derives both flags from the fluid in the placement
 * cell. m_6402_ then writes the upper half above, taking WATERLOGGED from the fluid there and
 * FAKE_WATERLOGGED from the fluid below. m_7417_ marks any waterlogged half with FAKE_WATERLOGGED
 * and replaces a half whose partner is gone. m_7898_ and isValidGround decide where the lower half
 * may stand, and removeBottomHalf clears the partner half.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.Tags;

public class GEWaterDoublePlantBlock extends DoublePlantBlock implements SimpleWaterloggedBlock {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * On an existing block only m_7417_ changes this, and only from false to true.
     */
    public static final BooleanProperty FAKE_WATERLOGGED = BooleanProperty.m_61465_("fake_waterlogged");
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    /**
     * The upper half uses a narrower, shorter box: 3 to 13 across and 0 to 14 high.
     */
    protected static final VoxelShape SHAPE_TOP = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 14.0D, 13.0D);

    public GEWaterDoublePlantBlock() {
        super(GEProperties.TALL_PLANT);
        this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(f_52858_, DoubleBlockHalf.LOWER)).m_61124_(FAKE_WATERLOGGED, false));
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
    
    @Override
    public boolean m_5946_(BlockState state, Fluid fluid) {
        // Answers true for any state and fluid.
        return true;
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Vec3 vec3d = state.m_60824_(level, pos);
        return (state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) ? SHAPE_TOP.m_83216_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_) : SHAPE.m_83216_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_);
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {       
    	DoubleBlockHalf doubleblockhalf = stateIn.m_61143_(f_52858_);
        // Runs on every neighbour update of a waterlogged half, before the partner checks below.
        if (stateIn.m_61143_(WATERLOGGED)) {    
            worldIn.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
            // Both branches do the same thing, so either half that is waterlogged but not yet
            // marked gets FAKE_WATERLOGGED. The local copy changes so the returned state carries
            // it, and the level is written with flag 2 from a fresh read of currentPos, keeping
            // the other properties stored there.
            if (doubleblockhalf == DoubleBlockHalf.UPPER && !stateIn.m_61143_(FAKE_WATERLOGGED)) {
                stateIn = stateIn.m_61124_(FAKE_WATERLOGGED, true);
                worldIn.m_7731_(currentPos, worldIn.m_8055_(currentPos).m_61124_(FAKE_WATERLOGGED, true), 2);
            }
            else if (doubleblockhalf == DoubleBlockHalf.LOWER && !stateIn.m_61143_(FAKE_WATERLOGGED)) {
                stateIn = stateIn.m_61124_(FAKE_WATERLOGGED, true);
                worldIn.m_7731_(currentPos, worldIn.m_8055_(currentPos).m_61124_(FAKE_WATERLOGGED, true), 2);
            }           
        }
        // Looks only at the neighbour toward the partner half. For LOWER facing UP both sides of
        // the == are true, and for UPPER facing DOWN both are false. If that neighbour is not this
        // block, or is the same half instead of the other, this half becomes the default state of
        // Blocks.f_50016_.
        if (facing.m_122434_() == Direction.Axis.Y && (doubleblockhalf == DoubleBlockHalf.LOWER) == (facing == Direction.UP)
                && (facingState.m_60734_() != this || facingState.m_61143_(f_52858_) == doubleblockhalf)) {
            return Blocks.f_50016_.m_49966_();
        }
        else {
            // Otherwise a lower half is dropped only when its DOWN neighbour changes and the
            // state's m_60710_ check fails. Every other update returns stateIn, including any
            // FAKE_WATERLOGGED change made above.
            return (doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.m_60710_(worldIn, currentPos)) ? Blocks.f_50016_.m_49966_() : stateIn;
        }
    }
    
    
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Both water flags use one test on the clicked cell: a fluid in tag f_13131_ with amount
        // 8. A tagged fluid of amount 8 makes both true; one of amount 7 makes both false.
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());
        BlockPos blockpos = context.m_8083_();
        BlockState placed = super.m_5573_(context);
        // Returns null when super gives null or the cell above, where the upper half will go,
        // fails m_60629_ for this context.
        return (placed != null && context.m_43725_().m_8055_(blockpos.m_7494_()).m_60629_(context)) ? placed.m_61124_(WATERLOGGED, fluidState.m_76153_(FluidTags.f_13131_) && fluidState.m_76186_() == 8).m_61124_(FAKE_WATERLOGGED, fluidState.m_76153_(FluidTags.f_13131_) && fluidState.m_76186_() == 8) : null;
    }
    
    @Override
    public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
        // A lower half, or any state not marked UPPER, only needs isValidGround on the block
        // below.
        if (state.m_61143_(f_52858_) != DoubleBlockHalf.UPPER) {
            return this.isValidGround(worldIn.m_8055_(pos.m_7495_()));
        }
        BlockState blockstate = worldIn.m_8055_(pos.m_7495_());
        // For a state of some other block, the upper-half check passes when m_46859_ holds at pos
        // or the ground below is valid. blockstate is read first but is used only on the last
        // line.
        if (state.m_60734_() != this) {
            return worldIn.m_46859_(pos) || this.isValidGround(worldIn.m_8055_(pos.m_7495_()));
        }
        // An upper half of this block may only stand on this block's lower half.
        return blockstate.m_60734_() == this && blockstate.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
    }

    protected boolean isValidGround(BlockState state) {
        // Accepts the Forge dirt tag, the block tag f_13029_, or any FarmBlock.
        return state.m_60620_(Tags.Blocks.DIRT) || state.m_60620_(BlockTags.f_13029_) || state.m_60734_() instanceof FarmBlock;
    }
    
    @Override
    public void m_5707_(Level worldIn, BlockPos pos, BlockState state, Player player) {    
        // Work here runs only when the level's f_46443_ flag is false, while super is called in
        // every case.
        if (!worldIn.f_46443_) {
            // When m_7500_ holds for the player, removeBottomHalf clears the partner half.
            // Otherwise m_49881_ runs with no block entity and the player's m_21205_ item.
            if (player.m_7500_()) {
                removeBottomHalf(worldIn, pos, state, player);
            }
            else {
                m_49881_(state, worldIn, pos, null, player, player.m_21205_());
            }
        }
        super.m_5707_(worldIn, pos, state, player);
    }
    
    @Override
    public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        FluidState fluidStateUp = worldIn.m_6425_(pos.m_7494_());
        // Writes the upper half above pos with flag 3. Its WATERLOGGED follows the fluid in that
        // cell, while its FAKE_WATERLOGGED follows the fluid at pos, the lower half's cell, each
        // by the same tag and amount-8 test.
        worldIn.m_7731_(pos.m_7494_(), this.m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER).m_61124_(WATERLOGGED, fluidStateUp.m_76153_(FluidTags.f_13131_) && fluidStateUp.m_76186_() == 8).m_61124_(FAKE_WATERLOGGED, worldIn.m_6425_(pos).m_76153_(FluidTags.f_13131_) && worldIn.m_6425_(pos).m_76186_() == 8), 3);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Only WATERLOGGED makes a state report water, through Fluids.f_76193_ with
        // m_76068_(false); FAKE_WATERLOGGED plays no part here.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * Clears the partner of whichever half is passed: the cell below for UPPER, the cell above for
     * LOWER. Nothing changes unless that cell holds the same block with the opposite half.
     */
    protected static void removeBottomHalf(Level world, BlockPos pos, BlockState state, Player player) {
        DoubleBlockHalf doubleblockhalf = state.m_61143_(f_52858_);
        if (doubleblockhalf == DoubleBlockHalf.UPPER) {
            BlockPos blockpos = pos.m_7495_();
            BlockState blockstate = world.m_8055_(blockpos);
            if (blockstate.m_60734_() == state.m_60734_() && blockstate.m_61143_(f_52858_) == DoubleBlockHalf.LOWER) {
                // A partner cell whose fluid amount is 8 becomes the default state of
                // Blocks.f_49990_, and any other becomes Blocks.f_50016_. The write uses flag 51,
                // after which m_5898_ reports event 2001 with m_49956_ of the removed state.
                world.m_7731_(blockpos, (world.m_6425_(blockpos).m_76186_() == 8) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_(), 51);
                world.m_5898_(player, 2001, blockpos, Block.m_49956_(blockstate));
            }
        }
        else if (doubleblockhalf == DoubleBlockHalf.LOWER) {
            BlockPos blockpos = pos.m_7494_();
            BlockState blockstate = world.m_8055_(blockpos);
            if (blockstate.m_60734_() == state.m_60734_() && blockstate.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) {
                world.m_7731_(blockpos, (world.m_6425_(blockpos).m_76186_() == 8) ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_(), 51);
                world.m_5898_(player, 2001, blockpos, Block.m_49956_(blockstate));
            }
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block,BlockState> builder) {
        // All three properties must be registered here for the m_61143_ and m_61124_ calls on them
        // elsewhere in this class to work.
        builder.m_61104_(f_52858_, WATERLOGGED, FAKE_WATERLOGGED);
    }
}
