/*
 * Short barley bush on the generic plant properties that queues a cutout render layer when built
 * and becomes two-block tall barley under bone meal. The two boolean bone meal checks answer true
 * for every input, so whether growth happens rests only on the placement test inside m_7719_. The
 * tall form comes from the shared GEBlocks.tall_barley, which the cast requires to be a
 * GETallBarleyBlock.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

/**
 * Short barley that bone meal grows into GETallBarleyBlock.
 */
public class GEBarleyBlock extends BushBlock implements BonemealableBlock {
    /**
     * Box from (2,0,2) to (14,13,14) in sixteenths of a block: 12 wide with a 2-unit margin on
     * each horizontal side, and 13 tall.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    public GEBarleyBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * Answers true for any state and any placement context.
     */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * XZ shifts each plant's model sideways by an amount tied to its position, so rows of barley
     * do not line up on the grid.
     */
    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

    /**
     * True for every position and state, whatever the client flag holds.
     */
    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    /**
     * True whatever the random source yields; no chance roll is taken here.
     */
    @Override
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // Looked up on each call rather than cached, so it follows whatever GEBlocks.tall_barley
        // holds at that moment.
        GETallBarleyBlock tallBarley = (GETallBarleyBlock) GEBlocks.tall_barley;
        // Grows only where the tall barley may stand and the cell above is free.
        if (tallBarley.m_49966_().m_60710_(worldIn, pos) && worldIn.m_46859_(pos.m_7494_())) {
            // Hands the tall barley's default state, this position and flag 2 to the static
            // m_153173_ reached through GETallBarleyBlock; the check above has already required
            // free space one block up.
            GETallBarleyBlock.m_153173_(worldIn, tallBarley.m_49966_(), pos, 2);
        }
    }
}
