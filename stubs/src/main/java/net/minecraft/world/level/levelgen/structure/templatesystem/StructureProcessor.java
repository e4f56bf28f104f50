// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Decides whether a template block is placed. */
public abstract class StructureProcessor {
    abstract boolean keeps(LevelReader level, BlockPos pos, BlockState state, Random random);
}
