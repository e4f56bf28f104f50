// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

/** A plant: it stands on a ground it accepts, and breaks when that ground goes. */
public class BushBlock extends Block implements IPlantable {
    public BushBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }

    /** The ground this plant accepts: dirt-like blocks and farmland. */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60620_(BlockTags.f_144274_) || state.m_60734_() instanceof FarmBlock;
    }

    /** The plant asks its ground (Forge); the ground asks back mayPlaceOn. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState ground = level.m_8055_(below);
        if (state.m_60734_() == this) return ground.m_60734_().canSustainPlant(ground, level, below, Direction.UP, this);
        return m_6266_(ground, level, below);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, level, pos, facingPos);
    }

    @Override
    public BlockState getPlant(BlockGetter level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_() == this ? state : m_49966_();
    }

    /** Package access for Block.canSustainPlant. */
    boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return m_6266_(state, level, pos); }
}
