/*
 * Places a small volcano structure that needs no configuration; its pieces come from
 * SmallVolcanoPiece.addPieces. For each chunk, Start.m_142743_ gets a starting height from
 * getYHeightForPlacement, which returns the lowest of four surface heights sampled near the chunk.
 * It then walks down a noise column until a block pair passes its test. It adds pieces only if the
 * height where it stopped is still above seaLevel.
 */
package com.selsalix.genericeco.common.world.structure;

import com.selsalix.genericeco.common.world.structure.pieces.SmallVolcanoPiece;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.NoiseAffectingStructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class SmallVolcanoFeature extends StructureFeature<NoneFeatureConfiguration> {
    public SmallVolcanoFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
        return SmallVolcanoFeature.Start::new;
    }

    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * The Random is seeded with the sum of the two ChunkPos fields. Chunks whose fields add up to
     * the same number, such as (1, 2) and (2, 1), therefore get the same rotation and the same
     * sample offsets.
     */
    static int getYHeightForPlacement(ChunkPos chunkPos, ChunkGenerator generator, LevelHeightAccessor heightAccessor) {
        Random random = new Random(chunkPos.f_45578_ + chunkPos.f_45579_);
        Rotation rotation = Rotation.m_55956_(random);

        // The rotation sets which way the 5-block offsets point: NONE gives (5, 5), CLOCKWISE_90
        // gives (-5, 5), CLOCKWISE_180 gives (-5, -5), and COUNTERCLOCKWISE_90 gives (5, -5).
        int xOffset = 5;
        int zOffset = 5;
        if (rotation == Rotation.CLOCKWISE_90) {
            xOffset = -5;
        } else if (rotation == Rotation.CLOCKWISE_180) {
            xOffset = -5;
            zOffset = -5;
        } else if (rotation == Rotation.COUNTERCLOCKWISE_90) {
            zOffset = -5;
        }

        int blockX = chunkPos.m_151382_(7);
        int blockZ = chunkPos.m_151391_(7);
        int firstOccupiedHeight = generator.m_156179_(blockX, blockZ, Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        int heightZ = generator.m_156179_(blockX, blockZ + zOffset, Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        int heightX = generator.m_156179_(blockX + xOffset, blockZ, Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);
        int heightXZ = generator.m_156179_(blockX + xOffset, blockZ + zOffset, Heightmap.Types.WORLD_SURFACE_WG, heightAccessor);

        // Returns the lowest of the four samples. Heights 70, 68, 72 and 69 give 68.
        return Math.min(Math.min(firstOccupiedHeight, heightZ), Math.min(heightX, heightXZ));
    }

    public static class Start extends NoiseAffectingStructureStart<NoneFeatureConfiguration> {
        public Start(StructureFeature<NoneFeatureConfiguration> structureFeature, ChunkPos chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager structureManager, ChunkPos chunkPos, Biome biome, NoneFeatureConfiguration config, LevelHeightAccessor heightAccessor) {
            int randomChunkX = chunkPos.f_45578_ << 4;
            int randomChunkZ = chunkPos.f_45579_ << 4;

            int validHeight = SmallVolcanoFeature.getYHeightForPlacement(chunkPos, chunkGenerator, heightAccessor);
            int seaLevel = chunkGenerator.m_6337_();

            // The column is read at the chunk's block corner, which is not the +7 point used by
            // getYHeightForPlacement.
            NoiseColumn noisecolumn = chunkGenerator.m_141914_(randomChunkX, randomChunkZ, heightAccessor);

            BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos(randomChunkX, validHeight, randomChunkZ);
            // Each pass reads the block at validHeight and then the block one below. When the pair
            // passes the test, the loop stops with validHeight still on the upper block. Otherwise
            // validHeight drops by one, keeping the position in step.
            while(validHeight > seaLevel) {
                BlockState state = noisecolumn.m_47156_(mutableBlockPos);
                mutableBlockPos.m_122173_(Direction.DOWN);
                BlockState belowState = noisecolumn.m_47156_(mutableBlockPos);
                if (state.m_60795_() && (belowState.m_60620_(BlockTags.f_144274_) || belowState.m_60783_(EmptyBlockGetter.INSTANCE, mutableBlockPos, Direction.UP))) {
                    break;
                }

                // For a start of 70 with seaLevel 63, the last pair tried is 64 over 63. If that
                // pair also fails, validHeight ends at 63.
                --validHeight;
            }

            // When no pair passed above seaLevel, the loop leaves validHeight equal to seaLevel,
            // so no pieces are added for this chunk.
            if (validHeight > seaLevel) {
                SmallVolcanoPiece.addPieces(structureManager, this, this.f_73564_, new BlockPos(randomChunkX, validHeight, randomChunkZ));
            }
        }
    }
}
