// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

/** Leaves alone the blocks already there that are in the named tag. */
public class ProtectedBlockProcessor extends StructureProcessor {
    private final ResourceLocation cannotReplace;

    public ProtectedBlockProcessor(ResourceLocation cannotReplace) {
        this.cannotReplace = cannotReplace;
    }

    @Override
    boolean keeps(LevelReader level, BlockPos pos, BlockState state, Random random) {
        return !level.m_8055_(pos).m_60620_(BlockTags.m_13116_(cannotReplace.toString()));
    }
}
