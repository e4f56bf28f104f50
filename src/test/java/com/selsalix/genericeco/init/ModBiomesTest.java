/*
 * Starts the game once for the whole class and checks the biome state that start-up leaves behind:
 * registry entries, dictionary types, spawn weights taken from the common config, villager types,
 * generation settings, sampled grass colours and hill variants. All tests read global state: the
 * biome registry, the BiomeManager lists and the private HILL_BIOMES map in GEBiomesUtil. So they
 * depend on the single start in start() and must leave that state as they found it. The
 * hill-variant test edits the config file and that map, then restores both in a finally block so
 * tests that run after it see the start-up state.
 */
package com.selsalix.genericeco.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.GEConfig;
import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.core.util.GEBiomesUtil;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

/** Biomes: registerBiomes, run by the loader's Biome registry event, then setupBiomeVariants. */
class ModBiomesTest {
    /**
     * Shared by every test; its runDir holds the config file that the hill-variant test rewrites
     * and restores.
     */
    private static Launcher launcher;

    @BeforeAll
    static void start() {
        // Runs once before any test, so biome registration and setupBiomeVariants have already
        // happened when the assertions read the registries.
        launcher = Launcher.start();
    }

    private static Biome biome(ResourceKey<Biome> key) {
        return ForgeRegistries.BIOMES.getValue(key.m_135782_());
    }

    private static int weight(BiomeManager.BiomeType type, ResourceKey<Biome> key) {
        // Compares keys with ==, so the key must be the same instance the mod added; orElseThrow
        // fails the test when the biome is missing from that type's list, and if the key was added
        // twice only the first entry is read.
        return BiomeManager.getBiomes(type).stream().filter(entry -> entry.getKey() == key).findFirst().orElseThrow().itemWeight;
    }

    @Test
    void everyBiomeRegisteredWithTypesWeightAndVillagerType() {
        // A fixed count: adding or removing a biome in ModBiomes means changing this number.
        assertEquals(264, ModBiomes.GE_BIOMES.size());
        ModBiomes.GE_BIOMES.forEach(key -> assertNotNull(biome(key), key.toString()));
        assertTrue(BiomeDictionary.getTypes(GEBiomes.alder_forest).contains(BiomeDictionary.Type.FOREST));
        assertEquals(GEConfig.COMMON.alderForestWeight.get(), weight(BiomeManager.BiomeType.WARM, GEBiomes.alder_forest));
        // The weights once read under other biomes' names.
        assertEquals(GEConfig.COMMON.zelkovaForestWeight.get(), weight(BiomeManager.BiomeType.COOL, GEBiomes.zelkova_forest));
        assertEquals(GEConfig.COMMON.snowyBirchForestWeight.get(), weight(BiomeManager.BiomeType.ICY, GEBiomes.snowy_birch_forest));
        assertEquals(VillagerType.f_35823_, VillagerType.f_35827_.get(GEBiomes.snowy_gravel_beach));
    }

    @Test
    void biomeHoldsItsSurfaceBuilderAndFeatures() {
        Biome alder = biome(GEBiomes.alder_forest);
        assertEquals(SurfaceBuilders.f_127285_, alder.getGenerationSettings().getSurfaceBuilder());
        assertTrue(alder.getGenerationSettings().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).contains(ModConfiguredFeatures.ALDER_FOREST_TREES));
        // The hills key holds the hills biome, not a second ebony forest.
        assertNotEquals(biome(GEBiomes.ebony_forest).getDepth(), biome(GEBiomes.ebony_forest_hills).getDepth());
    }

    @Test
    void grassColourFollowsTheNoisePerPosition() {
        java.util.Set<Integer> colours = new java.util.HashSet<>();
        // x runs 0, 37, 74 up to 3996, which is 109 samples, each taken at z = 3x, so the set
        // holds every distinct value seen at those positions.
        for (int x = 0; x < 4000; x += 37) colours.add(biome(GEBiomes.bog).m_47464_(x, x * 3));
        // Set equality: both values must occur among the samples and no third value may, so a
        // change to the noise or the colours shows up here.
        assertEquals(java.util.Set.of(13022299, 13872987), colours);
    }

    @Test
    @SuppressWarnings("unchecked")
    void hillVariantsOnlyWithSubBiomes() throws Exception {
        // The second argument always answers 0, so the result does not depend on chance; with the
        // flag on, a hill biome must come back.
        assertEquals(GEBiomes.alder_forest_hills, GEBiomesUtil.getHillBiome(GEBiomes.alder_forest, bound -> 0));
        Field hills = GEBiomesUtil.class.getDeclaredField("HILL_BIOMES");
        hills.setAccessible(true);
        // The original text is kept so the finally block can write it back unchanged.
        Path file = launcher.runDir.resolve("config/genericeco-common.toml");
        String toml = Files.readString(file);
        try {
            // As a new start would: empty tables, the flag off in the config file.
            ((Map<?, ?>) hills.get(null)).clear();
            // Only the exact text "subBiomes = true" is replaced; if the file spells it
            // differently, nothing changes and the assertion below fails.
            Files.writeString(file, toml.replace("subBiomes = true", "subBiomes = false"));
            // Reloaded before setupBiomeVariants so that setup reads the new flag value.
            launcher.loadConfigs();
            ModBiomes.setupBiomeVariants();
            assertNull(GEBiomesUtil.getHillBiome(GEBiomes.alder_forest, bound -> 0));
        } finally {
            Files.writeString(file, toml);
            // Restored in the same order as the try block: file, then reload, then an empty map,
            // then setup, so the map is rebuilt with the flag back on.
            launcher.loadConfigs();
            ((Map<?, ?>) hills.get(null)).clear();
            ModBiomes.setupBiomeVariants();
        }
    }
}
