/*
 * Two-block bush built on DoublePlantBlock with generic plant properties, a cutout layer and the
 * PLAINS plant type. placeAt writes the lower half first and then the upper one, each as its own
 * state; it checks neither free space nor ground, so callers must make sure both cells suit the
 * bush.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.common.PlantType;

/**
 * Two-block bush that bone meal grows from GEBushBlock.
 */
public class GELargeBushBlock extends DoublePlantBlock {

    public GELargeBushBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * Position-based sideways model shift, as the other plants here use.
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
     * Writes the lower half at pos and the upper half above it with the caller's flags.
     */
    public void placeAt(LevelAccessor world, BlockPos pos, int flags) {
        // The upper half's cell, one block above pos.
        BlockPos blockpos = pos.m_7494_();
        // Each half's state goes through the inherited m_182453_ with the world and its own cell
        // before it is written, so the lower and upper halves are treated alike.
        world.m_7731_(pos, m_182453_(world, pos, m_49966_().m_61124_(f_52858_, DoubleBlockHalf.LOWER)), flags);
        world.m_7731_(blockpos, m_182453_(world, blockpos, m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER)), flags);
    }
}
