/*
 * Defines a single-cell flat plant built on BushBlock with the LILY_PAD properties and cutout
 * rendering. Its m_5940_ shape joins a thin pad and a small flower on top, while m_5939_ returns
 * only the pad, and neither is offset. It reports the WATER plant type, and m_7892_ hands its
 * position to m_46953_ when a Boat is inside on a ServerLevel. It may only stand where its own
 * cell holds water or a given material and the cell above holds Fluids.f_76191_.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class GEWaterLilyFlower extends BushBlock {
    /**
     * The pad spans 1 to 15 across and 0 to 1.5 high. The flower box sits directly on it from 1.5
     * to 5 high, inset to 3 to 13.
     */
    public static final VoxelShape LILY_PAD_AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);
    public static final VoxelShape FLOWER_AABB = Block.m_49796_(3.0D, 1.5D, 3.0D, 13.0D, 5.0D, 13.0D);
    /**
     * The two boxes are combined by Shapes.m_83110_.
     */
    public static final VoxelShape SHAPE = Shapes.m_83110_(LILY_PAD_AABB, FLOWER_AABB);

    public GEWaterLilyFlower() {
        super(GEProperties.LILY_PAD);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }    
    
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState blockState, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns only the pad, so this query ignores the flower box that m_5940_ includes.
        return LILY_PAD_AABB;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.NONE;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.WATER;
    }
    
    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        super.m_7892_(state, worldIn, pos, entityIn);
        // super runs first for every entity; only a Boat in a ServerLevel leads to m_46953_ on a
        // new copy of pos, with true passed along.
        if (worldIn instanceof ServerLevel && entityIn instanceof Boat) {
            worldIn.m_46953_(new BlockPos(pos), true, entityIn);
        }
    }
    
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader world, BlockPos pos) {
    	return super.m_7898_(blockState, world, pos);
    }


	@Override
    protected boolean m_6266_(BlockState blockState, BlockGetter reader, BlockPos pos) {
        // The fluid tested is in the plant's own cell, not the one below. Example: a cell holding
        // Fluids.f_76193_ with Fluids.f_76191_ above passes, while the same cell with
        // Fluids.f_76193_ above fails.
        FluidState fluidCenter = reader.m_6425_(pos);
        FluidState fluidAbove = reader.m_6425_(pos.m_7494_());
        // Material.f_76276_ on blockState can stand in for the fluid test, but the cell above must
        // still report Fluids.f_76191_.
        return (fluidCenter.m_76152_() == Fluids.f_76193_ || blockState.m_60767_() == Material.f_76276_) && fluidAbove.m_76152_() == Fluids.f_76191_;
    }
}
