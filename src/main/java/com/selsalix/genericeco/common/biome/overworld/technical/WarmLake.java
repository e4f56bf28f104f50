/*
 * Defines a GEBiome with RAIN precipitation and the SAVANNA category. Its effects carry no ambient
 * particle, unlike the two volcanic biomes. createBiomeFeatures registers the CONFIGURED_WARM_LAKE
 * surface builder, a different structure, vanilla helpers, warm flowers from GEBiomeFeatures, and
 * mod and vanilla vegetation. It then adds spawn entries on top of two spawn helpers. All results
 * go into the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class WarmLake extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The effects builder gets four integer values and the mood setting, but no particle
        // setting.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SAVANNA)
                .m_47593_(-0.8F)
                .m_47607_(0.0025F)
                .m_47609_(1.0F)
                .m_47611_(0.7F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4445678).m_48037_(270131).m_48019_(12638463).m_48040_(7972607).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_WARM_LAKE);
        BiomeDefaultFeatures.m_126777_(builder);
        // StructureFeatures.f_127237_ is used here instead of the f_127263_ both volcanic biomes
        // pass.
        builder.m_47849_(StructureFeatures.f_127237_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);

        BiomeDefaultFeatures.m_126745_(builder);
        // GEBiomeFeatures.addWarmFlowers writes into the same builder after m_126745_. Its entries
        // come before the mod vegetation added next.
        GEBiomeFeatures.addWarmFlowers(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WILD_RICE_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // The three vanilla vegetation features follow the mod ones at VEGETAL_DECORATION, so they
        // are placed after them within that step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127052_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126862_);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // The two spawn helpers run first, and the SpawnerData entries below are added on top of
        // whatever they registered.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight, then the minimum and maximum group size. This MONSTER entry
        // has weight 35 and always spawns singly, since both counts are 1.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 35, 1, 1));
        mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 5, 1, 2));
        // Both WATER_AMBIENT entries spawn in groups of 3 to 6. If only these two compete, their
        // weights 25 and 10 pick the first 25 times in 35.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20519_, 10, 3, 6));
    }
}
