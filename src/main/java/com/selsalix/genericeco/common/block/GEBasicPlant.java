/*
 * Defines a plain plant block with one fixed outline shape, an XZ offset and the PLAINS plant
 * type, and it is marked shearable through IForgeShearable. Each instance registers itself for
 * cutout rendering when it is constructed.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.common.PlantType;

public class GEBasicPlant extends BushBlock implements IForgeShearable
{
    /**
     * Spans 2 to 14 on x and z and 0 to 13 in height.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
	public boolean func_196253_a(final BlockState state, final BlockItemUseContext context)
    {
		// Returns true whatever the state or placement context.
		return true;
	}

    public GEBasicPlant()
    {
        super(GEProperties.GENERIC_PLANT);
        // Registration happens per instance, so each new GEBasicPlant is added to
        // GERenderTypeHandler as CUTOUT.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final ISelectionContext context)
    {
		return SHAPE;
    }

    @Override
	public AbstractBlock.OffsetType func_176218_Q()
    {
		return AbstractBlock.OffsetType.XZ;
    }

    @Override
	public PlantType getPlantType(final IBlockReader world, final BlockPos pos)
    {
        return PlantType.PLAINS;
    }
}
