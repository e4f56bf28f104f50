/*
 * Supplies the settings for one overworld plains biome through the two GEBiome overrides.
 * setBiomeAmbience sets climate numbers and colours on the biome builder. createBiomeFeatures
 * gives the generation builder a surface builder, three structures, vanilla default groups, shared
 * mod flowers and a long run of azalea, oak-leaf, bush, grass and fallen-leaf features, then gives
 * the spawn builder one default group. All results go into the builders passed in; the class holds
 * no state.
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

public class AzaleaBushland extends GEBiome{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Grass 9422938 is 0x8FC85A (red 143, green 200, blue 90) and foliage 7386193 is 0x70B451,
        // so leaves are tinted darker than the ground; climate numbers match BalsaForest exactly.
        biomeAmbience.m_47597_(Biome.Precipitation.RAIN)//Precipitation
            .m_47595_(Biome.BiomeCategory.PLAINS)//Category
            .m_47593_(0.1F)//Depth
            .m_47607_(0.05F)//Scale
            .m_47609_(0.7F)//Temperature
            .m_47611_(0.6f)//Downfall
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)//WaterColor
                .m_48037_(329011)//WaterFogColor
                .m_48019_(12638463)//FogColor
                .m_48040_(7972607)//Sky
                .m_48045_(9422938)//Grass
                .m_48043_(7386193)//Foliage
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
        // Two structures beyond the f_127263_ entry that every biome in this package starts with;
        // BaobabSavanna also adds f_127239_.
        generationSettings.m_47849_(StructureFeatures.f_127258_);
        generationSettings.m_47849_(StructureFeatures.f_127239_);
    BiomeDefaultFeatures.m_126790_(generationSettings);
    BiomeDefaultFeatures.m_126798_(generationSettings);
    BiomeDefaultFeatures.m_126806_(generationSettings);
    BiomeDefaultFeatures.m_126810_(generationSettings);
    BiomeDefaultFeatures.m_126814_(generationSettings);
    BiomeDefaultFeatures.m_126822_(generationSettings);
    // Unlike the other biomes in this package, no m_126745_ default group follows m_126730_ here.
    BiomeDefaultFeatures.m_126730_(generationSettings);
    GEBiomeFeatures.addDefaultFlowers(generationSettings);
    // Features in the vegetal step are placed in the order added: the plains flower patch first,
    // then leaf blocks and azalea, then grass, oak leaves and bushes; reordering changes which
    // feature takes a spot first.
    generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AZALEA_LEAVES_7);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_AZALEA_LEAVES_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AZALEA_3);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_AZALEA_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_25);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_10);
        // Both fallen-leaf entries come last in the mod's run, after all the leaves and bushes
        // above.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_AZALEA);
    BiomeDefaultFeatures.m_126765_(generationSettings);
    BiomeDefaultFeatures.m_126771_(generationSettings);
        // The one spawn group, the same one BaobabSavanna uses; no explicit creature entries are
        // added.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
