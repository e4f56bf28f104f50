/*
 * Checks that biomes in Forge's registry gain the mod's configured features once the launcher has
 * started, and that turning three config flags off removes the features behind them. The flags are
 * changed by rewriting the common TOML text. Configs are reloaded and then the world is reloaded,
 * so the biome handler runs again with the new values. Whatever happens, the original text is
 * written back and both loads are repeated, so later tests start from the default flags.
 */
package com.selsalix.genericeco.core.misc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** The features the BiomeLoadingEvent handler adds to the game's biomes as a world loads, per config flag. */
class GEBiomeLoadingEventTest {
    /**
     * Looks the biome up by its key's location in Forge's biome registry and returns the feature
     * list of one generation step, so each check reads what the loaded world holds.
     */
    private static List<ConfiguredFeature<?, ?>> features(ResourceKey<Biome> key, GenerationStep.Decoration step) {
        return ForgeRegistries.BIOMES.getValue(key.m_135782_()).getGenerationSettings().getFeatures(step);
    }

    @Test
    void vanillaBiomesGainFeaturesBehindTheirFlags() throws Exception {
        Launcher launcher = Launcher.start();
        GenerationStep.Decoration vegetal = GenerationStep.Decoration.VEGETAL_DECORATION;
        // These four checks run with the shipped config, where every flag the test later turns off
        // is still true.
        assertTrue(features(Biomes.f_48205_, vegetal).contains(ModConfiguredFeatures.FOREST_SPROUTS_2));
        assertTrue(features(Biomes.f_48202_, vegetal).contains(ModConfiguredFeatures.PLAINS_FLOWERS_PATCH));
        assertTrue(features(Biomes.f_48203_, vegetal).contains(ModConfiguredFeatures.QUICKSAND_PATCH_NORMAL));
        assertTrue(features(Biomes.f_48207_, GenerationStep.Decoration.UNDERGROUND_ORES).contains(ModConfiguredFeatures.ORE_MALACHITE));

        // The config is resolved against the launcher's run directory, where the mod writes its
        // common TOML.
        Path file = launcher.runDir.resolve("config/genericeco-common.toml");
        String toml = Files.readString(file);
        try {
            // Plain text replacement: a flag whose line is not spelled exactly "name = true" stays
            // unchanged, and the matching assertFalse below then fails.
            Files.writeString(file, toml.replace("enhanceVanillaBiomes = true", "enhanceVanillaBiomes = false")
                    .replace("dangerousBlocks = true", "dangerousBlocks = false").replace("gemStones = true", "gemStones = false"));
            // Configs are reloaded before the world because the handler reads the flags as the
            // world loads; in the other order the old values would still apply.
            launcher.loadConfigs();
            launcher.loadWorld();
            // The sprouts come without a flag; the rest only with theirs.
            assertTrue(features(Biomes.f_48205_, vegetal).contains(ModConfiguredFeatures.FOREST_SPROUTS_2));
            assertFalse(features(Biomes.f_48202_, vegetal).contains(ModConfiguredFeatures.PLAINS_FLOWERS_PATCH));
            assertFalse(features(Biomes.f_48203_, vegetal).contains(ModConfiguredFeatures.QUICKSAND_PATCH_NORMAL));
            assertFalse(features(Biomes.f_48207_, GenerationStep.Decoration.UNDERGROUND_ORES).contains(ModConfiguredFeatures.ORE_MALACHITE));
        } finally {
            // Puts back the exact text read before the edits, then reloads in the same order so
            // the restored flags take effect for the next test.
            Files.writeString(file, toml);
            launcher.loadConfigs();
            launcher.loadWorld();
        }
    }
}
