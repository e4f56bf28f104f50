/*
 * Supplies the settings for one overworld forest biome through the two GEBiome overrides.
 * setBiomeAmbience sets climate numbers and colours on the biome builder. createBiomeFeatures
 * fills the generation builder with a surface builder, one structure, vanilla default groups
 * including one no other biome in this package uses, shared mod flowers, then the bamboo forest
 * trees, bamboo, bushes, grass, ferns, a podzol patch and leaf litter; the spawn builder gets one
 * default group and one explicit creature entry. No state is kept on the class.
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

public class BambooForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Downfall 0.8 is the highest among the biomes in this package. Grass 11457885 is 0xAED55D
        // (red 174, green 213, blue 93) and foliage 11264591 is 0xABE24F.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
                .m_47595_(Biome.BiomeCategory.FOREST)//Category
                .m_47593_(0.1F)//Depth
                .m_47607_(0.05F)//Scale
                .m_47609_(0.7F)//Temperature
                .m_47611_(0.8f)//Downfall
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)//WaterColor
                        .m_48037_(329011)//WaterFogColor
                        .m_48019_(12638463)//FogColor
                        .m_48040_(7972607)//Sky
                        .m_48045_(11457885)//Grass
                        .m_48043_(11264591)//Foliage
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Every call appends to the builders passed in, so entries arrive in the order written.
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
        // This default group is added only by this biome among those in this package, and comes
        // before the mod's vegetation.
        BiomeDefaultFeatures.m_126834_(generationSettings);
        // Features in the vegetal step are placed in the order added, so trees come before the
        // bamboo, then bushes, grass and ferns.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAMBOO_FOREST_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAMBOO_32);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        // The podzol patch is listed in the vegetal step after the ferns, so it runs after all the
        // plants above it.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_EXTRA);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The dragon bamboo leaf litter follows the general fallen-leaf patch, so it is placed
        // last of the mod's entries.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DRAGON_BAMBOO);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        // One default spawn group, then one explicit creature entry.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Weight 8 with groups of 2 to 4; SpawnerData takes type, weight, then minimum and maximum
        // group size.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 8, 2, 4));
    }
}
