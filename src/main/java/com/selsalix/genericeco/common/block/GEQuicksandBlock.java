/*
 * Makes a solid block that catches living entities inside it. Unless hasMudStrider is true for
 * them, it calls m_7601_ with a fixed vector and deals quicksand damage. A scheduled tick removes
 * the block when its own check fails. Pathfinding marks it as lava for husks and as walkable for
 * every other mob. A push destroys it.
 */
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
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;

public class GEQuicksandBlock extends Block
{

    // Generic Eco Quicksand. Harms living entities whose eyes sink into it.

    public GEQuicksandBlock()
    {
        super(GEProperties.QUICKSAND);
    }

    @Override
    public void m_7892_(BlockState blockState, Level world, BlockPos pos, Entity entity)
    {
        // Non-living entities skip both steps below. So do living ones for which hasMudStrider
        // returns true.
        if(entity instanceof LivingEntity && !ModEnchantments.hasMudStrider((LivingEntity) entity))
        {
            // The vertical component, 0.075, is under a third of the horizontal 0.25.
            entity.m_7601_(blockState, new Vec3(0.25D, 0.075D, 0.25D));
            // 1 damage per call while alive and while m_20188_ is below y + 1. For a block
            // at y 10, that is below 11.
            if(entity.m_6084_() && entity.m_20188_() < pos.m_123342_() + 1)
                entity.m_6469_(GEDamageSources.QUICKSAND, 1);
        }
    }

    @Override
    public void m_7458_(BlockState blockState, ServerLevel world, BlockPos pos, Random random)
    {
        // The check reads only blockState, so the result does not depend on world or pos. When it
        // fails, m_46961_ is called with true as its second argument.
        if(!m_7898_(blockState, world, pos))
            world.m_46961_(pos, true);
    }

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
        // Returns true for every state, position and fluid.
        return true;
    }

    @Nullable
    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, @Nullable Mob entity) {
        // Mobs normally route around lava nodes, so husks avoid this block. Every other mob, and a
        // null mob, gets WALKABLE, because instanceof is false for null.
        if( entity instanceof Husk){
            return BlockPathTypes.LAVA;
        }else{
            return BlockPathTypes.WALKABLE;
        }
    }

    @Override
    public PushReaction m_5537_(BlockState blockState) {
        // DESTROY makes a piston break the block instead of moving it.
        return PushReaction.DESTROY;
    }
}
