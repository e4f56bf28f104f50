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
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GEQuagmireBlock extends Block
{

    // Generic Eco Apothic Quagmire.

    public GEQuagmireBlock()
    {
        super(GEProperties.QUAGMIRE);
    }

    @Override
    public void func_196262_a(BlockState blockState, World world, BlockPos pos, Entity entity)
    {
        // Non-living entities and those with mud strider are neither slowed nor hurt.
        if(entity instanceof LivingEntity && !ModEnchantments.hasMudStrider((LivingEntity) entity))
        {
            // Applies a motion multiplier of 0.25 horizontally and 0.075 vertically for this
            // state.
            entity.func_213295_a(blockState, new Vector3d(0.25D, 0.075D, 0.25D));
            // Deals 1 damage only while the entity is alive and func_226280_cw_ is below this
            // block's top. For a block at y 64, the limit is 65.
            if(entity.func_70089_S() && entity.func_226280_cw_() < pos.func_177956_o() + 1)
                entity.func_70097_a(GEDamageSources.QUAGMIRE, 1);
        }
    }

    @Override
    public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos pos, Random random)
    {
        // On a scheduled tick, the block is removed through func_175655_b with true whenever the
        // validity check fails.
        if(!func_196260_a(blockState, world, pos))
            world.func_175655_b(pos, true);
    }

    /**
     * Reader and position are ignored. Only the state's own material decides.
     */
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
        // Every mob, including a null one, is given STICKY_HONEY.
        return PathNodeType.STICKY_HONEY;
    }

    @Override
    public PushReaction func_149656_h(BlockState blockState) {
        // Pistons destroy this block rather than move it.
        return PushReaction.DESTROY;
    }
}
