/*
 * Wooden trapdoor that keeps the vanilla TrapDoorBlock behaviour and supplies the WOODEN_TRAPDOOR
 * properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.TrapDoorBlock;

public class GEWoodenTrapDoorBlock extends TrapDoorBlock {
    public GEWoodenTrapDoorBlock() {
        super(GEProperties.WOODEN_TRAPDOOR);
        // Set during construction, so every trapdoor instance carries the CUTOUT render type from
        // the start.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
}
