// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    /** Sets a state; flags 1: tell the neighbours, 16: leave the neighbours' shapes alone. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_7471_(BlockPos pos, boolean moving);
    boolean m_46953_(BlockPos pos, boolean drop, Entity entity);

    default boolean m_46961_(BlockPos pos, boolean drop) { return m_46953_(pos, drop, null); }
}
