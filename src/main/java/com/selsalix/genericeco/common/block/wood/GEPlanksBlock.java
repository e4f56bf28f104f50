/*
 * A planks block that uses the shared WOOD properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.Block;

public class GEPlanksBlock extends Block
{
	public GEPlanksBlock()
	{
		super(GEProperties.WOOD);
	}
}
