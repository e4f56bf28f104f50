/*
 * Supplies the settings for one overworld plains biome through the two GEBiome overrides.
 * setBiomeAmbience writes climate numbers and colours into the biome builder. createBiomeFeatures
 * fills the generation builder with a surface builder, one structure, vanilla default groups,
 * shared mod flowers and fallen leaves, then the valley trees, bushes, pumpkins and grass, and
 * fills the spawn builder with one default group plus three explicit creature entries. Nothing is
 * stored on the class; the builders passed in carry every result.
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

public class AutumnalValley extends GEBiome{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Water and fog colours match every other biome in this package, while grass and foliage
        // are set per biome: grass 12233056 is 0xBAA960 (red 186, green 169, blue 96) and foliage
        // 12959072 is 0xC5BD60.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
            .m_47595_(Biome.BiomeCategory.PLAINS)//Category
            .m_47593_(0.1F)//Depth
            .m_47607_(0.15F)//Scale
            .m_47609_(0.45F)//Temperature
            .m_47611_(0.5f)//Downfall
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)//WaterColor
                .m_48037_(329011)//WaterFogColor
                .m_48019_(12638463)//FogColor
                .m_48040_(7972607)//Sky
                .m_48045_(12233056)//Grass
                .m_48043_(12959072)//Foliage
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_());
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
    GEBiomeFeatures.addDefaultFlowers(generationSettings);
        // The valley's fallen leaves come from a GEBiomeFeatures helper rather than a direct
        // feature entry, and are added ahead of the tree entry below.
        GEBiomeFeatures.addAutumnalValleyFallenLeaves(generationSettings);
    // Within the vegetal step features are placed in the order added, so trees come before the
    // bushes, pumpkins and grass listed after them.
    generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AUTUMNAL_VALLEY_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        // The only pumpkin feature among the biomes in this package.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    BiomeDefaultFeatures.m_126765_(generationSettings);
    BiomeDefaultFeatures.m_126771_(generationSettings);
    // Only one default spawn group is used here; the creatures come from the explicit entries that
    // follow.
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes an entity type, a weight and a minimum and maximum group size. These
        // three entries have weights 1, 8 and 4, so relative to each other the second type is
        // picked eight times as often as the first; groups hold 2 to 4 mobs, or 2 to 3 for the
        // last entry.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
