// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.LevelReader;

/** A lantern, standing or hanging from the block above. */
public class LanternBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_153459_ = BlockStateProperties.HANGING;

    public LanternBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_153459_, false).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153459_, BlockStateProperties.f_61362_); }

    /** Hanging: needs something solid above; standing: something solid below. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction toward = state.m_61143_(f_153459_) ? Direction.UP : Direction.DOWN;
        BlockPos support = pos.m_142300_(toward);
        return level.m_8055_(support).m_60783_(level, support, toward.m_122424_());
    }
}
