// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    public BlockPos(net.minecraft.world.phys.Vec3 v) { this(v.f_82479_, v.f_82480_, v.f_82481_); }

    /** Offset by dx, dy, dz. */
    public BlockPos m_142082_(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(x + dx, y + dy, z + dz); }
    /** One step toward the direction. */
    public BlockPos m_142300_(Direction d) { return relative(d, 1); }
    /** n steps toward the direction. */
    private BlockPos relative(Direction d, int n) { return m_142082_(d.stepX() * n, d.stepY() * n, d.stepZ() * n); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_6630_(int n) { return relative(Direction.UP, n); }
    public BlockPos m_7495_() { return m_6625_(1); }
    public BlockPos m_6625_(int n) { return relative(Direction.DOWN, n); }
    public BlockPos m_142127_() { return m_142300_(Direction.NORTH); }
    public BlockPos m_142128_() { return m_142300_(Direction.SOUTH); }
    public BlockPos m_142125_() { return m_142300_(Direction.WEST); }
    public BlockPos m_142126_() { return m_142300_(Direction.EAST); }
    /** Same position at height y. */
    public BlockPos m_175288_(int y) { return new BlockPos(x, y, z); }
    public BlockPos m_141952_(Vec3i v) { return m_142082_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
    /** An unchanging copy. */
    public BlockPos m_7949_() { return this; }
    /** A mutable copy. */
    public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }

    /** Every position of the box between the two corners (inclusive), as fresh positions. */
    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        // Unlike Minecraft, which walks the box lazily and hands out a single mutable position it
        // rewrites at each step, this builds the whole list up front with a fresh position for
        // each cell, and steps x fastest, then z, then y, where Minecraft steps x, then y, then z.
        List<BlockPos> out = new ArrayList<>();
        for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
            for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
                    out.add(new BlockPos(x, y, z));
        return out;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }
        public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
        public MutableBlockPos(double x, double y, double z) { super(x, y, z); }

        @Override public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
        @Override public BlockPos m_7949_() { return new BlockPos(x, y, z); }
        public MutableBlockPos m_122178_(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public MutableBlockPos m_122190_(Vec3i v) { return m_122178_(v.m_123341_(), v.m_123342_(), v.m_123343_()); }
        public MutableBlockPos m_122154_(Vec3i v, int dx, int dy, int dz) { return m_122178_(v.m_123341_() + dx, v.m_123342_() + dy, v.m_123343_() + dz); }
        public MutableBlockPos m_122173_(Direction d) { return m_122175_(d, 1); }
        public MutableBlockPos m_122175_(Direction d, int n) { return m_122178_(x + d.stepX() * n, y + d.stepY() * n, z + d.stepZ() * n); }
    }
}
