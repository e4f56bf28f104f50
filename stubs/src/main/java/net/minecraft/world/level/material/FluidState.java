// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

import net.minecraft.tags.Tag;

public class FluidState {
    private final Fluid fluid;
    private final int amount;

    FluidState(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }

    public Fluid m_76152_() { return fluid; }
    public int m_76186_() { return amount; }
    public boolean m_76178_() { return fluid == Fluids.f_76191_; }
    public boolean m_76153_(Tag<Fluid> tag) { return tag.contains(fluid); }
}
