/*
 * Builds a TallFlowerBlock with the GENERIC_PLANT properties and registers the cutout render type
 * for it in its constructor.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.world.level.block.TallFlowerBlock;

public class GETallFlowerBlock extends TallFlowerBlock {
    public GETallFlowerBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }
}
