// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

/** What a tint handler reads: the colour a resolver gives for the biome at a position. */
public interface BlockAndTintGetter {
    int m_6171_(BlockPos pos, ColorResolver resolver);
}
