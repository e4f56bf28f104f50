// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

/** The three states a surface builder lays: top, under, and underwater. */
public interface SurfaceBuilderConfiguration {
    BlockState m_6743_();

    BlockState m_6744_();

    BlockState m_142434_();
}
