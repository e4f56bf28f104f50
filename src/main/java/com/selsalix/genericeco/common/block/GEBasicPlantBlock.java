/*
 * Defines a generic PLAINS bush that can be sheared through IForgeShearable and renders with the
 * CUTOUT type registered in its constructor. Its outline is a fixed 12 x 13 x 12 box, and the
 * block uses the XZ offset type. m_6864_ answers true for every state and placement context.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.PlantType;

public class GEBasicPlantBlock extends BushBlock implements IForgeShearable  {
    /**
     * The box spans 2..14 horizontally and 0..13 vertically, which gives it 12 units of width, 13
     * of height and an even 2-unit margin on each horizontal side.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);
    public boolean m_6864_(BlockState state, BlockPlaceContext useContext) {
        return true;
    }

    public GEBasicPlantBlock() {
        super(GEProperties.GENERIC_PLANT);
        // Runs right after the parent constructor, so the render type is recorded for each
        // constructed instance.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockBehaviour.OffsetType m_5858_() {
        // Only horizontal offsetting is selected. m_5940_ still returns SHAPE without adding the
        // state's offset, unlike GEFlowerLikeBlock.
        return BlockBehaviour.OffsetType.XZ;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }

}
