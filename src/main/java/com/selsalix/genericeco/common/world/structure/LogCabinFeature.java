/*
 * Builds a surface structure from a jigsaw template pool that is chosen by the cabin type in its
 * configuration. m_142290_ decides for each chunk whether a start may go there. It checks terrain
 * height, the block at the chunk centre, and whether any of four other structure types starts
 * nearby, using isNearUndesiredStructures. For an accepted chunk, the factory from m_6258_ creates
 * a FeatureStart, and its m_142743_ looks up the pool named after config.cabinType and passes it
 * to JigsawPlacement. CabinType holds one string per cabin, which serves both as its codec name
 * and as the pool path fragment.
 */
package com.selsalix.genericeco.common.world.structure;

import com.selsalix.genericeco.common.world.structure.config.LogCabinConfiguration;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.StructureFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class LogCabinFeature extends StructureFeature<LogCabinConfiguration> {
    public LogCabinFeature(Codec<LogCabinConfiguration> codec) {
        super(codec);
    }

    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * The factory is the FeatureStart constructor, so every start of this feature places its
     * pieces through FeatureStart.m_142743_.
     */
    @Override
    public StructureStartFactory<LogCabinConfiguration> m_6258_() {
        return FeatureStart::new;
    }

    /**
     * A chunk is accepted only if three tests pass. The surface height at pos's corner must be at
     * most m_6337_() + 20. None of the four checked structure types may start within four chunks
     * of pos. The block just below that height in the chunkPos centre column must pass
     * m_60819_().m_76178_().
     */
    @Override
    protected boolean m_142290_(ChunkGenerator generator, BiomeSource biomeSource, long seed, WorldgenRandom world, ChunkPos pos, Biome biome, ChunkPos chunkPos, LogCabinConfiguration config, LevelHeightAccessor heightAccessor) {
        // Shifting left by 4 multiplies the ChunkPos fields by 16, so the height is sampled at the
        // block corner of pos. For example, field 3 gives block 48.
        int terrainHeight = generator.m_142647_(pos.f_45578_ << 4, pos.f_45579_ << 4, Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        int max = generator.m_6337_() + 20;

        // Adding 7 after the shift picks block 7 of the 16 in each axis. Field 3 gives 48 + 7 =
        // 55. Note that this uses chunkPos, while terrainHeight above comes from pos.
        BlockPos centerOfChunk = new BlockPos((chunkPos.f_45578_ << 4) + 7, 0, (chunkPos.f_45579_ << 4) + 7);
        NoiseColumn blockColumn = generator.m_141914_(centerOfChunk.m_123341_(), centerOfChunk.m_123343_(), heightAccessor);
        BlockState topBlock = blockColumn.m_47156_(centerOfChunk.m_6630_(terrainHeight - 1));

        // The && short-circuits, so the 81-cell structure scan runs only when the height test
        // passes. topBlock is still computed before any test.
        return terrainHeight <= max && !isNearUndesiredStructures(generator, seed, world, pos) && topBlock.m_60819_().m_76178_();
    }

    /**
     * Builds the cabin for one accepted chunk by running a jigsaw assembly from the chunk's block
     * corner.
     */
    public static class FeatureStart extends StructureStart<LogCabinConfiguration> {
        public FeatureStart(StructureFeature<LogCabinConfiguration> structureFeature, ChunkPos chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, LogCabinConfiguration config, LevelHeightAccessor heightAccessor) {
            // Block coordinates of the chunk corner, the ChunkPos fields times 16. The y of 0
            // passed in blockPos is only the starting value handed to JigsawPlacement.
            int x = chunkPos.f_45578_ << 4;
            int z = chunkPos.f_45579_ << 4;

            BlockPos blockPos = new BlockPos(x, 0, z);

                    JigsawPlacement.m_161612_(
                        registryAccess,
                        new JigsawConfiguration(
                                () -> registryAccess.m_175515_(Registry.f_122884_).m_7745_(new ResourceLocation("genericeco", "log_cabin/" + config.cabinType.getName())),
                                6
                        ),
                        PoolElementStructurePiece::new,
                        chunkGenerator,
                        structureManager,
                        blockPos,
                        this,
                        this.f_73564_,
                        false,
                        true,
                        heightAccessor
                );
                // Runs after JigsawPlacement has filled f_73562_, so m_6324_(0, 1, 0) is applied
                // to every piece it produced.
                this.f_73562_.forEach(piece -> piece.m_6324_(0, 1, 0));

                // Called last, once every piece has been placed and passed through m_6324_.
                this.m_142516_();
        }
    }

    /**
     * Returns true when any of the four configured structure types has a start in any chunk within
     * 4 chunks of pos on each axis.
     */
    private boolean isNearUndesiredStructures(ChunkGenerator generator, long seed, WorldgenRandom random, ChunkPos pos) {
        final StructureFeatureConfiguration village = generator.m_62205_().m_64593_(StructureFeature.f_67028_);
        final StructureFeatureConfiguration woodlandMansion = generator.m_62205_().m_64593_(StructureFeature.f_67015_);
        final StructureFeatureConfiguration pillagerOutpost = generator.m_62205_().m_64593_(StructureFeature.f_67013_);
        final StructureFeatureConfiguration ruinedPortal = generator.m_62205_().m_64593_(StructureFeature.f_67019_);
        // If even one of the four configurations is missing from the generator's settings, no cell
        // is scanned at all and the chunk counts as not near.
        if (village == null || woodlandMansion == null  || pillagerOutpost == null || ruinedPortal == null) {
            return false;
        } else {
            int posX = pos.f_45578_;
            int posZ = pos.f_45579_;

            // Covers a 9 by 9 grid of 81 chunks. For pos (10, -3), chunkX runs from 6 to 14 and
            // chunkZ from -7 to 1.
            for(int chunkX = posX - 4; chunkX <= posX + 4; ++chunkX) {
                for(int chunkZ = posZ - 4; chunkZ <= posZ + 4; ++chunkZ) {
                    // For each grid cell, m_67067_ derives a ChunkPos from the type's
                    // configuration, the world seed and the shared random.
                    ChunkPos villagePos = StructureFeature.f_67028_.m_67067_(village, seed, random, chunkX, chunkZ);
                    ChunkPos woodlandPos = StructureFeature.f_67015_.m_67067_(woodlandMansion, seed, random, chunkX, chunkZ);
                    ChunkPos pillagerPos = StructureFeature.f_67013_.m_67067_(pillagerOutpost, seed, random, chunkX, chunkZ);
                    ChunkPos ruinedPos = StructureFeature.f_67019_.m_67067_(ruinedPortal, seed, random, chunkX, chunkZ);

                    // A type starts in a cell only when its derived position equals that cell
                    // itself. The first such match ends the scan with true.
                    if (chunkX == villagePos.f_45578_ && chunkZ == villagePos.f_45579_ || chunkX == woodlandPos.f_45578_ && chunkZ == woodlandPos.f_45579_ || chunkX == pillagerPos.f_45578_ && chunkZ == pillagerPos.f_45579_ || chunkX == ruinedPos.f_45578_ && chunkZ == ruinedPos.f_45579_) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Each constant's string is both its serialized name and the path below "log_cabin/" for its
     * start pool, so renaming one changes both.
     */
    public enum CabinType implements StringRepresentable {
        STANDARD("standard/default_start"),
        PINE("pine/pine_start"),
        FIR("fir/fir_start"),
        DOUGLAS_FIR("douglas/douglas_start"),
        CEDAR("cedar/cedar_start"),
        LARCH("larch/larch_start"),
        HEMLOCK("hemlock/hemlock_start"),
        YEW("yew/yew_start");

        /**
         * Encoding uses m_7912_ and decoding uses byName, and both rest on the same name string.
         */
        public static final Codec<CabinType> CODEC = StringRepresentable.m_14350_(CabinType::values, CabinType::byName);
        /**
         * Collectors.toMap throws IllegalStateException on a duplicate key, so two constants with
         * the same name would fail while this enum class is initialised.
         */
        private static final Map<String, CabinType> BY_NAME = Arrays.stream(values()).collect(Collectors.toMap(CabinType::getName, (type) -> type));
        private final String name;

        CabinType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns null for any string that is not one of the eight names. Matching is exact and
         * case-sensitive, so "pine/pine_start" matches but "PINE" does not.
         */
        public static CabinType byName(String name) {
            return BY_NAME.get(name);
        }

        public String m_7912_() {
            return name;
        }
    }
}
