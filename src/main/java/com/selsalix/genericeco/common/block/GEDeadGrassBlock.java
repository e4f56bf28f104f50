/*
 * Defines a short dead-grass plant block with a fixed low outline and cutout rendering. It accepts
 * more ground blocks than its parent bush type, through m_6266_. Bone meal turns it into the tall
 * dead grass registered in GEBlocks: m_7370_ and m_5491_ return true with no test, and m_7719_
 * does the replacement. For that to work, GEBlocks.tall_dead_grass must be a GETallDeadGrassBlock.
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

public class GEDeadGrassBlock extends BushBlock implements BonemealableBlock {
    /**
     * Shared outline for every instance, built from the corner values (2, 0, 2) and (14, 8, 14).
     * m_5940_ returns it without reading the state, world or position it is given.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 8.0D, 14.0D);

    /**
     * Returns true for any state and placement context; neither argument is checked.
     */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    /**
     * Every instance uses the GENERIC_PLANT properties and registers itself for cutout rendering
     * through GERenderTypeHandler as soon as it is built.
     */
    public GEDeadGrassBlock() {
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
     * Accepts ground in three cases: the inherited bush check passes, the state is in one block
     * tag, or its block is one of 18 listed blocks compared by identity. Supporting another ground
     * block means adding one more identity check here.
     */
    protected boolean m_6266_(BlockState state, BlockGetter iBlockReader, BlockPos pos) {
        Block block = state.m_60734_();
        return super.m_6266_(state, iBlockReader, pos) || state.m_60620_(BlockTags.f_13029_) || block == Blocks.f_50352_ || block == Blocks.f_50287_ || block == Blocks.f_50288_ || block == Blocks.f_50289_ || block == Blocks.f_50290_ || block == Blocks.f_50291_ || block == Blocks.f_50292_ || block == Blocks.f_50293_ || block == Blocks.f_50294_ || block == Blocks.f_50295_ || block == Blocks.f_50296_ || block == Blocks.f_50297_ || block == Blocks.f_50298_ || block == Blocks.f_50299_ || block == Blocks.f_50300_ || block == Blocks.f_50301_ || block == Blocks.f_50302_ || block == Blocks.f_49994_;
    }

    public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos) {
        return PlantType.PLAINS;
    }

    /**
     * Both bonemeal checks return true without testing position or state, so the only placement
     * test is in m_7719_.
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
     * Replaces this plant only when two tests pass: the tall block's default state must pass
     * m_60710_ at pos, and the world's m_46859_ must pass for pos.m_7494_(). Otherwise bone meal
     * changes nothing. The static m_153173_ call receives 2 as its last argument, and the cast
     * throws ClassCastException if tall_dead_grass is another type.
     */
    @Override
    public void m_7719_(ServerLevel worldIn, Random rand, BlockPos pos, BlockState state) {
        GETallDeadGrassBlock deadGrass = ((GETallDeadGrassBlock)GEBlocks.tall_dead_grass);
        if (deadGrass.m_49966_().m_60710_(worldIn, pos) && worldIn.m_46859_(pos.m_7494_())) {
        	GETallDeadGrassBlock.m_153173_(worldIn, deadGrass.m_49966_(), pos, 2);
        }
    }
}
