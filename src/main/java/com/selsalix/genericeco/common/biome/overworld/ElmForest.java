/*
 * Configures one rainy overworld biome by filling the two builders passed to overrides of GEBiome
 * hooks. setBiomeAmbience sets the precipitation, the FOREST category and four floats, and passes
 * in a special-effects object built inline. createBiomeFeatures adds a surface builder, one
 * vanilla structure, a run of BiomeDefaultFeatures presets, this mod's elm trees and ground cover,
 * and two spawn presets. The two methods share no fields and write only to their own parameters,
 * so neither relies on the other having run.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ElmForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The nested BiomeSpecialEffects builder is finished by m_48018_ before it is passed to
        // m_47603_, so every effect value must be chained above that call. Its first four integers
        // are identical in all five biome classes in this package; only the last two differ per
        // biome.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1f)
                .m_47607_(0.15f)
                .m_47609_(0.6f)
                .m_47611_(0.6f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9355394)
                        .m_48043_(7844733)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder mobSpawnInfo) {

        generationSettings.m_47851_(SurfaceBuilders.f_127285_);

        // Each BiomeDefaultFeatures call appends its preset to the same generation builder. The
        // order m_126777_, m_126790_ through m_126822_, m_126730_, m_126745_ also appears in
        // EucalyptusForest, EvergreenForest and FirForest.
        BiomeDefaultFeatures.m_126777_(generationSettings);

        generationSettings.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(generationSettings);

        BiomeDefaultFeatures.m_126798_(generationSettings);

        BiomeDefaultFeatures.m_126806_(generationSettings);

        BiomeDefaultFeatures.m_126810_(generationSettings);

        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeDefaultFeatures.m_126822_(generationSettings);

        BiomeDefaultFeatures.m_126730_(generationSettings);

        BiomeDefaultFeatures.m_126745_(generationSettings);

        // EvergreenForest and FirForest also call addDefaultFlowers. EucalyptusForest calls
        // addWarmFlowers in its place.
        GEBiomeFeatures.addDefaultFlowers(generationSettings);

        // The elm trees share the VEGETAL_DECORATION step with the ground-cover entries below.
        // They are handed to the builder after whatever the flower helper added and before those
        // entries.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ELM_FOREST_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ELM);

        // In every class here, m_126765_ and m_126771_ come after all of this mod's vegetation
        // entries.
        BiomeDefaultFeatures.m_126765_(generationSettings);

        BiomeDefaultFeatures.m_126771_(generationSettings);

        // Only the two presets supply spawns in this biome. Every other class in this package also
        // registers its own SpawnerData entries.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
