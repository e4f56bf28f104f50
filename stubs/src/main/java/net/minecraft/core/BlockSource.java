// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** A block seen from its own code: a dispenser handing out items. */
public interface BlockSource extends Position {
    BlockPos m_7961_();

    BlockState m_6414_();

    ServerLevel m_7727_();
}
