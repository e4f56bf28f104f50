/*
 * Thin wrappers that register color providers for blocks and their items with the client color
 * tables.
 */
package com.selsalix.genericeco.client;

import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.world.level.block.Block;

public class GEBlockColorHandler
{

    public static void registerFoliageColor(BlockColors blockColors, BlockColor color, Block... blocks) {
        blockColors.m_92589_(color, blocks);
    }

	/**
	 * Makes the same call as registerFoliageColor, and the two differ only in name.
	 */
	public static void registerGrassColor(BlockColors blockColors, BlockColor color, Block... blocks) {
	     blockColors.m_92589_(color, blocks);
	}

	/**
	 * Passes the given blocks to ItemColors as item-like keys for the color.
	 */
	public static void registerBlockItemColor(ItemColors blockColors, ItemColor color, Block... blocks) {
		blockColors.m_92689_(color, blocks);
	}

}
