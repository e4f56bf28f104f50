/*
 * Supplies the settings for one overworld savanna biome through the two GEBiome overrides, writing
 * only into the builders passed in. setBiomeAmbience sets climate numbers and colours, with the
 * sky colour computed by the inherited calculateSkyColor instead of a fixed int.
 * createBiomeFeatures adds a surface builder, three structures, vanilla default groups including
 * two no other biome in this package uses, shared mod flowers, the baobab trees and their leaf
 * litter, then one default spawn group.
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

public class BaobabSavanna extends GEBiome{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Temperature 0.8 is the highest in this package. The sky is calculateSkyColor(1.0F), an
        // argument independent of the 0.8F set here, so changing one leaves the other alone. Grass
        // 13156189 is 0xC8BE5D.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
            .m_47595_(Biome.BiomeCategory.SAVANNA)//Category
            .m_47593_(0.1F)//Depth
            .m_47607_(0.05F)//Scale
            .m_47609_(0.8F)//Temperature
            .m_47611_(0.5f)//Downfall
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)//WaterColor
                .m_48037_(329011)//WaterFogColor
                .m_48019_(12638463)//FogColor
                .m_48040_(calculateSkyColor(1.0F))//Sky
                .m_48045_(13156189)//Grass
                .m_48043_(12961113)//Foliage
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
    // Every call appends to the builders passed in, so entries arrive in the order written.
    generationSettings.m_47851_(SurfaceBuilders.f_127285_);
    BiomeDefaultFeatures.m_126777_(generationSettings);
    generationSettings.m_47849_(StructureFeatures.f_127263_);
        // Two structures beyond f_127263_; f_127239_ is shared with AzaleaBushland.
        generationSettings.m_47849_(StructureFeatures.f_127260_);
        generationSettings.m_47849_(StructureFeatures.f_127239_);
    BiomeDefaultFeatures.m_126790_(generationSettings);
    BiomeDefaultFeatures.m_126798_(generationSettings);
    BiomeDefaultFeatures.m_126806_(generationSettings);
    BiomeDefaultFeatures.m_126810_(generationSettings);
    BiomeDefaultFeatures.m_126814_(generationSettings);
    BiomeDefaultFeatures.m_126822_(generationSettings);
    BiomeDefaultFeatures.m_126730_(generationSettings);
    BiomeDefaultFeatures.m_126745_(generationSettings);
    GEBiomeFeatures.addDefaultFlowers(generationSettings);
    // These two default groups appear only in this biome among those in this package, and come
    // before the mod's trees.
    BiomeDefaultFeatures.m_126698_(generationSettings);
        BiomeDefaultFeatures.m_126702_(generationSettings);
    // Only trees and their leaf litter come from the mod here; in the vegetal step the trees are
    // placed first, then the baobab leaves.
    generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAOBAB_SAVANNA_TREES);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BAOBAB);
    BiomeDefaultFeatures.m_126765_(generationSettings);
    BiomeDefaultFeatures.m_126771_(generationSettings);
        // The same single spawn group AzaleaBushland uses, with no explicit creature entries.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
