/*
 * A ladder block with LADDER properties that registers itself with GERenderTypeHandler for cutout
 * rendering when constructed.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.LadderBlock;

public class GELadderBlock extends LadderBlock
{
	public GELadderBlock()
	{
		super(GEProperties.LADDER);
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
	}
}
