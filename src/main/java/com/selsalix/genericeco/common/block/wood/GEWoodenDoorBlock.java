/*
 * Wooden door that keeps the vanilla DoorBlock behaviour and supplies the WOODEN_DOOR properties.
 */
package com.selsalix.genericeco.common.block.wood;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.DoorBlock;

public class GEWoodenDoorBlock extends DoorBlock {
    public GEWoodenDoorBlock() {
        super(GEProperties.WOODEN_DOOR);
        // Done in the constructor, so each instance gets the CUTOUT setting as soon as it exists.
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
}
