/*
 * Wooden slab with vanilla SlabBlock behaviour, sharing the general GEProperties.WOOD property set
 * with the stairs.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.SlabBlock;

public class GEWoodenSlabBlock extends SlabBlock {
    public GEWoodenSlabBlock() {
        super(GEProperties.WOOD);
    }
}
