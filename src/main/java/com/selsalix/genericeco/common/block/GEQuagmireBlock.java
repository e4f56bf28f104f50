package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.core.misc.GEDamageSources;
import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModEnchantments;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;

public class GEQuagmireBlock extends Block
{

    // Generic Eco Apothic Quagmire.

    public GEQuagmireBlock()
    {
        super(GEProperties.QUAGMIRE);
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity)
    {
        // Non-living entities and those with mud strider are neither slowed nor hurt.
        if(entity instanceof LivingEntity && !ModEnchantments.hasMudStrider((LivingEntity) entity))
        {
            // Applies a motion multiplier of 0.25 horizontally and 0.075 vertically for this
            // state.
            entity.m_7601_(blockState, new Vec3(0.25D, 0.075D, 0.25D));
            // Deals 1 damage only while the entity is alive and m_20188_ is below this
            // block's top. For a block at y 64, the limit is 65.
            if(entity.m_6084_() && entity.m_20188_() < pos.m_123342_() + 1)
                entity.m_6469_(GEDamageSources.QUAGMIRE, 1);
        }
    }

    @Override
    public void m_7458_(BlockState blockState, ServerLevel world, BlockPos pos, Random random)
    {
        // On a scheduled tick, the block is removed through m_46961_ with true whenever the
        // validity check fails.
        if(!m_7898_(blockState, world, pos))
            world.m_46961_(pos, true);
    }

    /**
     * Reader and position are ignored. Only the state's own material decides.
     */
    @Override
    public boolean m_7898_(BlockState blockState, LevelReader reader, BlockPos pos)
    {
        // Valid only while its own material is solid.
        if(!blockState.m_60767_().m_76333_())
            return false;
        return true;
    }

    @Override
    public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidState) {
        return true;
    }

    @Nullable
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, @Nullable Mob entity) {
        // Every mob, including a null one, is given STICKY_HONEY.
        return BlockPathTypes.STICKY_HONEY;
    }

    @Override
    public PushReaction m_5537_(BlockState blockState) {
        // Pistons destroy this block rather than move it.
        return PushReaction.DESTROY;
    }
}
