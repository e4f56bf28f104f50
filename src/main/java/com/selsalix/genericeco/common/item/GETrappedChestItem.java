package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/**
 * Block item that only applies GEProperties.TRAPPED_CHEST_ITEM.
 */
public class GETrappedChestItem extends BlockItem {
	public GETrappedChestItem(Block block) {
		super(block, GEProperties.TRAPPED_CHEST_ITEM);
	}
}
