// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Stairs, made from the state of the block they copy. */
public class StairBlock extends Block implements SimpleWaterloggedBlock {
    private final BlockState baseState;

    public StairBlock(BlockState baseState, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
        m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.f_61362_); }
}
