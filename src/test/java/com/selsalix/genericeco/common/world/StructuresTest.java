/*
 * Checks that the mod's structures and their piece type resolve from the registries under their
 * ids with the expected overworld spacing. It also checks that generating a structure start yields
 * a single piece which, placed into a prepared level, lays the expected blocks. Launcher.start
 * runs once before any test. groundAround builds the floor level, and onlyPiece builds a start and
 * returns its only piece. Each placement test then places that piece with a bounding box that
 * limits where blocks may go.
 */
package com.selsalix.genericeco.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.selsalix.genericeco.common.world.structure.config.SwampHutConfiguration;
import com.selsalix.genericeco.init.ModStructures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.StructureSettings;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class StructuresTest {
    /**
     * Spans -1000 to 1000 in x and z and 0 to 255 in y, so a piece generated at the small chunk
     * coordinates used here is never clipped by it.
     */
    private static final BoundingBox EVERYWHERE = new BoundingBox(-1000, 0, -1000, 1000, 255, 1000);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /** A level with a flat stone floor at y 63 under the given chunk and its neighbours. */
    private static ServerLevel groundAround(ChunkPos chunk) {
        ServerLevel level = new ServerLevel();
        // Each axis covers 40 columns, from 8 before to 31 past the coordinate that m_45604_ (x)
        // or m_45605_ (z) returns. This gives the floor a margin on every side of the chunk.
        for (int x = chunk.m_45604_() - 8; x < chunk.m_45604_() + 32; ++x) {
            for (int z = chunk.m_45605_() - 8; z < chunk.m_45605_() + 32; ++z) {
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 2);
            }
        }
        return level;
    }

    private static <C extends FeatureConfiguration> StructurePiece onlyPiece(StructureFeature<C> feature, ChunkPos chunk, C config) {
        // Reference count 0 and the fixed seed 42L keep the generated layout the same on every
        // run, so the block positions asserted below stay valid.
        StructureStart<C> start = feature.createStart(chunk, 0, 42L);
        // Every argument but the chunk and the config is null, so the structure's piece generation
        // has to finish without reading any of them.
        start.m_142743_(null, null, null, chunk, null, config, null);
        // Exactly one piece is required; a structure that produced more or fewer pieces fails
        // here, before any placement is checked.
        assertEquals(1, start.m_73602_().size());
        return start.m_73602_().get(0);
    }

    @Test
    void structuresAreRegisteredWithTheirPiecesAndSpacing() {
        ResourceLocation pyramid = ModStructures.RED_PYRAMID.getRegistryName();
        assertEquals("red_pyramid", pyramid.m_135815_());
        assertSame(ModStructures.RED_PYRAMID, ForgeRegistries.STRUCTURE_FEATURES.getValue(pyramid));
        // The witch hut is looked up through the string form of its registry name, not through a
        // ResourceLocation.
        assertSame(ModStructures.WITCH_HUT, StructureFeature.f_67012_.get(ModStructures.WITCH_HUT.getRegistryName().toString()));
        assertSame(ModStructures.WETLAND_HUT, BuiltinRegistries.f_123862_.m_7745_(new ResourceLocation("wetland_hut")));
        // The piece type is registered under the bare id "gesh", which this lookup must match
        // exactly.
        assertSame(ModStructures.StructurePieces.SWAMP_HUT_PIECE, StructurePieceType.REGISTRY.get(new ResourceLocation("gesh")));

        // Spacing and salt come from the settings of the "overworld" entry. The witch hut must use
        // spacing 32 with separation 8, and the red pyramid must use the salt 14357617 as written.
        StructureSettings settings = BuiltinRegistries.f_123866_.m_7745_(new ResourceLocation("overworld")).m_64457_();
        assertEquals(32, settings.m_64593_(ModStructures.WITCH_HUT).spacing());
        assertEquals(8, settings.m_64593_(ModStructures.WITCH_HUT).separation());
        assertEquals(14357617, settings.m_64593_(ModStructures.RED_PYRAMID).salt());
    }

    /** The hut stands on the ground, built from the four states of its preset. */
    @Test
    void swampHutIsBuiltFromItsPresetOnTheGround() {
        ChunkPos chunk = new ChunkPos(2, 3);
        ServerLevel level = groundAround(chunk);
        // assertSame compares identity, so the hut must place the exact state objects stored in
        // this preset, not equal copies of them.
        SwampHutConfiguration bog = (SwampHutConfiguration) ModStructures.BOG_HUT.config;
        StructurePiece hut = onlyPiece(ModStructures.WITCH_HUT, chunk, bog);

        // Random seeded with 0 keeps the placement reproducible, and EVERYWHERE lets every block
        // of the hut through.
        hut.m_7832_(level, null, null, new Random(0L), EVERYWHERE, chunk, BlockPos.f_121853_);

        // The floor lies at y 63, so the hut's base log at y 64 sits directly on it. Planks and
        // fence rise above that log, and the stairs at y 69 form the roof.
        assertSame(bog.log, level.m_8055_(new BlockPos(33, 64, 49)));
        assertSame(bog.planks, level.m_8055_(new BlockPos(33, 65, 49)));
        assertSame(bog.fence, level.m_8055_(new BlockPos(33, 66, 49)));
        assertSame(bog.planks, level.m_8055_(new BlockPos(33, 66, 50)));
        assertSame(bog.stairs, level.m_8055_(new BlockPos(32, 69, 48)));
        // The piece's box must report 64 from m_162396_, one above the y 63 floor.
        assertEquals(64, hut.m_73547_().m_162396_());
    }

    /** The pyramid is hollow above its floor, and only blocks inside the given box are placed. */
    @Test
    void redPyramidIsHollowAndKeepsToTheBox() {
        ChunkPos chunk = new ChunkPos(0, 0);
        ServerLevel level = groundAround(chunk);
        StructurePiece pyramid = onlyPiece(ModStructures.RED_PYRAMID, chunk, ModStructures.RED_DESERT_PYRAMID.config);

        // The box is limited to 0 through 15 in x and z, so anything the pyramid would place
        // outside that square is dropped.
        pyramid.m_7832_(level, null, null, new Random(0L), new BoundingBox(0, 0, 0, 15, 255, 15), chunk, BlockPos.f_121853_);

        // Inside the box, y 64 is floor and (1, 65, 1) is wall, while (5, 65, 5) must stay
        // Blocks.f_50016_, showing the interior is hollow. (18, 64, 18) lies outside the box and
        // must also stay f_50016_.
        assertSame(Blocks.f_50394_, level.m_8055_(new BlockPos(5, 64, 5)).m_60734_());
        assertSame(Blocks.f_50394_, level.m_8055_(new BlockPos(1, 65, 1)).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(5, 65, 5)).m_60734_());
        assertSame(Blocks.f_50394_, level.m_8055_(new BlockPos(10, 74, 10)).m_60734_());
        assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(18, 64, 18)).m_60734_());
    }
}
