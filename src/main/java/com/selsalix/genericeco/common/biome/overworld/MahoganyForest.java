/*
 * Describes a rainy, jungle-category biome for GEBiome. setBiomeAmbience chains climate values and
 * a BiomeSpecialEffects block with a fixed sky literal. createBiomeFeatures appends a stock
 * surface builder, two structures, nine default groups, eight ModConfiguredFeatures vegetation
 * entries, two more default groups and the spawn settings. Spawns extend the two default groups
 * with one heavily weighted CREATURE entry and one MONSTER entry.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class MahoganyForest extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The fourth float, 1.0F, is the largest such value among these biomes. The third, 1.2F,
		// sits below the 1.5F that the desert and badlands biomes pass.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.JUNGLE)
		.m_47593_(0.3F)
		.m_47607_(0.1F)
		.m_47609_(1.2F)
		.m_47611_(1.0F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(7972607)
				.m_48045_(6207276)
				.m_48043_(7392051)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings,
			MobSpawnSettings.Builder mobSpawnInfo) {

	// DEFAULT SURFACE BUILDER
		generationSettings.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(generationSettings);
		
		// Structures
		generationSettings.m_47849_(StructureFeatures.f_127234_);
		generationSettings.m_47849_(StructureFeatures.f_127243_);

		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126822_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126745_(generationSettings);
		// m_126749_ is the extra default group that sets this list apart from MagnoliaGrove's,
		// which stops at m_126745_.
		BiomeDefaultFeatures.m_126749_(generationSettings);
		
		// Vegetal Decoration
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAHOGANY_FOREST_TREES);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
		// FALLEN_LEAVES_32 is added before FALLEN_LEAVES_MAHOGANY in the same step, so the generic
		// leaves are placed first and the mahogany ones afterwards.
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAHOGANY);
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		// This SpawnerData has weight 40, ten times the badlands creature entry's 4, and each
		// spawn brings groups of 1 or 2. The MONSTER entry that follows uses weight 2 with groups
		// of 1 to 3.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
		
		// Monsters
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
	}

}
