/*
 * Defines a small desert plant that reports itself replaceable for any placement context, draws
 * with an XZ offset and cutout rendering, and may stand only on blocks in either of two block
 * tags.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.PlantType;

public class GEDesertPlant extends BushBlock {
    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return true;
    }

    public GEDesertPlant() {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public OffsetType m_5858_() {
        return OffsetType.XZ;
    }

    /**
     * Unlike GEDeadGrassBlock, this does not call the inherited check, so only the two tags
     * decide. A block outside both tags is refused even where the parent rule would accept it.
     */
    protected boolean m_6266_(BlockState state, BlockGetter iBlockReader, BlockPos pos) {
        return state.m_60620_(BlockTags.f_144274_) || state.m_60620_(BlockTags.f_13029_);
    }

    public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos) {
        return PlantType.PLAINS;
    }
}
