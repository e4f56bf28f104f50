/*
 * Configures a rainy JUNGLE-category biome through the two GEBiome hooks. setBiomeAmbience fills
 * the given Biome.BiomeBuilder with scalar settings and an inline BiomeSpecialEffects, and
 * createBiomeFeatures fills the given generation and spawn builders. The class keeps no fields, so
 * all of its state lives in the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class OvergrownCliffs extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// Its four floats, 2.0F, 0.8F, 1.0F and 2.0F, run well above the 0.05F to 0.7F used by the
		// other biomes here. Its first two effect integers also depart from the pair 4159204 and
		// 329011 that those four biomes share.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.JUNGLE)
		.m_47593_(2.0F)
		.m_47607_(0.8F)
		.m_47609_(1.0F)
		.m_47611_(2.0F)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4445678)
			.m_48037_(270131)
			.m_48019_(12638463)
			.m_48040_(7972607)
			.m_48045_(9557058)
			.m_48043_(7916087)
			.m_48027_(AmbientMoodSettings.f_47387_)
			.m_48018_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnSettings.Builder mobSpawnInfo) {
		// The surface builder, m_126777_, structure f_127263_ and the helpers through m_126745_
		// open all five biomes alike, though Prairie also inserts two structures. The later calls
		// m_126749_ and m_126722_ are extra to this biome.
		bgs.m_47851_(SurfaceBuilders.f_127285_);
		
		BiomeDefaultFeatures.m_126777_(bgs);
	      bgs.m_47849_(StructureFeatures.f_127263_);
	      BiomeDefaultFeatures.m_126790_(bgs);
	      BiomeDefaultFeatures.m_126798_(bgs);
	      BiomeDefaultFeatures.m_126806_(bgs);
	      BiomeDefaultFeatures.m_126810_(bgs);
	      BiomeDefaultFeatures.m_126814_(bgs);
	      BiomeDefaultFeatures.m_126822_(bgs);
	      BiomeDefaultFeatures.m_126730_(bgs);
	      BiomeDefaultFeatures.m_126745_(bgs);
	      BiomeDefaultFeatures.m_126749_(bgs);
	      BiomeDefaultFeatures.m_126722_(bgs);
		
		// Each call pairs a mod feature with VEGETAL_DECORATION. Only GRASS_14, BUSH_5,
		// FERN_SPROUT_1 and FALLEN_LEAVES_16 also appear in other biomes here.
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OVERGROWN_CLIFFS_TREES);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAHOGANY);
		bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);
		BiomeDefaultFeatures.m_126771_(bgs);
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
	      BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	      // SpawnerData takes weight, then minimum and maximum group size. This entry has weight
	      // 40 and groups of 1 to 2, weighed against any CREATURE entries the two helper calls
	      // add.
	      mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
	      // Weight 2, with groups of 1 to 3, in MONSTER.
	      mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
	}
}
