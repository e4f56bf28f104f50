/*
 * Axis-rotatable wood block built from the shared full-log property set GEProperties.LOG_FULL.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.RotatedPillarBlock;

public class GEWoodBlock extends RotatedPillarBlock {
    public GEWoodBlock() {
        super(GEProperties.LOG_FULL);
    }
}
