package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;

/**
 * Bush that can grow into GEBlocks.large_bush.
 */
public class GEBushBlock extends BushBlock implements IGrowable
{
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
	public boolean func_196253_a(final BlockState blockState, final BlockItemUseContext context)
    {
		return true;
	}

    public GEBushBlock()
    {
        super(GEProperties.GENERIC_PLANT);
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

    @Override
	public boolean func_176473_a(final IBlockReader reader, final BlockPos pos, final BlockState state, final boolean isClient)
    {
		// Both IGrowable checks return true unconditionally, so every attempt reaches
		// func_225535_a_.
		return true;
	}

    @Override
	public boolean func_180670_a(final World world, final Random random, final BlockPos pos, final BlockState blockState)
    {
		return true;
	}

    @Override
	public void func_225535_a_(final ServerWorld world, final Random random, final BlockPos pos, final BlockState blockState)
    {
		// This cast throws ClassCastException if GEBlocks.large_bush is registered as any other
		// block class.
		final GELargeBushBlock bushBlock = (GELargeBushBlock) GEBlocks.large_bush;
		// Grows only when the large bush's default state passes its check here and the position
		// above passes func_175623_d. Otherwise nothing changes and no error is raised.
		if(bushBlock.func_176223_P().func_196955_c(world, pos) && world.func_175623_d(pos.func_177984_a())) {
			// The 2 is passed straight to placeAt.
			bushBlock.placeAt(world, pos, 2);
		}

	}

    /**
     * Logs and leaves may overwrite this bush.
     */
    @Override public boolean canBeReplacedByLogs(final BlockState state, final IWorldReader world, final BlockPos pos) { return true;}
    @Override public boolean canBeReplacedByLeaves(final BlockState state, final IWorldReader world, final BlockPos pos) { return true;}
}
