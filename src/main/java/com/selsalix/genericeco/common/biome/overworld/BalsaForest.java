/*
 * Supplies the settings for one overworld forest biome through the two GEBiome overrides, writing
 * only into the builders they receive. setBiomeAmbience fixes climate numbers and colours.
 * createBiomeFeatures follows the same layout as AspenForest: a surface builder and one structure,
 * vanilla default groups, shared mod flowers, then the balsa trees with a flower patch, peony,
 * bushes, grass, fern and leaf litter, ending with two vanilla spawn groups. The class holds no
 * fields.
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

public class BalsaForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Climate numbers equal AzaleaBushland's; only the category and colours differ. Grass
        // 8173136 is 0x7CB650 (red 124, green 182, blue 80) and foliage 8310609 is 0x7ECF51.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
                .m_47595_(Biome.BiomeCategory.FOREST)//Category
                .m_47593_(0.1F)//Depth
                .m_47607_(0.05F)//Scale
                .m_47609_(0.7F)//Temperature
                .m_47611_(0.6f)//Downfall
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)//WaterColor
                        .m_48037_(329011)//WaterFogColor
                        .m_48019_(12638463)//FogColor
                        .m_48040_(7972607)//Sky
                        .m_48045_(8173136)//Grass
                        .m_48043_(8310609)//Foliage
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * All calls append to the builders passed in, so entries arrive in the order written.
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
        // Features in the vegetal step are placed in the order added, so the balsa trees go down
        // before the flowers, peony, bushes, grass and fern that follow.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BALSA_FOREST_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        // Peony and fern entries are what this list adds beyond the one in AspenForest, apart from
        // the tree and leaf-litter types.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The balsa leaf litter is added after the general fallen-leaf patch, so it is placed
        // after it.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BALSA);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        // Same two default spawn groups as AspenForest, with no explicit creature entries.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
