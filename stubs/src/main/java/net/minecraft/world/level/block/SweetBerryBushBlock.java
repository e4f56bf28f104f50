// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

public class SweetBerryBushBlock extends BushBlock implements BonemealableBlock {
    public static final net.minecraft.world.level.block.state.properties.IntegerProperty f_57244_ = net.minecraft.world.level.block.state.properties.IntegerProperty.m_61631_("age", 0, 3);

    public SweetBerryBushBlock(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); }

    @Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, net.minecraft.world.level.block.state.BlockState> builder) { builder.m_61104_(f_57244_); }
}
