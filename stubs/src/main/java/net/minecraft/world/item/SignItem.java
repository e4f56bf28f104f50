// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/** Places the standing sign, or its wall form against a wall, facing away from it. */
public class SignItem extends BlockItem {
    protected final Block f_43246_;

    public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
        super(standingBlock, properties);
        this.f_43246_ = wallBlock;
    }

    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        return face.m_122434_() == Direction.Axis.Y ? super.m_5965_(context) : f_43246_.m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, face);
    }
}
