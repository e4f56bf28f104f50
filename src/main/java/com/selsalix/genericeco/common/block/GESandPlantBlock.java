/*
 * Defines a small desert-grass plant that may stand on blocks in two tags or on one extra block,
 * and that bone meal turns into the registered tall desert grass. Bone meal passes through two
 * checks that return true and reaches m_7719_. That method tests the tall block's default state
 * and the position from pos.m_7494_(), then calls placeAt. GEBlocks.tall_desert_grass must be a
 * GETallSandPlantBlock, or the cast throws ClassCastException.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class GESandPlantBlock extends BushBlock implements BonemealableBlock {
    /**
     * Outline from corner values (2, 0, 2) to (14, 13, 14), returned for any state or position.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    public GESandPlantBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    /**
     * Uses the same two tags as GEDesertPlant plus one block compared by identity; the inherited
     * bush check is not consulted.
     */
    protected boolean m_6266_(BlockState state, BlockGetter iBlockReader, BlockPos pos) {
        return state.m_60620_(BlockTags.f_144274_) || state.m_60620_(BlockTags.f_13029_) || state.m_60734_() == Blocks.f_49994_;
    }

    public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos) {
        return PlantType.PLAINS;
    }

    /**
     * Bone meal is accepted here for any state or world; m_7719_ decides whether anything changes.
     */
    @Override
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    /**
     * Unlike the dead grass, which calls a static helper, this places through the tall block's
     * instance method placeAt with 2 as the last argument. If either test fails, the world is left
     * unchanged.
     */
    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        GETallSandPlantBlock desertGrass = ((GETallSandPlantBlock)GEBlocks.tall_desert_grass);
        if (desertGrass.m_49966_().m_60710_(worldIn, pos) && worldIn.m_46859_(pos.m_7494_())) {
            desertGrass.placeAt(worldIn, pos, 2);
        }
    }
}
