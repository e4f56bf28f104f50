/*
 * Describes a rainy jungle-category hills biome by filling builders handed in from GEBiome.
 * setBiomeAmbience sets the weather, the category, four float settings and a special-effects
 * block. createBiomeFeatures registers the surface builder, carvers, two structure starts,
 * underground and surface features, vegetation and mob spawns. Neither method keeps state of its
 * own; each only writes into the builder objects it receives.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class RainforestHills extends GEBiome
{
    /**
     * Builds the whole ambience in one chain: precipitation RAIN and category JUNGLE, then the
     * floats 1.0, 0.3, 1.0 and 2.0, then a nested special-effects builder whose closing m_48018_
     * call produces the value handed to m_47603_. Every integer argument is passed as written, and
     * none is computed.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {

        builder.m_47597_(Biome.Precipitation.RAIN).
                m_47595_(Biome.BiomeCategory.JUNGLE).
                m_47593_(1.0F).
                m_47607_(0.3F).
                m_47609_(1.0F).
                m_47611_(2.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4566514)
                .m_48037_(267827).
                        m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(4896619)
                        .m_48043_(6738052)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());



    }

    /**
     * Registers generation content in a fixed order: surface builder first, then carvers and the
     * two structure starts, then the default underground and lake features, then vegetation, and
     * finally spawns into the separate mobSpawnInfo builder.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {


        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder); //Default carvers
        builder.m_47849_(StructureFeatures.f_127234_); //Default structures
        builder.m_47849_(StructureFeatures.f_127243_); //Jungle structures
        BiomeDefaultFeatures.m_126790_(builder); //Default lakes
        BiomeDefaultFeatures.m_126798_(builder); //Default monster rooms
        BiomeDefaultFeatures.m_126806_(builder); //Default underground
        BiomeDefaultFeatures.m_126810_(builder); //Default underground ores
        BiomeDefaultFeatures.m_126814_(builder); //Default underground decorations
        BiomeDefaultFeatures.m_126822_(builder); //Default surface structures
        BiomeDefaultFeatures.m_126730_(builder); //Default lake water maker
        BiomeDefaultFeatures.m_126745_(builder); //Mushroom padding
        BiomeDefaultFeatures.m_126749_(builder); //Jungle ferns
        BiomeDefaultFeatures.m_126690_(builder); //Cane
        GEBiomeFeatures.addDefaultFlowers(builder);
        GEBiomeFeatures.addRainforestFallenLeaves(builder);
        GEBiomeFeatures.addFloweringLilies(builder);

        // All eleven entries from here down share the VEGETAL_DECORATION step, so they are
        // appended to that step's list in call order; moving a line changes which feature is
        // placed before the others, and the tree feature comes first among these eleven.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINFOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_); //Jungle melons
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_); //Jungle vines
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo); //Default mobs
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight and a minimum and maximum group size, so this CREATURE entry
        // has weight 40 and appears in groups of 1 or 2, drawn against the other CREATURE entries
        // by weight.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // With weight 2 and groups of 1 to 3, this MONSTER entry is picked only in the ratio of 2
        // to the summed weight of every MONSTER entry registered for the biome.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
}
}
