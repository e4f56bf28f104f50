/*
 * A fence block that uses the shared WOOD properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.FenceBlock;

public class GEFenceBlock extends FenceBlock
{
	public GEFenceBlock()
	{
		super(GEProperties.WOOD);
	}
}
