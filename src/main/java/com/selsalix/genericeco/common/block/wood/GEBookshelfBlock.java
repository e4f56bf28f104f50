/*
 * A bookshelf block built from the shared BOOKSHELF properties, giving a doubled enchanting bonus
 * to four specific shelves.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GEBookshelfBlock extends Block
{
	public GEBookshelfBlock()
	{
		super(GEProperties.BOOKSHELF);
	}

	@Override
	public float getEnchantPowerBonus(BlockState state, LevelReader world, BlockPos pos)
	{
		// The check compares instance identity against the GEBlocks fields, so it only works once
		// those fields hold these very instances; the four listed shelves give 2 and any other
		// instance gives 1.
		if(this == GEBlocks.umaraich_bookshelf || this == GEBlocks.maggiriyl_bookshelf || this == GEBlocks.voluclark_bookshelf || this == GEBlocks.winisugi_bookshelf)
			return 2F;
		return 1F;
	}
}
