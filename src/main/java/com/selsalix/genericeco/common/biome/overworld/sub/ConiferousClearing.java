/*
 * Sets up a rainy, TAIGA-category biome through the same two GEBiome overrides: a fluent climate
 * and effects chain, then surface, structure, feature and spawn registration. Unlike ColdTundra,
 * it gives every effect value as a literal and adds three structure features. It also leans on
 * GEBiomeFeatures helpers for flowers and fallen leaves. Nothing is stored; all output lives in
 * the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class ConiferousClearing extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Every effects value here is a literal, so the sky value does not come from
        // calculateSkyColor as it does in ColdTundra and DenseBrushland.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.2F)
                .m_47607_(0.01F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9419636)
                        .m_48043_(7776864)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        // Each m_47849_ call appends one more structure feature, and these three sit alongside any
        // that m_126777_ added.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

        // m_126830_ and addDefaultFlowers run before the custom entries below, so whatever they
        // put into a decoration step is placed ahead of anything added later to that step, such as
        // CONIFEROUS_CLEARING_TREES.
        BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);

        GEBiomeFeatures.addConiferousForestFallenLeaves(biomeGenerationSettings);

        // Trees come first among these six vegetal entries, so the bush, grass and fern features
        // are placed after them in the same chunk.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CONIFEROUS_CLEARING_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Two default spawn sets are merged into one builder, with m_126734_ first; the three
        // CREATURE entries below are added to both rather than replacing them.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // Here f_20452_ gets weight 8 and groups of 2 to 4, against weight 1 and groups of 1 to 2
        // in ColdTundra. Among only the three entries listed here, it holds 8 of 17 creature
        // weight (5 + 8 + 4).
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
