// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Leaves out the template's structure blocks. */
public class BlockIgnoreProcessor extends StructureProcessor {
    public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();

    @Override
    boolean keeps(LevelReader level, BlockPos pos, BlockState state, Random random) {
        return state.m_60734_().getRegistryName() == null || !"structure_block".equals(state.m_60734_().getRegistryName().m_135815_());
    }
}
