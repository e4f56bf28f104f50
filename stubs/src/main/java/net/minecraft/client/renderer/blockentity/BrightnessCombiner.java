// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer.blockentity;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The light to draw a (double) chest with: the stand-in has no light engine, so the light handed in stays. */
public class BrightnessCombiner<S extends BlockEntity> implements DoubleBlockCombiner.Combiner<S, Int2IntFunction> {
    @Override
    public Int2IntFunction m_6959_(S first, S second) {
        return light -> light;
    }

    @Override
    public Int2IntFunction m_7693_(S single) {
        return light -> light;
    }

    @Override
    public Int2IntFunction m_6502_() {
        return light -> light;
    }
}
