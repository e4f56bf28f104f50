// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    net.minecraft.world.level.dimension.DimensionType m_6042_();
    net.minecraft.world.level.biome.Biome m_46857_(BlockPos pos);
    /** Light at pos: 15 under open sky, else 0 (the stand-in has no light engine). */
    default int m_46803_(BlockPos pos) {
        for (int y = pos.m_123342_(); y < m_151558_(); y++) {
            if (!m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_() && y > pos.m_123342_()) return 0;
        }
        return 15;
    }
    /** One above the highest block that is not air in the column at x, z; the bottom of the level when the column is empty. */
    default int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        for (int y = m_151558_() - 1; y >= m_141937_(); y--) {
            if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1;
        }
        return m_141937_();
    }
    /** pos moved to the height m_6924_ gives for its column. */
    default BlockPos m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
    }
}
