// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    private final FluidState source = new FluidState(this, 8);
    private final FluidState falling = new FluidState(this, 8);

    /** The source state: amount 8 (falling when asked). */
    public FluidState m_76068_(boolean isFalling) { return isFalling ? falling : source; }
}
