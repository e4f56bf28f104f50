/*
 * Extends the water double plant with BonemealableBlock. Both boolean checks answer true for any
 * input, and m_7719_ hands a one-item stack of this block to m_49840_ at pos, leaving the plant's
 * own state untouched.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class GEWaterDoubleFlowerBlock extends GEWaterDoublePlantBlock implements BonemealableBlock {
    public GEWaterDoubleFlowerBlock() {
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public boolean m_7370_(BlockGetter reader, BlockPos blockPos, BlockState blockState, boolean isValid) {
        return true;
    }

    @Override
    public boolean m_5491_(Level world, Random random, BlockPos pos, BlockState blockState) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel world, Random random, BlockPos pos, BlockState blockState) {
        m_49840_(world, pos, new ItemStack(this));
    }
}
