// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** A chunk under generation: block states by position, which surface builders read and set. */
public interface ChunkAccess extends net.minecraft.world.level.BlockGetter {
    /** Sets the state at pos and returns the state that was there. */
    BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving);
}
