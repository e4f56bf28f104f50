// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import net.minecraft.world.level.material.FluidState;

public class ClipContext {
    /** Which fluids a ray stops at. */
    public enum Fluid {
        NONE, SOURCE_ONLY, ANY;

        public boolean m_45731_(FluidState state) {
            return this == ANY ? !state.m_76178_() : this == SOURCE_ONLY && !state.m_76178_() && state.m_76186_() >= 8;
        }
    }
}
