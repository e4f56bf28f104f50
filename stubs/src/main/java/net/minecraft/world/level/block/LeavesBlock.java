// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    /** Leaves placed by hand or by a tree that must not decay. */
    public static final net.minecraft.world.level.block.state.properties.BooleanProperty f_54419_ = net.minecraft.world.level.block.state.properties.BooleanProperty.m_61465_("persistent");

    public LeavesBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) { builder.m_61104_(f_54419_); }
}
