/*
 * Two-block dead grass on DoublePlantBlock with generic plant properties, a cutout layer and the
 * PLAINS type. Its ground test widens the inherited one: a state passes if the parent accepts it
 * or it carries the tag BlockTags.f_13029_.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;

/**
 * Two-block dead grass that bone meal grows from GEDeadGrassBlock; it stands on the same ground.
 */
public class GETallDeadGrassBlock extends DoublePlantBlock {

    public GETallDeadGrassBlock() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    /**
     * Answers true for any state and placement context.
     */
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    /**
     * Unlike GESproutBlock, which accepts only the tag, this keeps the parent's answer and adds
     * the tag as a second way to pass; a state the parent accepts needs no tag.
     */
    @Override
    protected boolean m_6266_(BlockState state, BlockGetter reader, BlockPos pos) {
        return super.m_6266_(state, reader, pos) || state.m_60620_(BlockTags.f_13029_);
    }

    @Override
    public PlantType getPlantType(BlockGetter world, BlockPos pos) {
        return PlantType.PLAINS;
    }
}
