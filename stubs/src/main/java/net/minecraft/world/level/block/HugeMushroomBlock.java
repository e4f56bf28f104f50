// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A block of a huge mushroom: one flag per side that shows the cap's outside. */
public class HugeMushroomBlock extends Block {
    public static final BooleanProperty f_54131_ = BlockStateProperties.UP;
    public static final BooleanProperty f_54132_ = BlockStateProperties.DOWN;

    public HugeMushroomBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.NORTH, true).m_61124_(BlockStateProperties.EAST, true).m_61124_(BlockStateProperties.SOUTH, true)
                .m_61124_(BlockStateProperties.WEST, true).m_61124_(f_54131_, true).m_61124_(f_54132_, true));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54131_, f_54132_, BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
    }
}
