/*
 * Defines a rainy forest biome by overriding two GEBiome hooks that fill builders passed in by the
 * caller. setBiomeAmbience sets the biome's precipitation, category, numeric settings and special
 * effects. createBiomeFeatures adds the surface builder, a structure, vanilla default features,
 * this mod's fallen leaves and vegetation, and creature spawns. Neither method keeps any state of
 * its own.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class SeasonalForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Chained calls configure one builder in place, so each value lands on the same
        // Biome.BiomeBuilder that the caller passed in.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.15F)
                .m_47607_(0.1F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(13085255) // grass
                        .m_48043_(13025357) // foliage
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder spawnBuilder) {
        // The surface builder goes in first, followed by the vanilla default feature sets and a
        // structure feature.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);

        biomeBuilder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);

        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        BiomeDefaultFeatures.m_126720_(biomeBuilder);

        // The fallen leaves come from this mod's own feature helpers rather than from the vanilla
        // defaults.
        GEBiomeFeatures.addSeasonalForestFallenLeaves(biomeBuilder);

        // Within VEGETAL_DECORATION, features generate in the order they are added, so the trees
        // are placed before the flower, bush, pumpkin and grass patches.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEASONAL_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);

        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);

        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);

        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);

        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        // The spawn settings use a separate builder from the generation features.
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);

        // SpawnerData takes a weight followed by a minimum and maximum group size, so this entry
        // has weight 8 and spawns groups of 2 to 4.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // With weight 5 and both group sizes set to 4, this entity always spawns in groups of
        // exactly four.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }
}
