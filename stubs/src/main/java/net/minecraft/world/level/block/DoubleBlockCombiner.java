// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

public class DoubleBlockCombiner {
    /** Combines the block entities of a double block (or a single one, or none) into a value. */
    public interface Combiner<S, T> {
        T m_6959_(S first, S second);

        T m_7693_(S single);

        T m_6502_();
    }

    /** The block entities found for a block, ready to be combined. */
    @FunctionalInterface
    public interface NeighborCombineResult<S> {
        <T> T m_5649_(Combiner<? super S, T> combiner);
    }
}
