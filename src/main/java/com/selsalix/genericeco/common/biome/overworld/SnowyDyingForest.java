/*
 * Builds an ICY-category snowy biome whose vegetation mixes BiomeDefaultFeatures presets with
 * custom trees, grass and two fallen-leaves layers from ModConfiguredFeatures. setBiomeAmbience
 * writes weather, floats and colors into the biome builder. createBiomeFeatures writes surface,
 * one structure, ordered features and spawns into the two builders it is passed. Nothing is kept
 * between calls.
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

public class SnowyDyingForest extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The ambience floats equal SnowyBirchForest's. The two biomes differ only in the m_48045_
        // and m_48043_ color values below.
        builder
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.0F)
                .m_47611_(0.5F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(calculateSkyColor(0.0F))
                                .m_48045_(11640180)
                                .m_48043_(10193004)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        builder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);

        BiomeDefaultFeatures.m_126730_(builder);
        // The preset list stops after two calls here. Every other biome in this document adds at
        // least one more BiomeDefaultFeatures preset at this point.
        BiomeDefaultFeatures.m_126745_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);

        // The trees are added first in VEGETAL_DECORATION, so they are placed before the bush,
        // grass and leaves added after them in the same step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DYING_FOREST_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);

        //Fallen leaves
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The deadwood entry follows FALLEN_LEAVES_32 in the same step, so it is placed after the
        // plain leaves and after all the grass. This biome adds its fallen leaves directly, unlike
        // the coniferous and evergreen biomes, which use GEBiomeFeatures helpers.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // This is the only creature entry added beyond the two presets: weight 5, always in groups
        // of four.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));

    }

}
