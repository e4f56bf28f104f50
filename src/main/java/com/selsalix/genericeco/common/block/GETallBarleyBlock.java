package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.core.misc.GEProperties;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Double plant that bonemeal never grows. Each use only drops barley.
 */
public class GETallBarleyBlock extends DoublePlantBlock implements IGrowable
{

    // Generic tall barley.

    public GETallBarleyBlock()
    {
        super(GEProperties.GENERIC_PLANT);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT);
    }

    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext itemUseContext)
    {
        // True for every item-use context.
        return true;
    }

    // If the tallgrass can be grown with Bonemeal on this position.
    public boolean func_176473_a(IBlockReader reader, BlockPos pos, BlockState state, boolean isClient)
    {
        return true;
    }
    // If the tallgrass can be grown with Bonemeal on this position.
    public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state)
    {
        // Bonemeal succeeds on every use.
        return true;
    }

    public void func_225535_a_(ServerWorld serverWorld, Random random, BlockPos blockPos, BlockState state)
    {
        // nextInt(2) gives 0 or 1, so each use drops 1 or 2 barley at the plant's position. The
        // plant itself is unchanged.
        int dropAmount = random.nextInt(2) + 1;
        func_180635_a(serverWorld, blockPos, new ItemStack(GEBlocks.barley.func_199767_j(), dropAmount));
    }
}
