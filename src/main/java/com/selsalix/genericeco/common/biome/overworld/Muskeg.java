/*
 * Defines a rainy, swamp-category overworld biome by filling the builders passed in from the
 * GEBiome side. setBiomeAmbience writes precipitation, category, four float parameters and a
 * finished BiomeSpecialEffects into one builder. createBiomeFeatures fills both the
 * generation-settings builder and the mob-spawn builder. The two methods share no state; each
 * writes only into the arguments it receives. Generation mixes stock BiomeDefaultFeatures bundles
 * with mod features from ModConfiguredFeatures, including a mud disk in the ore step and a long
 * run of plant features in the vegetal step.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

//Boggier taiga-esque biome with lots of mud.
public class Muskeg extends GEBiome {
    /**
     * Every setter is chained on the given builder. The effects builder is finished with m_48018_
     * inside the chain, so the biome builder receives a built effects object rather than a
     * builder. The four floats here (-0.15, -0.05, 0.2, 0.5) are the only negative pair among the
     * biomes in this package.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder mutable) {
        mutable
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.15F)
                .m_47607_(-0.05F)
                .m_47609_(0.2F)
                .m_47611_(0.5F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4158094)
                                .m_48037_(532253)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48045_(8556390)
                                .m_48043_(7833950)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());

    }

    /**
     * Entries are appended in call order. Order between calls matters only for features that land
     * in the same decoration step, since a step keeps its features in the order they were added.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder, f_127296_, is one that no other biome in this package uses.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        // Adds two structure entries, f_127235_ and f_127248_; the other biomes here use different
        // ones or none.
        biomeBuilder.m_47849_(StructureFeatures.f_127235_);
        biomeBuilder.m_47849_(StructureFeatures.f_127248_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126824_(biomeBuilder);
        // The mud disk is registered under UNDERGROUND_ORES rather than VEGETAL_DECORATION.
        // Because decoration steps run in enum order, the mud is placed before any of the plants
        // added below.
        biomeBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126753_(biomeBuilder);
        // Trees are the first direct vegetal entry, so within this step they are placed before the
        // grass, fern and leaf patches that follow.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MUSKEG_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BROWN_MUSHROOM);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        // The single stock vegetal feature is appended after all mod vegetal entries, so it runs
        // last among them.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        // These stock bundles run after the direct vegetal additions. Anything they put in the
        // vegetal step is therefore ordered behind the mod plants.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        // The stock spawn bundle is added first; the explicit entries below are appended to it,
        // not substituted.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes weight, minimum and maximum group size. This entry has weight 1 and
        // groups of 1–2, against weight 10 and groups of 2–3 for the next one. Between just these
        // two, the first is picked about 1 time in 11.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
        // A single monster entry with weight 1 and a group size of exactly one.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
