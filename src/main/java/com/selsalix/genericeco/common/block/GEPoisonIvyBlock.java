/*
 * Low ground plant on BushBlock with the generic plant properties: it queues a cutout render
 * layer, takes the XZ model shift so neighbouring plants do not align, and reports the PLAINS type
 * that the other land bushes here share.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraftforge.common.PlantType;

/**
 * Poison ivy: a ground plant tinted with the foliage colour, dropped only to shears.
 */
public class GEPoisonIvyBlock extends BushBlock {

    public GEPoisonIvyBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }
}
