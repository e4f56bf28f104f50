/*
 * Configures a plains-category biome with a small setup: a vanilla surface, three structures,
 * three mod vegetation features and one default spawn call. No BiomeDefaultFeatures call touches
 * the generation builder.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

/**
 * GEBiome subclass configured only through its two overrides. Unlike the other biomes in this
 * package, it takes its surface builder from the vanilla SurfaceBuilders.
 */
public class TestBiome extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The sky color is not a fixed integer as in the other biomes. calculateSkyColor receives
        // 0.5f, the same value given to m_47609_ earlier in this chain, so changing one without
        // the other lets the two drift apart.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1F).m_47607_(0.05f).m_47609_(0.5f).m_47611_(.5f).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(calculateSkyColor(0.5f)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // The surface builder comes from SurfaceBuilders and is set before the structures and
        // features.
        generationSettings.m_47851_(SurfaceBuilders.f_127285_);
        generationSettings.m_47849_(StructureFeatures.f_127263_);
        generationSettings.m_47849_(StructureFeatures.f_127258_);
        generationSettings.m_47849_(StructureFeatures.f_127239_);
        // All three mod features go into VEGETAL_DECORATION and are placed in this order: trees,
        // then grass, then the podzol patch.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TEST_BIOME_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_25);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_EXTRA);
        // Spawns come from this single default call, and nothing is added to the spawn builder
        // directly.
        BiomeDefaultFeatures.m_126792_(spawns);
    }
}
