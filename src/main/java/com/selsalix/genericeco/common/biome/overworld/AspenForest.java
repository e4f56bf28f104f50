/*
 * Supplies the settings for one overworld forest biome through two GEBiome overrides that only
 * write into builders they are handed. setBiomeAmbience fixes precipitation, category, climate
 * numbers and a nested special-effects builder of colours and mood. createBiomeFeatures sets a
 * surface builder and one structure, layers vanilla default feature groups, shared mod flowers and
 * the aspen trees and ground cover, then adds two vanilla spawn groups. The class keeps no fields,
 * so everything it produces lives in those builders.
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

public class AspenForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Each setter returns the same builder, so one chain configures it; the special-effects
        // builder is finished by its own last call and passed in as a single value. Colours are
        // packed 0xRRGGBB ints, so grass 10398300 is 0x9EAA5C: red 158, green 170, blue 92.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
                .m_47595_(Biome.BiomeCategory.FOREST)//Category
                .m_47593_(0.2F)//Depth
                .m_47607_(0.15F)//Scale
                .m_47609_(0.6F)//Temperature
                .m_47611_(0.5f)//Downfall
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)//WaterColor
                        .m_48037_(329011)//WaterFogColor
                        .m_48019_(12638463)//FogColor
                        .m_48040_(7972607)//Sky
                        .m_48045_(10398300)//Grass
                        .m_48043_(10797661)//Foliage
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Every call appends to one of the two builders passed in, so the order below is the order the
     * entries reach them.
     */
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
        GEBiomeFeatures.addDefaultFlowers(generationSettings);
        // Features sharing a decoration step are placed in the order they were added, so the aspen
        // trees go down before the flower patch, bushes, grass and leaf litter that follow; moving
        // a line changes which feature claims a spot first.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ASPEN_FOREST_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The aspen leaf litter follows the general fallen-leaf patch in the same step, so it is
        // placed after it.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ASPEN);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        // Spawn entries go to the separate mobSpawnInfo builder and do not affect feature order;
        // this biome adds no creature entries of its own beyond these two groups.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
