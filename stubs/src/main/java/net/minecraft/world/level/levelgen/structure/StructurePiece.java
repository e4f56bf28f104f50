// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;

/** One part of a structure: its type, its box, and how it places its blocks into a level. */
public abstract class StructurePiece {
    private final StructurePieceType type;
    protected int f_73384_;
    protected BoundingBox f_73383_;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox box) {
        this.type = type;
        this.f_73384_ = genDepth;
        this.f_73383_ = box;
    }

    /** Loads a piece saved by createTag. */
    public StructurePiece(StructurePieceType type, CompoundTag tag) {
        this(type, 0, BoundingBox.parse(tag.m_128461_("BB")));
    }

    /** Saves the box, then whatever the piece adds in m_142347_. */
    public final CompoundTag createTag(ServerLevel level) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("BB", f_73383_.toString());
        m_142347_(level, tag);
        return tag;
    }

    protected abstract void m_142347_(ServerLevel level, CompoundTag tag);

    /** Places the piece's blocks that fall inside box. */
    public abstract boolean m_7832_(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunkPos, BlockPos pos);

    public BoundingBox m_73547_() {
        return f_73383_;
    }

    public StructurePieceType getType() {
        return type;
    }
}
