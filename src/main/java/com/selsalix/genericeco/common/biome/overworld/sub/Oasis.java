/*
 * Builds a desert-category biome with no precipitation that combines vanilla desert defaults with
 * a lake feature, custom trees, grasses and sand patches. setBiomeAmbience sets climate values and
 * colours and derives the sky colour from the same 2.0F passed to m_47609_. createBiomeFeatures
 * fills the generation builder stage by stage and then adds one default spawn group. The two
 * methods share no state beyond the builders they receive.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Oasis extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The sky colour is computed by the inherited calculateSkyColor from 2.0F, the same number
        // given to m_47609_. Keep the two in step if the sky should follow that value.
        biomeBuilder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.DESERT)
                .m_47593_(-0.05F)
                .m_47607_(0.0F)
                .m_47609_(2.0F)
                .m_47611_(0.5F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(0x3F76E4)
                                .m_48037_(0x50533)
                                .m_48019_(0xC0D8FF)
                                .m_48040_(calculateSkyColor(2.0F))
                                .m_48045_(0x62CE39)
                                .m_48043_(0x73d031)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // Uses the shared vanilla surface builder and one vanilla structure entry from
        // StructureFeatures.
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127279_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127264_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        // Both ore features are added directly to UNDERGROUND_ORES, so they run before any
        // vegetation regardless of where they sit in the call sequence.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126879_);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126716_(biomeGenerationSettingsBuilder);
        // MARSH_LAKES goes into the LAKES stage, which runs before UNDERGROUND_ORES and
        // VEGETAL_DECORATION. The lakes therefore already exist when the trees and grasses below
        // are placed.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);
        // Vegetation runs in listed order: OASIS_TREES first, then the flower patch, then the
        // short and tall desert and dune grasses, then general grass and tall grass, bromeliads
        // and chrysanthemums. The sand patch entries come last, after every plant here.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OASIS_TREES);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROMELIAD_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_SAND_PATCH_EXTRA);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_SAND_PATCH_EXTRA);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettingsBuilder);
        // Only a default spawn group is added here; this biome appends no individual spawn
        // entries.
        BiomeDefaultFeatures.m_126800_(mobSpawnBuilder);
    }
}
