package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModEnchantments;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Mirrors the quagmire block in slowing and damage, but uses its own damage source and path types.
 */
public class GEQuicksandBlock extends Block
{

    // Generic Eco Quicksand. Harms living entities whose eyes sink into it.

    public GEQuicksandBlock()
    {
        super(GEProperties.QUICKSAND);
    }

    @Override
    public void func_196262_a(BlockState blockState, World world, BlockPos pos, Entity entity)
    {
        // Non-living entities and those with mud strider pass through unaffected.
        if(entity instanceof LivingEntity && !ModEnchantments.hasMudStrider((LivingEntity) entity))
        {
            // Motion is multiplied by 0.25 horizontally and 0.075 vertically.
            entity.func_213295_a(blockState, new Vector3d(0.25D, 0.075D, 0.25D));
            // 1 damage per call while alive and while func_226280_cw_ is below y + 1. For a block
            // at y 10, that is below 11.
            if(entity.func_70089_S() && entity.func_226280_cw_() < pos.func_177956_o() + 1)
                entity.func_70097_a(GEDamageSources.QUICKSAND, 1);
        }
    }

    @Override
    public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos pos, Random random)
    {
        // A scheduled tick removes the block if its state fails the check below.
        if(!func_196260_a(blockState, world, pos))
            world.func_175655_b(pos, true);
    }

    @Override
    public boolean func_196260_a(BlockState blockState, IWorldReader reader, BlockPos pos)
    {
        // Valid only while its own material is solid.
        if(!blockState.func_185904_a().func_76220_a())
            return false;
        return true;
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidState) {
        return true;
    }

    @Nullable
    @Override
    public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, @Nullable MobEntity entity) {
        // Husks get LAVA here while all other mobs, and a null mob, get WALKABLE.
        if( entity instanceof HuskEntity){
            return PathNodeType.LAVA;
        }else{
            return PathNodeType.WALKABLE;
        }
    }

    @Override
    public PushReaction func_149656_h(BlockState blockState) {
        // Pistons destroy rather than push it.
        return PushReaction.DESTROY;
    }
}
