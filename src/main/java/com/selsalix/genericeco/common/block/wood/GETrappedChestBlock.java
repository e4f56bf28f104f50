/*
 * A trapped chest block that records a wood name, creates GETrappedChestTileEntity instances and
 * outputs a redstone signal from the chest's data at its position.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.api.interfaces.GEChest;
import com.selsalix.genericeco.common.blockEntity.GETrappedChestTileEntity;
import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModEntities;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GETrappedChestBlock extends ChestBlock implements GEChest
{
	/**
	 * The wood name set at construction and returned by getWood for the GEChest interface; it is
	 * final.
	 */
	private final String wood;

	public GETrappedChestBlock(String wood)
	{
		// ModEntities.TRAPPED_CHEST::get is a supplier reference, so the entity type is resolved
		// when it is called rather than at construction.
		super(GEProperties.CHEST, ModEntities.TRAPPED_CHEST::get);
		this.wood = wood;
	}

	public String getWood()
	{
		return wood;
	}

	/**
	 * Returns true, unlike GEChestBlock, marking this chest as trapped.
	 */
	@Override
	public boolean isTrapped()
	{
		return true;
	}

	@Override
	public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		return false;
	}

	/**
	 * Each call creates a fresh GETrappedChestTileEntity for the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
        return new GETrappedChestTileEntity(pos, state);
    }

	/**
	 * Returns the stat made by Stats.f_12988_.m_12902_ from Stats.f_12962_, overriding the stat
	 * the ChestBlock parent supplies.
	 */
	@Override
	@Nonnull
	protected Stat<ResourceLocation> m_7699_()
	{
		return Stats.f_12988_.m_12902_(Stats.f_12962_);
	}

	/**
	 * Returns true for every state, regardless of its contents.
	 */
	@Override
	public boolean m_7899_(BlockState state)
	{
		return true;
	}

	/**
	 * Reads ChestBlockEntity.m_59086_ for this position and passes it to Mth.m_14045_ with limits
	 * 0 and 15, the bounds of a redstone signal.
	 */
	@Override
	public int m_6378_(BlockState state, BlockGetter reader, BlockPos pos, Direction direction)
	{
		return Mth.m_14045_(ChestBlockEntity.m_59086_(reader, pos), 0, 15);
	}

	/**
	 * Only a query with Direction.UP forwards to the state's m_60746_ for the same position; every
	 * other direction returns 0.
	 */
	@Override
	public int m_6376_(BlockState state, BlockGetter reader, BlockPos pos, Direction direciton)
	{
		return direciton == Direction.UP ? state.m_60746_(reader, pos, direciton) : 0;
	}
}
