/*
 * Builds an ocean-category biome with dense mod vegetation. It adds a surface from
 * ModSurfaceBuilders, one structure, default feature groups and two extra vanilla ores. Then come
 * eleven mod vegetation features plus one vanilla one, followed by spawns. TropicalIslandHills
 * repeats this class call for call except for the first two floats of the ambience chain, so an
 * edit meant for both biomes has to be made in both classes.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;

public class TropicalIsland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The effects builder here has two extra calls, m_48045_ and m_48043_, each with its own
        // integer. The first two floats, 0.1F and 0.2F, are the only values that differ from
        // TropicalIslandHills.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.OCEAN).m_47593_(0.1F).m_47607_(0.2F).m_47609_(0.95f).m_47611_(.9f).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4445678).m_48037_(270131).m_48019_(12638463).m_48040_(7972607).m_48045_(7722292).m_48043_(6148142).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // The surface builder is set once, first, and is the same CONFIGURED_TROPICAL_BEACH that
        // TropicalIslandHills uses.
        generationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH);
        BiomeDefaultFeatures.m_126777_(generationSettings);

        // Only one structure is registered for this biome.
        generationSettings.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(generationSettings);
        BiomeDefaultFeatures.m_126798_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);

        // Both vanilla ores go straight into UNDERGROUND_ORES between the default groups. They
        // land after anything the earlier default calls put in that step and before anything the
        // later ones add.
        generationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126879_);
        generationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);

        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        BiomeDefaultFeatures.m_126749_(generationSettings);
        BiomeDefaultFeatures.m_126722_(generationSettings);

        // Twelve vegetation entries follow in a fixed order, trees first. Because features in a
        // step run in the order added, trees are placed before the ground cover listed below them.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_ISLAND_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_6);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PALM);
        // The one vanilla vegetation feature comes last, after every mod entry in this step.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);

        // Only m_126771_ follows the vegetation. Unlike LukewarmLake and SnowyGravelBeach,
        // m_126765_ is not called here.
        BiomeDefaultFeatures.m_126771_(generationSettings);

        // Two default spawn calls fill the spawn builder before the custom entry is added.
        BiomeDefaultFeatures.m_126734_(spawns);
        BiomeDefaultFeatures.m_126779_(spawns);

        // One CREATURE entry with weight 40 and groups of 1 to 2 is added on top of the default
        // spawns.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
    }
}
