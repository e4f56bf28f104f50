/*
 * Defines a rainy hills biome in the TAIGA category through GEBiome's setBiomeAmbience and
 * createBiomeFeatures hooks, which only change builders supplied by the caller. Generation is
 * built in layers: vanilla BiomeDefaultFeatures helpers, the GEBiomeFeatures flower set, then
 * ModConfiguredFeatures vegetation. Spawns are whatever the vanilla helpers add, plus two weighted
 * CREATURE entries appended at the end.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class CedarForestHills extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)
    {
        // The chained result is discarded, so only changes to the passed builder count. Among the
        // values shared by the hills biomes, only 0.6F and 0.5F in the last two float slots and
        // 8960355 and 7579718 in the last two int slots differ here.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.6F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8960355)
                        .m_48043_(7579718)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder biomeBuilderSpawns)
    {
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
        // m_126830_ is the one vanilla helper call added beyond the base list used by
        // ButternutWoodedHills. ConiferousHills makes the same extra call.
        BiomeDefaultFeatures.m_126830_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);

        // Appended to VEGETAL_DECORATION after the helpers' entries, and placed in insertion
        // order. The cedar trees therefore come before the ferns and the two fallen-leaf layers.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CEDAR_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CEDAR);

        // These two helpers run after the mod features, so they append behind them.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        BiomeDefaultFeatures.m_126734_(biomeBuilderSpawns);
        BiomeDefaultFeatures.m_126788_(biomeBuilderSpawns);

        // SpawnerData takes a weight, a minimum group size and a maximum group size. This entry
        // has weight 8 with groups of 2 to 4, and the next has weight 5 with a fixed group of 4.
        // Weights are relative to all CREATURE entries in this builder: these two alone split 8 to
        // 5, but any CREATURE entries from the helpers above also join the total.
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));

    }
}
