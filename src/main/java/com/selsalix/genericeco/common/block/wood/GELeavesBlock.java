/*
 * A shearable leaves block with LEAVES properties that registers itself for mipped cutout
 * rendering.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraftforge.common.IForgeShearable;

public class GELeavesBlock extends LeavesBlock implements IForgeShearable
{
	public GELeavesBlock()
	{
		super(GEProperties.LEAVES);
		// CUTOUT_MIPPED is used here, unlike the plain CUTOUT that the sapling, ladder and pot
		// use.
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT_MIPPED);
	}
}
