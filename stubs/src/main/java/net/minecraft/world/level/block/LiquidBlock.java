// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/** A fluid's block: its state holds the fluid's source. */
public class LiquidBlock extends Block {
    private final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) { super(properties); this.fluid = fluid; }

    @Override public FluidState m_5888_(BlockState state) { return fluid.m_76068_(false); }
}
