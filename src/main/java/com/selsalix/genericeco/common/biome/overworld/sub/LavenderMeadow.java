/*
 * Defines a rainy PLAINS-category biome through GEBiome's two hooks. setBiomeAmbience sets
 * precipitation, category, four floats and literal colours. createBiomeFeatures combines vanilla
 * SurfaceBuilders.f_127285_, the shared BiomeDefaultFeatures run, and mod trees, flower-named
 * features and grass. It calls GEBiomeFeatures.addJacarandaGroveFallenLeaves where JadeFoothills
 * calls addDefaultFlowers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class LavenderMeadow extends GEBiome{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // Against JadeFoothills, the floats are 0.1, 0.08, 0.7 and 0.6 instead of 2.8, 0.3, 0.9
        // and 0.35, and only the third, fifth and sixth colour literals differ.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F)
                .m_47607_(0.08F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x98CB63)
                        .m_48043_(0x91D263)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder spawnBuilder) {
        biome.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biome);
        biome.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biome);
        BiomeDefaultFeatures.m_126798_(biome);
        BiomeDefaultFeatures.m_126806_(biome);
        BiomeDefaultFeatures.m_126810_(biome);
        BiomeDefaultFeatures.m_126814_(biome);
        BiomeDefaultFeatures.m_126822_(biome);
        BiomeDefaultFeatures.m_126730_(biome);
        // This helper is named for another biome, so any change to its body also changes this
        // biome's decoration.
        GEBiomeFeatures.addJacarandaGroveFallenLeaves(biome);

        // No addDefaultFlowers call is made here, so LAVENDER_FIELDS_FLOWERS, LILAC_4 and ALLIUM_5
        // are the only flower-named entries this method adds after the trees.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LAVENDER_MEADOW_TREES);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LAVENDER_FIELDS_FLOWERS);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALLIUM_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        BiomeDefaultFeatures.m_126765_(biome);
        BiomeDefaultFeatures.m_126771_(biome);
        // spawnBuilder gets no direct SpawnerData in this method; its entries come from m_126734_
        // and then m_126788_.
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

    }
}
