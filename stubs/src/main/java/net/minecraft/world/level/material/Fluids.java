// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid() { };                // empty
    public static final FlowingFluid f_76193_ = new FlowingFluid();      // water
    public static final FlowingFluid f_76195_ = new FlowingFluid();      // lava
}
