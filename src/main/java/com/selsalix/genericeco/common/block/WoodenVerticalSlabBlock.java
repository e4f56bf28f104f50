package com.selsalix.genericeco.common.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A vertical slab made of wood, so the wooden slab tags can collect it apart from the mud brick one.
 */
public class WoodenVerticalSlabBlock extends VerticalSlabBlock {
	public WoodenVerticalSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
