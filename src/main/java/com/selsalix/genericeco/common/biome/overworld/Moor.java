/*
 * Configures a biome with no precipitation in the EXTREME_HILLS category through the two GEBiome
 * hooks. Generation drops one vanilla helper the other biomes use and adds six mod vegetation
 * features. It then adds one vanilla lake feature three times. Spawning adds two creature types on
 * top of a default helper.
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

public class Moor extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // NONE precipitation sets this biome apart from the other four, which all use RAIN. Its
        // first float, 1.6, lies between the 0.1 of Meadow and MixedForest and the 3.0 of
        // Mountain.
        biomeBuilder.m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(1.6F).m_47607_(-0.05F).m_47609_(0.25F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(7381625).m_48043_(6261861).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        // Unlike the other four biomes, this one does not call m_126798_ between m_126790_ and
        // m_126806_.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOOR_FLOWERS);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEATH_15);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        // Each of the three identical calls is a separate entry in the LAKES step, so the feature
        // gets three placement runs rather than one. LAKES precedes VEGETAL_DECORATION in
        // GenerationStep, so these run before the vegetation above even though they are added
        // after it.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126875_);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126875_);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126875_);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
        // Weights 8 and 12 sum to 20, which splits picks between these two entries at 40 and 60
        // percent. Both spawn in groups of 2 to 4.
        mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 8, 2, 4));
        mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 12, 2, 4));
    }
}
