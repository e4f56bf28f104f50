/*
 * Once the launcher has run, checks the built-in configured-feature registry: how many entries
 * carry the "genericeco" namespace and which ids resolve to which ModConfiguredFeatures constants.
 * Two features are then placed on fresh ServerLevels and the resulting blocks counted, and the
 * biome builder's sorting of forest gems into generation steps is compared.
 */
package com.selsalix.genericeco.common.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.api.GEBlocks;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.material.Material;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The configured features once the mod is loaded: their ids, and a sample placed on a stand-in level. */
class ConfiguredFeaturesTest {
    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * Scans x and z from -16 to 31, 48 by 48 or 2,304 columns, across fromY to toY inclusive; 0 to
     * 60 is 61 layers, 140,544 positions.
     */
    private static int count(ServerLevel level, Block block, int fromY, int toY) {
        int n = 0;
        for (int x = -16; x < 32; x++) for (int z = -16; z < 32; z++) for (int y = fromY; y <= toY; y++) if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block)) n++;
        return n;
    }

    @Test
    void everyConfiguredFeatureIsRegisteredUnderItsGenericecoId() {
        // Counts the entries whose key namespace equals "genericeco"; adding or removing any
        // registered feature changes the expected 601.
        long ids = BuiltinRegistries.f_123861_.m_6579_().stream().filter(entry -> entry.getKey().m_135782_().m_135827_().equals("genericeco")).count();
        assertEquals(601, ids);
        assertSame(ModConfiguredFeatures.ALDER_FOREST_TREES, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("genericeco", "alder_forest_trees")));
        // The id ice_spike_uncommon resolves to the ICE_SPIKE constant, so an id need not match
        // its constant's name.
        assertSame(ModConfiguredFeatures.ICE_SPIKE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("genericeco", "ice_spike_uncommon")));
        assertSame(ModConfiguredFeatures.FALLEN_LEAVES_ZELKOVA, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("genericeco", "fallen_leaves_zelkova")));
    }

    @Test
    void gemOreReplacesStoneWithItsOreInTheLowerLayersOfTheChunk() {
        ServerLevel level = new ServerLevel();
        // Fills the 16 by 16 columns from y 0 to 60 with f_50069_ using flag 2; seed 17 makes the
        // eight placements, all sharing one Random, repeat exactly on each run.
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y <= 60; y++) level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
        Random random = new Random(17);
        for (int chunk = 0; chunk < 8; chunk++) ModConfiguredFeatures.ORE_RUBY.place(level, random, BlockPos.f_121853_);
        assertTrue(count(level, GEBlocks.ruby_ore, 0, 60) > 0);
        // Ruby ore appears somewhere between y 0 and 60 but never from 33 up, and no deepslate
        // variant forms in plain f_50069_.
        assertEquals(0, count(level, GEBlocks.ruby_ore, 33, 60));
        assertEquals(0, count(level, GEBlocks.deepslate_ruby_ore, 0, 60));
    }

    @Test
    void forestTreeMixGrowsTreesOnTheSurfaceOfTheChunk() {
        ServerLevel level = new ServerLevel();
        // A 48 by 48 floor of f_50493_ at y 62 topped with f_50440_ at y 63 covers every position
        // the count helper scans.
        for (int x = -16; x < 32; x++) for (int z = -16; z < 32; z++) {
            level.m_7731_(new BlockPos(x, 62, z), Blocks.f_50493_.m_49966_(), 2);
            level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 2);
        }
        assertTrue(ModConfiguredFeatures.ALDER_FOREST_TREES.place(level, new Random(23), BlockPos.f_121853_));
        int wood = 0;
        // A hit is any y 64 position whose material is Material.f_76320_, the layer right above
        // the surface, and the assertion message carries the count.
        for (int x = -16; x < 32; x++) for (int z = -16; z < 32; z++) if (level.m_8055_(new BlockPos(x, 64, z)).m_60767_() == Material.f_76320_) wood++;
        assertTrue(wood > 0, "trunks standing on the surface: " + wood);
    }

    @Test
    void forestGemsGoToTheUndergroundOresStep() {
        BiomeGenerationSettings.Builder builder = new BiomeGenerationSettings.Builder();
        // List.of comparison fixes both content and order: amber first, then turquoise, with
        // nothing added to vegetal decoration.
        GEBiomeFeatures.addForestGems(builder);
        BiomeGenerationSettings settings = builder.m_47831_();
        assertEquals(List.of(ModConfiguredFeatures.ORE_AMBER, ModConfiguredFeatures.ORE_TURQUOISE), settings.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
        assertTrue(settings.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
    }
}
