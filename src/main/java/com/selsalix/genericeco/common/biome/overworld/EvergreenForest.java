/*
 * Configures a rainy TAIGA-category overworld biome through the two GEBiome hooks, each writing
 * only to its own builder argument. Generation matches FirForest up to and including m_126830_ and
 * addDefaultFlowers. Fallen leaves then come from a GEBiomeFeatures helper rather than two inline
 * FALLEN_LEAVES entries, followed by evergreen trees and a mix of peony, bush, grass and ferns.
 * The three CREATURE entries use the same types, weights and group sizes as FirForest, listed in a
 * different order.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class EvergreenForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // Precipitation, category and the first float match FirForest. The two taiga biomes differ
        // in the other three floats and in the last two effect integers.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.1f)
                .m_47607_(0.1f)
                .m_47609_(0.4f)
                .m_47611_(0.6f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(7448676)
                        .m_48043_(6070111)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder mobSpawnInfo) {

        generationSettings.m_47851_(SurfaceBuilders.f_127285_);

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

        // m_126830_ is added right after m_126745_ here and in FirForest, but not in ElmForest.
        BiomeDefaultFeatures.m_126830_(generationSettings);

        GEBiomeFeatures.addDefaultFlowers(generationSettings);

        // This helper runs before the trees. Every other class here registers its FALLEN_LEAVES
        // pair inline, after the trees and ground cover.
        GEBiomeFeatures.addEvergreenForestFallenLeaves(generationSettings);

        // The evergreen trees follow both helpers in VEGETAL_DECORATION and come ahead of the six
        // ground-cover entries.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EVERGREEN_FOREST_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);

        BiomeDefaultFeatures.m_126765_(generationSettings);

        BiomeDefaultFeatures.m_126771_(generationSettings);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // With weight 5 and both group bounds at 4, this type always spawns in groups of exactly
        // four. The three entries' weights total 17, so it gets 5 of every 17 picks among them
        // alone, ignoring anything the presets added.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // Weight 4, with groups of 2 to 3.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
