/*
 * A non-trapped chest block that records a wood name and creates GEChestTileEntity instances, with
 * block entities typed by the ModEntities.CHEST supplier.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.api.interfaces.GEChest;
import com.selsalix.genericeco.common.blockEntity.GEChestTileEntity;
import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GEChestBlock extends ChestBlock implements GEChest
{
	/**
	 * The wood name set at construction and exposed through getWood for the GEChest interface; it
	 * is final and never changes afterwards.
	 */
	private final String wood;

	public GEChestBlock(String wood)
	{
		// ModEntities.CHEST::get is passed as a method reference, so the registered entity type is
		// looked up when the supplier is called, not when this constructor runs.
		super(GEProperties.CHEST, ModEntities.CHEST::get);
		this.wood = wood;
	}

	public String getWood()
	{
		return wood;
	}

	@Override
	public boolean isTrapped()
	{
		return false;
	}

	/**
	 * This chest never counts as flammable, whatever the face or position.
	 */
	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		return false;
	}

	/**
	 * Each call creates a fresh GEChestTileEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		return new GEChestTileEntity(pos, state);
	}

}
