// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

/** A box of block states, placed rotated about its origin. */
public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private Vec3i size = new Vec3i(0, 0, 0);

    /** The size, with x and z swapped by a quarter turn. */
    public Vec3i m_163808_(Rotation rotation) {
        return rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90 ? new Vec3i(size.m_123343_(), size.m_123342_(), size.m_123341_()) : size;
    }

    /** Where to put the origin so that the rotated box starts at pos. */
    public BlockPos m_74583_(BlockPos pos, Mirror mirror, Rotation rotation) {
        int x = size.m_123341_() - 1;
        int z = size.m_123343_() - 1;
        switch (rotation) {
            case CLOCKWISE_90: return pos.m_142082_(x, 0, 0);
            case CLOCKWISE_180: return pos.m_142082_(x, 0, z);
            case COUNTERCLOCKWISE_90: return pos.m_142082_(0, 0, z);
            default: return pos;
        }
    }

    /** Sets each kept block, rotated about pos, inside the settings' box; true when the template has blocks. */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
            BlockPos at = pos.m_141952_(rotate(block.getKey(), settings.rotation));
            if (settings.box != null && !settings.box.m_71051_(at)) continue;
            if (settings.keeps(level, at, block.getValue(), random)) level.m_7731_(at, block.getValue(), flags);
        }
        return !blocks.isEmpty();
    }

    private static BlockPos rotate(BlockPos p, Rotation rotation) {
        switch (rotation) {
            case CLOCKWISE_90: return new BlockPos(-p.m_123343_(), p.m_123342_(), p.m_123341_());
            case CLOCKWISE_180: return new BlockPos(-p.m_123341_(), p.m_123342_(), -p.m_123343_());
            case COUNTERCLOCKWISE_90: return new BlockPos(p.m_123343_(), p.m_123342_(), -p.m_123341_());
            default: return p;
        }
    }
}
