// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The tip of a growing plant: it grows on random ticks (by chance) and by bone meal. */
public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
    public static final IntegerProperty f_53924_ = BlockStateProperties.AGE_25;
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
        m_49959_(m_49966_().m_61124_(f_53924_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53924_); }

    @Override
    public void m_7455_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
        BlockPos next = pos.m_142300_(f_53859_);
        if (state.m_61143_(f_53924_) < 25 && random.nextDouble() < growPerTickProbability && m_5971_(level.m_8055_(next))) {
            level.m_7731_(next, state.m_61122_(f_53924_), 3);
        }
    }

    /** How many blocks one bone meal use grows. */
    protected abstract int m_7363_(Random random);
    /** May the plant grow into this state? */
    protected abstract boolean m_5971_(BlockState state);

    @Override
    protected GrowingPlantHeadBlock m_7272_() { return this; }

    /** With its own head grown on in front, this block becomes body. */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, net.minecraft.world.level.LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        if (facing == f_53859_ && (facingState.m_60713_(this) || facingState.m_60713_(m_7777_()))) return m_7777_().m_49966_();
        return state.m_60710_(level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    @Override public boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient) { return m_5971_(level.m_8055_(pos.m_142300_(f_53859_))); }
    @Override public boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state) { return true; }

    /** Grows m_7363_ more blocks on, each one age older; the blocks behind the new tip turn to body. */
    @Override
    public void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state) {
        BlockPos at = pos.m_142300_(f_53859_);
        int age = Math.min(state.m_61143_(f_53924_) + 1, 25);
        int count = m_7363_(random);
        for (int i = 0; i < count && m_5971_(level.m_8055_(at)); i++) {
            level.m_7731_(at, state.m_61124_(f_53924_, age), 3);
            at = at.m_142300_(f_53859_);
            age = Math.min(age + 1, 25);
        }
    }
}
