/*
 * A fence gate block that uses the shared WOOD properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.FenceGateBlock;

public class GEFenceGateBlock extends FenceGateBlock
{
	public GEFenceGateBlock()
	{
		super(GEProperties.WOOD);
	}
}
