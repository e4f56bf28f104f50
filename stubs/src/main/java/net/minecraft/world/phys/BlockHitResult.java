// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Hits on blocks. The public constructor drops the inside flag, which the game keeps and reports
 * back.
 */
public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean miss;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        this(false, location, direction, pos);
    }

    private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos) {
        super(location);
        this.miss = miss;
        this.direction = direction;
        this.blockPos = pos;
    }

    public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
        return new BlockHitResult(true, location, direction, pos);
    }

    public BlockPos m_82425_() {
        return blockPos;
    }

    public Direction m_82434_() {
        return direction;
    }

    @Override
    public HitResult.Type m_6662_() {
        return miss ? HitResult.Type.MISS : HitResult.Type.BLOCK;
    }
}
