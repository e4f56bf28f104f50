// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A block bone meal works on: is it a target, does this use succeed, and what it does. */
public interface BonemealableBlock {
    boolean m_7370_(BlockGetter level, BlockPos pos, BlockState state, boolean isClient);
    boolean m_5491_(Level level, Random random, BlockPos pos, BlockState state);
    void m_7719_(ServerLevel level, Random random, BlockPos pos, BlockState state);
}
