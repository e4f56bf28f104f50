/*
 * Configures a rain, FOREST-category hill biome with the same climate floats as MagnoliaHills. It
 * fills the generation builder with the shared forest helper run and only two direct mod features,
 * and adds three weighted CREATURE spawns. Each override writes solely into the builders it is
 * handed, and the class has no fields.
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

public class MixedWoodedHills extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder featureBuilder) {
		// The category, the four floats and the first four effect integers equal those of
		// MagnoliaHills; only the pair of integers after 7972607 differs.
		featureBuilder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.45F)
				.m_47607_(0.3F)
				.m_47609_(0.5F)
				.m_47611_(0.5F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(12638463)
						.m_48040_(7972607)
						.m_48045_(6465605)
						.m_48043_(4364069)
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
		// Surface builder f_127285_ and structure f_127263_ are the same pair used by the magnolia
		// and maple hills.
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
		GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
		// There are only two direct VEGETAL_DECORATION entries, trees and then FERN_6, which is
		// the shortest such list among the forest hills.
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MIXED_FOREST_TREES);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		BiomeDefaultFeatures.m_126765_(biomeBuilder);
		BiomeDefaultFeatures.m_126771_(biomeBuilder);
		BiomeDefaultFeatures.m_126734_(mobBuilder);
		BiomeDefaultFeatures.m_126788_(mobBuilder);
		// These are the same three CREATURE entries as in MapleTaigaHills and NeedleHills, listed
		// in another order. Order does not change the odds, because weighted selection depends
		// only on the weights 5, 8 and 4 and their total of 17.
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
