/*
 * Makes a two-block plant that renders as cutout and whose m_6864_ returns true for any context.
 * Bonemeal never fails on it. Instead of growing, each use drops one or two barley items and
 * leaves the plant unchanged.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

public class GETallBarleyBlock extends DoublePlantBlock implements BonemealableBlock
{

    // Generic tall barley.

    public GETallBarleyBlock()
    {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext itemUseContext)
    {
        return true;
    }

    // If the tallgrass can be grown with Bonemeal on this position.
    public boolean m_7370_(BlockGetter reader, BlockPos pos, BlockState state, boolean isClient)
    {
        return true;
    }
    // If the tallgrass can be grown with Bonemeal on this position.
    public boolean m_5491_(Level world, Random random, BlockPos pos, BlockState state)
    {
        // Returns true every time, so each bonemeal use reaches m_7719_.
        return true;
    }

    public void m_7719_(ServerLevel serverWorld, Random random, BlockPos blockPos, BlockState state)
    {
        // nextInt(2) gives 0 or 1, so dropAmount is 1 or 2 with even odds.
        int dropAmount = random.nextInt(2) + 1;
        // The state is not changed, so the plant stays and can be bonemealed again. The stack
        // holds the item of GEBlocks.barley.
        m_49840_(serverWorld, blockPos, new ItemStack(GEBlocks.barley.m_5456_(), dropAmount));
    }
}
