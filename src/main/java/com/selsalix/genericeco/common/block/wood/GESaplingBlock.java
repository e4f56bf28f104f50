/*
 * A sapling that grows with the given AbstractTreeGrower, such as the tree classes above, and
 * registers itself for cutout rendering.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;

public class GESaplingBlock extends SaplingBlock
{
	/**
	 * tree decides which configured feature the sapling grows into, so a RedMapleTree grower
	 * yields its small or big variants.
	 */
	public GESaplingBlock(AbstractTreeGrower tree)
	{
		super(tree, GEProperties.SAPLING);
		GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
	}
}
