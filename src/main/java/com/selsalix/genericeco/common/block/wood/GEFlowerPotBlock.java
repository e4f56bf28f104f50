/*
 * A flower pot holding the given block, with POTTED properties, that registers itself for cutout
 * rendering.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;

public class GEFlowerPotBlock extends FlowerPotBlock
{
	public GEFlowerPotBlock(Block block)
	{
		super(block, GEProperties.POTTED);
		// Registration happens in the constructor, so each pot instance is known to
		// GERenderTypeHandler as soon as it is built.
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
	}
}
