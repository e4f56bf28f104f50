/*
 * A rotatable stripped wood block that uses the shared LOG_FULL properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class GEStrippedWoodBlock extends RotatedPillarBlock
{
	public GEStrippedWoodBlock()
	{
		super(GEProperties.LOG_FULL);
	}
}
