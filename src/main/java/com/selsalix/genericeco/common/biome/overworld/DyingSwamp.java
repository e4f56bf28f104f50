/*
 * Describes a rainy SWAMP-category biome through the two GEBiome overrides, using the mod's bog
 * surface builder and a grass color from GEBiomeGrassColors. Its generation list departs from the
 * other biomes in several ways: a different structure, m_126824_ in place of m_126822_, a mod mud
 * disk among the ores, and a vanilla Features entry closing the vegetal list. Spawning comes from
 * a single vanilla helper.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class DyingSwamp extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The first two effect values, 6321021 and 2437681, differ from the 4159204 and 329011
        // that every other biome here passes to the same setters. The sky setter gets a literal
        // rather than a calculateSkyColor result.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(0.095F)
                .m_47607_(0.055f)
                .m_47609_(0.25f)
                .m_47611_(0.5f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(6321021)
                        .m_48037_(2437681)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.DYING_SWAMP)
                        .m_48043_(10459475)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // As in Dryland, the surface comes from ModSurfaceBuilders rather than vanilla
        // SurfaceBuilders.
        biomeBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_BOG);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        // This is the only biome here that adds StructureFeatures.f_127235_; the other four add
        // f_127263_.
        biomeBuilder.m_47849_(StructureFeatures.f_127235_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        // m_126824_ sits where the other biomes call m_126822_.
        BiomeDefaultFeatures.m_126824_(biomeBuilder);
        // MUD_DISK_3 goes into UNDERGROUND_ORES, a step placed before VEGETAL_DECORATION, so the
        // mud is down before trees, reeds and duckweed are placed.
        biomeBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        // The default run stops after this call. m_126745_ and m_126716_ are not called, and no
        // GEBiomeFeatures flower helper is used.
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DYING_SWAMP_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);
        // The vanilla Features entry is placed last in VEGETAL_DECORATION, after all of the mod's
        // entries.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        // Only m_126788_ feeds mobSpawnBuilder, without the m_126734_ call that DyingForest pairs
        // with it.
        BiomeDefaultFeatures.m_126788_(mobSpawnBuilder);
    }
}
