// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A body block of a growing plant; bone meal grows the plant's head. */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock implements BonemealableBlock {
    protected GrowingPlantBodyBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    @Override
    protected Block m_7777_() { return this; }

    private BlockPos headPos(BlockGetter level, BlockPos pos) {
        BlockPos at = pos;
        while (level.m_8055_(at).m_60713_(this)) at = at.m_142300_(f_53859_);
        return level.m_8055_(at).m_60713_(m_7272_()) ? at : null;
    }

    @Override public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) {
        BlockPos head = headPos(level, pos);
        return head != null && m_7272_().m_7370_(level, head, level.m_8055_(head), isClient);
    }
    @Override public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return true; }
    @Override public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        BlockPos head = headPos(level, pos);
        if (head != null) m_7272_().m_7719_(level, random, head, level.m_8055_(head));
    }
}
