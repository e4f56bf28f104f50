/*
 * Defines a GEBiome in the same shape as VolcanicHeights: precipitation NONE, category OCEAN and
 * an effects setup with the same 0.06 particle chance. It uses CONFIGURED_VOLCANIC_BEACH as the
 * surface builder. createBiomeFeatures stacks vanilla BiomeDefaultFeatures helpers and then adds
 * mod vegetation, ores and a small-volcano feature at named decoration steps. Both methods write
 * only into the builders they receive and keep no fields.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class VolcanicIsland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first two floats, 0.1 and 0.05, are lower than VolcanicHeights' 2 and 0.1. The six
        // effect integers also differ in their first, second and fourth values.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.OCEAN)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(1.0F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(6072730).m_48037_(2515787).m_48019_(12638463).m_48040_(7972607).m_48045_(7114848).m_48043_(7053411).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.06F)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // This surface builder is the only ground rule applied. Changing it changes the biome's
        // top layers, not the features added below.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_VOLCANIC_BEACH);
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        // VolcanicHeights calls m_126802_ before m_126806_, but that call is not made here.
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);

        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // Entries at one decoration step are kept in the order added. VOLCANIC_ISLAND_TREES
        // therefore comes before the springs, grass, ferns and sprouts at VEGETAL_DECORATION, and
        // moving these lines reorders that step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VOLCANIC_ISLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VOLCANIC_ISLAND_SPRINGS);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_SPROUTS_2);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        // Both ore features go to UNDERGROUND_ORES, the same pair and step that VolcanicHeights
        // uses.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_SMOOTH_BASALT);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_DIAMOND_EXTRA);
        // SMALL_VOLCANOES is registered at SURFACE_STRUCTURES. Its step, not its place in this
        // method, decides which stage it runs in.
        builder.m_47842_(GenerationStep.Decoration.SURFACE_STRUCTURES, ModConfiguredFeatures.SMALL_VOLCANOES);
        // The feature is added three times. Each call is a separate entry, so the count of calls
        // sets how often it is placed.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        BiomeDefaultFeatures.m_126771_(builder);

        // Only this helper fills the spawn builder, just as in VolcanicHeights.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
