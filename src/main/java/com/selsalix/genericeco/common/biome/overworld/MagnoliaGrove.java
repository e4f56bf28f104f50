/*
 * Builds a rainy, forest-category biome for GEBiome. setBiomeAmbience fills climate values and a
 * BiomeSpecialEffects block using fixed literals. createBiomeFeatures appends a stock surface
 * builder, a single structure, shared default groups and a dense layer of vegetation. That
 * vegetation comes from four GEBiomeFeatures helpers followed by seven ModConfiguredFeatures
 * entries in VEGETAL_DECORATION, then two trailing default groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class MagnoliaGrove extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The sky value here is the literal 7972607 rather than a calculateSkyColor result. The
		// second float, 0.05F, is the smallest among these biomes.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.FOREST)
		.m_47593_(0.1F)
		.m_47607_(0.05F)
		.m_47609_(0.5F)
		.m_47611_(0.5F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(7972607)
				.m_48045_(10013021)
				.m_48043_(8895568)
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
		generationSettings.m_47849_(StructureFeatures.f_127263_);

		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126822_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126745_(generationSettings);
		
		// Vegetal Decoration
		GEBiomeFeatures.addDefaultFlowers(generationSettings);
		// The GEBiomeFeatures helpers run before MAGNOLIA_GROVE_TREES is added, so anything they
		// put in a shared step is registered ahead of the trees.
		GEBiomeFeatures.addStandardTallFlowers(generationSettings);
		GEBiomeFeatures.addMagnoliaGroveFallenLeaves(generationSettings);
		GEBiomeFeatures.addFloweringLilies(generationSettings);
		// Trees lead the ModConfiguredFeatures list. BUSH_5 and GRASS_14 are also used by
		// MahoganyForest, so changing those shared constants affects both biomes.
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAGNOLIA_GROVE_TREES);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		// Only the two default spawn groups are used here; unlike the badlands, swamp and mahogany
		// biomes, no extra SpawnerData is added.
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}

}
