/*
 * Describes a rainless, mesa-category biome by filling the two builders that GEBiome hands to its
 * hooks. setBiomeAmbience chains climate values and a finished BiomeSpecialEffects block onto a
 * Biome.BiomeBuilder. createBiomeFeatures appends a custom surface builder, one structure, shared
 * BiomeDefaultFeatures groups, mod vegetation and spawn entries to the generation and spawn
 * builders. Both methods only change what they receive and return nothing, so the base class
 * decides when they run.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class LushBadlands extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Each builder call returns the same builder, so the whole setup is one chain. The inner
		// BiomeSpecialEffects builder is completed by its own last call, and its result is passed
		// in as a single value. The sky value comes from the inherited calculateSkyColor with
		// 2.0F, the same argument LushDesert uses.
		biome
		.m_47597_(Biome.Precipitation.NONE)
		.m_47595_(Biome.BiomeCategory.MESA)
		.m_47593_(0.15F)
		.m_47607_(0.25F)
		.m_47609_(1.5F)
		.m_47611_(0.2F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(calculateSkyColor(2.0F))
				.m_48045_(10797645)
				.m_48043_(9676855)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}

	/**
	 * Runs top to bottom once per call, appending to both builders in order. The surface builder
	 * comes from ModSurfaceBuilders, unlike the stock SurfaceBuilders entries the other biomes
	 * here use.
	 */
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings,
			MobSpawnSettings.Builder mobSpawnInfo) {

	// DEFAULT SURFACE BUILDER
		generationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS);
		BiomeDefaultFeatures.m_126777_(generationSettings);
		
		// Structures
		generationSettings.m_47849_(StructureFeatures.f_127263_);
		
		// These shared default groups match LushDesert and LushSavanna up to and including
		// m_126730_. Only the last two calls differ, and they carry what sets this biome apart.
		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126822_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126747_(generationSettings);
		BiomeDefaultFeatures.m_126704_(generationSettings);
		
		// Vegetal Decoration
		GEBiomeFeatures.addDefaultFlowers(generationSettings);
		// Features added to one generation step are placed in the order they were added. So
		// LUSH_BADLANDS_TREES is placed before every patch listed after it, and moving lines here
		// changes what gets placed over what.
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LUSH_BADLANDS_TREES);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JUNIPER);
		// These default groups are appended after the mod vegetation, so they come later in
		// whichever steps they fill.
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		BiomeDefaultFeatures.m_126757_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		// This m_126734_ and m_126788_ pair also appears in the swamp, magnolia and mahogany
		// biomes. Here it is followed by one extra creature entry.
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		// SpawnerData takes the entity type, a weight, then the minimum and maximum group size.
		// Weight 4 is weighed against any other CREATURE entries, and each spawn brings 2 to 3
		// mobs.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}

}
