/*
 * Defines a bush block that shares the basic plant's shape, XZ offset, PLAINS type and cutout
 * registration, and adds bonemeal growth into the mod's large bush. m_5491_ returns true, and
 * m_7719_ then hands pos to GEBlocks.large_bush when its checks pass. The two replacement hooks at
 * the end also return true.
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
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

public class GEBushBlock extends BushBlock implements BonemealableBlock
{
    /**
     * Same box as the basic plant: 2 to 14 on x and z, 0 to 13 high.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 13.0D, 14.0D);

    @Override
	public boolean m_6864_(final BlockState blockState, final BlockPlaceContext context)
    {
		// True for every state and placement context.
		return true;
	}

    public GEBushBlock()
    {
        super(GEProperties.GENERIC_PLANT);
        // Each construction adds this instance to GERenderTypeHandler as CUTOUT.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
	public VoxelShape m_5940_(final BlockState state, final BlockGetter worldIn, final BlockPos pos, final CollisionContext context)
    {
		return SHAPE;
    }

    @Override
	public BlockBehaviour.OffsetType m_5858_()
    {
		return BlockBehaviour.OffsetType.XZ;
    }

    @Override
	public PlantType getPlantType(final BlockGetter world, final BlockPos pos)
    {
        return PlantType.PLAINS;
    }

    @Override
	public boolean m_7370_(final BlockGetter reader, final BlockPos pos, final BlockState state, final boolean isClient)
    {
		// Both IGrowable checks return true unconditionally, so every attempt reaches
		// m_7719_.
		return true;
	}

    @Override
	public boolean m_5491_(final Level world, final Random random, final BlockPos pos, final BlockState blockState)
    {
		// True whatever the random value, so no chance roll gates growth.
		return true;
	}

    @Override
	public void m_7719_(final ServerLevel world, final Random random, final BlockPos pos, final BlockState blockState)
    {
		// Throws ClassCastException if GEBlocks.large_bush is not a GELargeBushBlock, before any
		// growth check runs.
		final GELargeBushBlock bushBlock = (GELargeBushBlock) GEBlocks.large_bush;
		// Grows only when the large bush's default state passes its check here and the position
		// above passes m_46859_. Otherwise nothing changes and no error is raised.
		if(bushBlock.m_49966_().m_60710_(world, pos) && world.m_46859_(pos.m_7494_())) {
			// Hands pos and the flag 2 to the large bush, which does the placing itself.
			bushBlock.placeAt(world, pos, 2);
		}

	}

    /**
     * Both hooks return true for every state and position.
     */
    @Override public boolean canBeReplacedByLogs(final BlockState state, final LevelReader world, final BlockPos pos) { return true;}
    @Override public boolean canBeReplacedByLeaves(final BlockState state, final LevelReader world, final BlockPos pos) { return true;}
}
