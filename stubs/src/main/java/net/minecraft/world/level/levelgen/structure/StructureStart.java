// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/** One structure begun in one chunk: the pieces its feature lays out there. */
public abstract class StructureStart<C extends FeatureConfiguration> implements StructurePieceAccessor {
    private final StructureFeature<C> feature;
    private final ChunkPos chunkPos;
    protected final List<StructurePiece> f_73562_ = new ArrayList<>();
    /** Seeded from the world seed and the chunk, so a chunk's start comes out the same each time. */
    protected final WorldgenRandom f_73564_;

    public StructureStart(StructureFeature<C> feature, ChunkPos chunkPos, int references, long seed) {
        this.feature = feature;
        this.chunkPos = chunkPos;
        this.f_73564_ = new WorldgenRandom(seed ^ (chunkPos.f_45578_ * 341873128712L + chunkPos.f_45579_ * 132897987541L));
    }

    /** Lays out the pieces of the structure for this chunk. */
    public abstract void m_142743_(RegistryAccess registryAccess, ChunkGenerator generator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, C config, LevelHeightAccessor heightAccessor);

    @Override
    public void m_142679_(StructurePiece piece) {
        f_73562_.add(piece);
    }

    public List<StructurePiece> m_73602_() {
        return f_73562_;
    }

    public StructureFeature<C> getFeature() {
        return feature;
    }
}
