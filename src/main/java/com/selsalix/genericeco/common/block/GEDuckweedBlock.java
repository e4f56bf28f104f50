/*
 * Floating sheet plant on the DUCKWEED properties with a cutout layer and the WATER plant type.
 * Its ground test reads the fluid at the given position and in the cell directly above it, and
 * passes only when the lower one is water or the given state's material is ice, and the upper one
 * is empty.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

/**
 * Duckweed floats on still water like a lily pad; it is placed through its water-lily item.
 */
public class GEDuckweedBlock extends BushBlock {
    /**
     * Covers the full 16 by 16 footprint but is only 1 unit high, a thin layer at the bottom of
     * the cell.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);

    public GEDuckweedBlock() {
        super(GEProperties.DUCKWEED);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        // WATER, where the land plants in this package report PLAINS or DESERT.
        return PlantType.WATER;
    }

    /**
     * The left side needs either condition: an ice state passes by material even with no water
     * fluid present. The empty-fluid check on the right applies in both cases, so with water
     * stacked two deep the spot is refused.
     */
    @Override
    protected boolean m_6266_(BlockState blockState, BlockGetter reader, BlockPos pos) {
        FluidState fluidCenter = reader.m_6425_(pos);
        FluidState fluidAbove = reader.m_6425_(pos.m_7494_());
        // Same ground as the water lilies: water or ice below, nothing fluid above.
        return (fluidCenter.m_76152_() == Fluids.f_76193_ || blockState.m_60767_() == Material.f_76276_) && fluidAbove.m_76152_() == Fluids.f_76191_;
    }
}
