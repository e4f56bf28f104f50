// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Where a look or click hit a block: the point, the face and the block's position. */
public class BlockHitResult {
    private final Vec3 location;
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean inside;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        this.location = location; this.direction = direction; this.blockPos = blockPos; this.inside = inside;
    }

    public Vec3 m_82450_() { return location; }
    public Direction m_82434_() { return direction; }
    public BlockPos m_82425_() { return blockPos; }
    public boolean m_82436_() { return inside; }
}
