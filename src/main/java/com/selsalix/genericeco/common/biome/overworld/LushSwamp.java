/*
 * Sets up a rainy, swamp-category biome through GEBiome's two hooks, filling the
 * Biome.BiomeBuilder chain and then the generation and spawn builders. Its ambience takes a grass
 * colour constant from GEBiomeGrassColors. Vegetation relies on vanilla Features and default
 * groups rather than mod patches, and the spawns add one monster entry on top of the default sets.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;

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

public class LushSwamp extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The first float, -0.2F, is the only negative one among these biomes. The effects block
		// passes GEBiomeGrassColors.LUSH_SWAMP through m_48031_, where the other biomes give a
		// numeric literal to m_48045_. It also uses the fixed sky literal 7972607 rather than
		// calculateSkyColor.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.SWAMP)
		.m_47593_(-0.2F)
		.m_47607_(0.1F)
		.m_47609_(0.7F)
		.m_47611_(0.7F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(6917826)
				.m_48037_(2174264)
				.m_48019_(12638463)
				.m_48040_(7972607)
				.m_48031_(GEBiomeGrassColors.LUSH_SWAMP)
				.m_48043_(4764462)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings,
			MobSpawnSettings.Builder mobSpawnInfo) {

	// DEFAULT SURFACE BUILDER
		generationSettings.m_47851_(SurfaceBuilders.f_127296_);
		BiomeDefaultFeatures.m_126777_(generationSettings);
		
		// Structures
		generationSettings.m_47849_(StructureFeatures.f_127235_);
		generationSettings.m_47849_(StructureFeatures.f_127248_);

		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		// m_126824_ takes the place of the m_126822_ call that every other biome here makes at
		// this position.
		BiomeDefaultFeatures.m_126824_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126753_(generationSettings);
		BiomeDefaultFeatures.m_126710_(generationSettings);
		
		// Vegetal Decoration
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		BiomeDefaultFeatures.m_126757_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		// After these two default spawn groups, a MONSTER SpawnerData is appended with weight 1,
		// and its minimum and maximum group size are both 1. Each spawn therefore brings exactly
		// one mob, and how often it is chosen depends on weight 1 against the other MONSTER
		// entries.
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		
		// Monsters
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
	}

}
