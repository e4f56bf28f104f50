/*
 * Defines a leaf block that hangs from the block above. Its outline is a box in the upper part of
 * its cell, its collision shape comes separately from Shapes.m_83040_, and Forge treats it as a
 * ladder for any living entity. m_5573_ yields a state only when the block above carries one of
 * two tags. On a neighbour change, m_6861_ removes the block when the state above equals the
 * default state of Blocks.f_50016_. On the client it may emit a particle just below itself.
 */
package com.selsalix.genericeco.common.block;

import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IForgeShearable;

public class GEHangingLeavesBlock extends Block implements IForgeShearable {

    /**
     * The box runs 2..14 across and 7..16 up, so it fills the top 9 units of the cell and leaves
     * the lower 7 open.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.0D, 7.0D, 2.0D, 14.0D, 16.0D, 14.0D);

    public GEHangingLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        GERenderTypeHandler.setRenderType(this, GERenderTypeHandler.RenderTypeSkeleton.CUTOUT_MIPPED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context){
        // Collision uses a shape from Shapes.m_83040_ for every state, separate from the outline
        // SHAPE.
        return Shapes.m_83040_();
    }

    // Drops away once the block it hangs from is gone
    @Override
    public void m_6861_(BlockState state, Level world, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        // The comparison is against one exact default state. Any other block above, even one that
        // fails the tag test in isStateValid, leaves this block in place.
        if (world.m_8055_(pos.m_7494_()) == Blocks.f_50016_.m_49966_()) {
            world.m_7471_(pos, false);
        }
    }

    @Override
    public boolean m_6864_(BlockState blockState, BlockPlaceContext context) {
        return blockState.m_60734_() instanceof LeavesBlock;
    }

    @Override
    public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
        return true;
    }

    protected boolean isStateValid(Level worldIn, BlockPos pos) {
        // The state above is read twice and accepted when it carries either tag f_13035_ or
        // f_13106_. The removal check in m_6861_ uses a different test.
        return worldIn.m_8055_(pos.m_7494_()).m_60620_(BlockTags.f_13035_) || worldIn.m_8055_(pos.m_7494_()).m_60620_(BlockTags.f_13106_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // When the tag test fails the result is null, so no state is produced for this placement
        // context.
        if (this.isStateValid(world, pos)) {
            return this.m_49966_();
        }
        return null;
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        // There are two gates: m_46758_ must hold for the position above, then nextInt(15) must
        // equal 1. On average one call in fifteen passes the second gate.
        if (worldIn.m_46758_(pos.m_7494_()) && rand.nextInt(15) == 1) {
            BlockPos belowPos = pos.m_7495_();
            BlockState belowState = worldIn.m_8055_(belowPos);
            // The particle is skipped only when the block below passes m_60815_ and also satisfies
            // m_60783_ on its UP face.
            if (!belowState.m_60815_() || !belowState.m_60783_(worldIn, belowPos, Direction.UP)) {
                double x = pos.m_123341_() + rand.nextDouble();
                // The particle spawns 0.05 below the block's base, at a random X and Z inside the
                // cell, with zero velocity.
                double y = pos.m_123342_() - 0.05D;
                double z = pos.m_123343_() + rand.nextDouble();
                worldIn.m_7106_(ParticleTypes.f_123803_, x, y, z, 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
