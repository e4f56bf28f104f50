/*
 * Defines a bonemealable grass of PLAINS type that stands only on blocks in either of two tags,
 * with the CUTOUT render type and an XZ offset. m_7370_ and m_5491_ both answer true without
 * conditions, so the growth step m_7719_ is never gated by chance or position. That step asks the
 * registered tall dune grass whether its default state could stand here, and whether the cell
 * above passes m_46859_. It places the tall grass only when both hold.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class GEDuneGrassBlock extends BushBlock implements BonemealableBlock {

    /**
     * The box is 2..14 across and 0..13 up, matching the basic plant's outline and leaving 2 units
     * on each horizontal side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
        return true;
    }

    public GEDuneGrassBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @Override
    public BlockBehaviour.OffsetType m_5858_() {
        return BlockBehaviour.OffsetType.XZ;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Only tags f_144274_ and f_13029_ are checked. The parent's ground rule is never
        // consulted, so ground outside both tags is rejected.
        return state.m_60620_(BlockTags.f_144274_) || state.m_60620_(BlockTags.f_13029_);
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        // The Random is ignored, so this answer is true on every call.
        return true;
    }

    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        // The cast requires GEBlocks.tall_dune_grass to be a GETallDuneGrassBlock instance; any
        // other type throws ClassCastException here.
        GETallDuneGrassBlock duneGrassBlock = (GETallDuneGrassBlock) GEBlocks.tall_dune_grass;
        // Both tests must pass. For example, a cell above that fails m_46859_ leaves the short
        // grass unchanged.
        if (duneGrassBlock.m_49966_().m_60710_(worldIn, pos) && worldIn.m_46859_(pos.m_7494_())) {
            // The value 2 is passed through unchanged to placeAt on the tall grass block.
            duneGrassBlock.placeAt(worldIn, pos, 2);
        }

    }
}
