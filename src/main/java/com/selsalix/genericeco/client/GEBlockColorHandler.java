package com.selsalix.genericeco.client;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;

public class GEBlockColorHandler
{

    /**
     * This method and registerGrassColor make the same call; they differ only in name.
     */
    public static void registerFoliageColor(BlockColors blockColors, IBlockColor color, Block... blocks) {
        blockColors.func_186722_a(color, blocks);
    }

	public static void registerGrassColor(BlockColors blockColors, IBlockColor color, Block... blocks) {
	     blockColors.func_186722_a(color, blocks);
	}

	/**
	 * The parameter named blockColors is an ItemColors.
	 */
	public static void registerBlockItemColor(ItemColors blockColors, IItemColor color, Block... blocks) {
		blockColors.func_199877_a(color, blocks);
	}

}
