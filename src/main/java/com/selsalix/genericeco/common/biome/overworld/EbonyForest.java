/*
 * Describes a rainy JUNGLE-category biome through the two GEBiome overrides, setting fixed effect
 * colors on the Biome.BiomeBuilder. Its generation list is built on the same vanilla default run
 * as DyingForest. It swaps the default flower helper for GEBiomeFeatures.addWarmFlowers and adds
 * eleven mod vegetal features, led by EBONY_FOREST_TREES. It uses the same pair of vanilla spawn
 * helpers as DyingForest, with no added spawn entry.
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

public class EbonyForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The sky color is a literal, so m_47609_ and the sky do not move together as they do in
        // Dryland and Dunes. The last two color setters take 7384418 and 6461531, values used by
        // no other biome here.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(0.1f)
                .m_47607_(0.05f)
                .m_47609_(0.7f)
                .m_47611_(0.4f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(7384418)
                        .m_48043_(6461531)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // This is the same vanilla surface builder that DyingForest uses.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        // addWarmFlowers replaces the addDefaultFlowers call that Dryland, Dunes and DyingForest
        // make. It runs before the mod's vegetal entries, so its additions come first in the
        // builder.
        GEBiomeFeatures.addWarmFlowers(biomeBuilder);
        // Trees lead the VEGETAL_DECORATION list and FALLEN_LEAVES_EBONY and PODZOL_PATCH_EXTRA
        // come last, so leaf litter and podzol are placed after the trees and undergrowth.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EBONY_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_EBONY);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_EXTRA);
        // m_126757_ is not called here, unlike in Dryland, Dunes and DyingSwamp.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // This is the same spawn pair as DyingForest, m_126734_ then m_126788_, with no added
        // CREATURE entry.
        BiomeDefaultFeatures.m_126734_(mobSpawnBuilder);
        BiomeDefaultFeatures.m_126788_(mobSpawnBuilder);
    }
}
