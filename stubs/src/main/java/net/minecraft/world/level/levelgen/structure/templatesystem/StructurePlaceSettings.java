// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

/** How a template is placed: rotation, the box it may write in, and the processors that filter its blocks. */
public class StructurePlaceSettings {
    Rotation rotation = Rotation.NONE;
    BoundingBox box;
    private final List<StructureProcessor> processors = new ArrayList<>();

    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public StructurePlaceSettings m_74381_(BoundingBox box) {
        this.box = box;
        return this;
    }

    /** The random source; placing draws from the one it is given. */
    public StructurePlaceSettings m_74390_(Random random) {
        return this;
    }

    /** Drops every processor. */
    public StructurePlaceSettings m_74394_() {
        processors.clear();
        return this;
    }

    public StructurePlaceSettings m_74383_(StructureProcessor processor) {
        processors.add(processor);
        return this;
    }

    boolean keeps(LevelReader level, BlockPos pos, BlockState state, Random random) {
        for (StructureProcessor processor : processors) {
            if (!processor.keeps(level, pos, state, random)) return false;
        }
        return true;
    }
}
