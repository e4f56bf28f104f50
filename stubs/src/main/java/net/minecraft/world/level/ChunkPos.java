// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

/** A chunk's position: chunk coordinates, each chunk 16 blocks wide. */
public class ChunkPos {
    public final int f_45578_;
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(net.minecraft.core.BlockPos pos) {
        this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }
    /** The highest block x of the chunk. */
    public int m_45608_() {
        return m_45604_() + 15;
    }
    /** The highest block z of the chunk. */
    public int m_45609_() {
        return m_45605_() + 15;
    }
    /** The lowest block x of the chunk. */
    public int m_45604_() {
        return f_45578_ << 4;
    }

    /** The lowest block z of the chunk. */
    public int m_45605_() {
        return f_45579_ << 4;
    }
}
