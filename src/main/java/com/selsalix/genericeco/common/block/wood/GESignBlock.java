/*
 * A standing sign block with SIGN properties and a given WoodType, whose block entities are
 * GESignTileEntity instances.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.api.interfaces.GESign;
import com.selsalix.genericeco.common.blockEntity.GESignTileEntity;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class GESignBlock extends StandingSignBlock implements GESign
{
	public GESignBlock(WoodType type)
	{
		super(GEProperties.SIGN, type);
	}

	/**
	 * Each call creates a fresh GESignTileEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new GESignTileEntity(pos, state);
	}

	/**
	 * Overridden to return true for every state of this block.
	 */
	@Override
	public boolean m_5568_()
	{
		return true;
	}

}
