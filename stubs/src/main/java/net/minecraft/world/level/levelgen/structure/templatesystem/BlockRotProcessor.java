// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Keeps each block with the given integrity as chance. */
public class BlockRotProcessor extends StructureProcessor {
    private final float integrity;

    public BlockRotProcessor(float integrity) {
        this.integrity = integrity;
    }

    @Override
    boolean keeps(LevelReader level, BlockPos pos, BlockState state, Random random) {
        return random.nextFloat() <= integrity;
    }
}
