package com.selsalix.genericeco.common.item;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/**
 * Block item that only applies GEProperties.CHEST_ITEM.
 */
public class GEChestItem extends BlockItem {
	public GEChestItem(Block block) {
		super(block, GEProperties.CHEST_ITEM);
	}
}
