// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * The stand-in's chunk: a 16-wide column of block states keyed by chunk-local position, air
 * where nothing was set. Surface builders run on it.
 */
public class ProtoChunk implements ChunkAccess {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(key(pos), Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving) {
        BlockState old = m_8055_(pos);
        states.put(key(pos), state);
        return old;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return null;
    }

    /** Build heights from 0 to 256, as the mod's builders walk. */
    @Override
    public int m_141928_() {
        return 256;
    }

    @Override
    public int m_141937_() {
        return 0;
    }

    private static BlockPos key(BlockPos pos) {
        return new BlockPos(pos.m_123341_() & 15, pos.m_123342_(), pos.m_123343_() & 15);
    }
}
