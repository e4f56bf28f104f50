/*
 * Defines a rainy, savanna-category biome for GEBiome. setBiomeAmbience fills the
 * Biome.BiomeBuilder chain, and createBiomeFeatures appends a stock surface builder, three
 * structures and a run of default feature groups to the builders passed in. It adds no
 * ModConfiguredFeatures entries of its own. Its only mod content comes from
 * GEBiomeFeatures.addDefaultFlowers, placed in the middle of the default groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class LushSavanna extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// The sky value uses calculateSkyColor(1.0F), half the argument the desert and badlands
		// biomes pass.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.SAVANNA)
		.m_47593_(0.1F)
		.m_47607_(0.15F)
		.m_47609_(0.8F)
		.m_47611_(0.5F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(calculateSkyColor(1.0F))
				.m_48045_(11716701)
				.m_48043_(10337093)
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
		generationSettings.m_47849_(StructureFeatures.f_127260_);
		generationSettings.m_47849_(StructureFeatures.f_127239_);

		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126822_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		BiomeDefaultFeatures.m_126745_(generationSettings);
		// addDefaultFlowers sits between m_126745_ and m_126698_. Whatever it adds is registered
		// after the first group and before the second, in any step they share.
		GEBiomeFeatures.addDefaultFlowers(generationSettings);
		BiomeDefaultFeatures.m_126698_(generationSettings);
		BiomeDefaultFeatures.m_126702_(generationSettings);
		BiomeDefaultFeatures.m_126680_(generationSettings);
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
	}

}
