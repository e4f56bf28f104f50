// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluids;

/** A plant two blocks tall: a lower and an upper half that stand and fall together. */
public class DoublePlantBlock extends BushBlock {
    public static final EnumProperty<DoubleBlockHalf> f_52858_ = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public DoublePlantBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52858_); }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos) {
        DoubleBlockHalf half = state.m_61143_(f_52858_);
        if (facing.m_122434_() == Direction.Axis.Y && half == DoubleBlockHalf.LOWER == (facing == Direction.UP)
                && (!facingState.m_60713_(this) || facingState.m_61143_(f_52858_) == half)) {
            return Blocks.f_50016_.m_49966_();
        }
        return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !state.m_60710_(level, pos)
                ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, level, pos, facingPos);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        Level level = context.m_43725_();
        return pos.m_123342_() < level.m_151558_() - 1 && level.m_8055_(pos.m_7494_()).m_60629_(context) ? super.m_5573_(context) : null;
    }

    /** Placed by hand: the upper half goes on top. */
    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        BlockPos above = pos.m_7494_();
        level.m_7731_(above, m_182453_(level, above, m_49966_().m_61124_(f_52858_, DoubleBlockHalf.UPPER)), 3);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (state.m_61143_(f_52858_) != DoubleBlockHalf.UPPER) return super.m_7898_(state, level, pos);
        BlockState below = level.m_8055_(pos.m_7495_());
        if (state.m_60734_() != this) return super.m_7898_(state, level, pos);
        return below.m_60713_(this) && below.m_61143_(f_52858_) == DoubleBlockHalf.LOWER;
    }

    /** Writes both halves, lower at pos, upper above. */
    public static void m_153173_(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
        BlockPos above = pos.m_7494_();
        level.m_7731_(pos, m_182453_(level, pos, state.m_61124_(f_52858_, DoubleBlockHalf.LOWER)), flags);
        level.m_7731_(above, m_182453_(level, above, state.m_61124_(f_52858_, DoubleBlockHalf.UPPER)), flags);
    }

    /** The state, waterlogged where it has that property and water stands at pos. */
    public static BlockState m_182453_(LevelReader level, BlockPos pos, BlockState state) {
        return state.m_61138_(BlockStateProperties.f_61362_)
                ? state.m_61124_(BlockStateProperties.f_61362_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_) : state;
    }

    /** Broken by a player: the other half goes too. */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Any player, on client or server, makes the other half vanish at once, and no super call
        // follows. Minecraft does this only on the server, for a creative player breaking an upper
        // half. Otherwise it drops the loot with the player's held tool.
        BlockPos other = state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER ? pos.m_7495_() : pos.m_7494_();
        if (level.m_8055_(other).m_60713_(this)) level.m_7731_(other, Blocks.f_50016_.m_49966_(), 35);
    }

    @Override
    public OffsetType m_5858_() { return OffsetType.XZ; }
}
