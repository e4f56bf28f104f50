// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.tags;

import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidTags {
    public static final Tag.Named<Fluid> f_13131_ = new StaticTag<Fluid>("minecraft:water").add(() -> Fluids.f_76193_);
}
