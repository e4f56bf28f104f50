// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A plant that grows in a line (vines): a head at the tip and body blocks behind it. */
public abstract class GrowingPlantBlock extends Block {
    protected final Direction f_53859_;
    protected final boolean scheduleFluidTicks;
    protected final VoxelShape shape;

    protected GrowingPlantBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.f_53859_ = growthDirection;
        this.shape = shape;
        this.scheduleFluidTicks = scheduleFluidTicks;
    }

    /** May the plant hang from this block? Not from air or another head. */
    protected boolean m_142209_(BlockState state) { return !state.m_60795_(); }

    /** Stands while the block it grows from is itself, its head or body, or anything it may hang from. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState from = level.m_8055_(pos.m_142300_(f_53859_.m_122424_()));
        return from.m_60713_(m_7272_()) || from.m_60713_(m_7777_()) || m_142209_(from);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return shape; }

    protected abstract GrowingPlantHeadBlock m_7272_();
    protected abstract Block m_7777_();
}
