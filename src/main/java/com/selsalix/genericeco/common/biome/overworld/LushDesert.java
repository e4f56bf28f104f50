/*
 * Supplies a rainless, desert-category biome through GEBiome's two hooks. setBiomeAmbience writes
 * climate values and a finished BiomeSpecialEffects block into the Biome.BiomeBuilder chain, and
 * createBiomeFeatures fills the generation and spawn builders in a fixed order. Surface generation
 * uses a stock SurfaceBuilders entry, four structures are registered, and vegetation mixes
 * ModConfiguredFeatures patches with BiomeDefaultFeatures groups. Nothing is returned; every
 * effect lands in the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class LushDesert extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// This chain has the same shape as the one in LushBadlands, but with category DESERT. The
		// first two floats are lower, 0.05F and 0.1F against 0.15F and 0.25F, and 0.0F stands
		// where badlands passes 0.2F. The sky value again comes from calculateSkyColor(2.0F).
		biome
		.m_47597_(Biome.Precipitation.NONE)
		.m_47595_(Biome.BiomeCategory.DESERT)
		.m_47593_(0.05F)
		.m_47607_(0.1F)
		.m_47609_(1.5F)
		.m_47611_(0.0F)
		.m_47603_((new BiomeSpecialEffects.Builder())
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(calculateSkyColor(2.0F))
				.m_48045_(10343760)
				.m_48043_(8569918)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings,
			MobSpawnSettings.Builder mobSpawnInfo) {

	// DEFAULT SURFACE BUILDER
		generationSettings.m_47851_(SurfaceBuilders.f_127279_);
		BiomeDefaultFeatures.m_126777_(generationSettings);
		
		// Structures
		generationSettings.m_47849_(StructureFeatures.f_127264_);
		// Each call appends one structure. Four are added here, the most among these biomes
		// (badlands and magnolia add one, swamp and mahogany two, savanna three).
		generationSettings.m_47849_(StructureFeatures.f_127259_);
		generationSettings.m_47849_(StructureFeatures.f_127239_);
		generationSettings.m_47849_(StructureFeatures.f_127244_);
	
		BiomeDefaultFeatures.m_126790_(generationSettings);
		BiomeDefaultFeatures.m_126798_(generationSettings);
		BiomeDefaultFeatures.m_126806_(generationSettings);
		BiomeDefaultFeatures.m_126810_(generationSettings);
		BiomeDefaultFeatures.m_126814_(generationSettings);
		BiomeDefaultFeatures.m_126822_(generationSettings);
		BiomeDefaultFeatures.m_126730_(generationSettings);
		// From this point the default groups part ways with LushBadlands: m_126716_ and m_126751_
		// take the place of the pair used there.
		BiomeDefaultFeatures.m_126716_(generationSettings);
		BiomeDefaultFeatures.m_126751_(generationSettings);
		
		// Vegetal Decoration
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LUSH_DESERT_TREES);
		// LUSH_DESERT_TREES was added first in VEGETAL_DECORATION, so it is placed before
		// BROMELIAD_10 and the later grass, cactus and leaf patches in the same step.
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROMELIAD_10);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_6);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_6);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_5);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BARREL_CACTUS_10);
		generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
		// Four default groups follow the mod vegetation. That is one more (m_126755_) than
		// LushBadlands adds at this point, and all of them land after the mod patches in any step
		// they share.
		BiomeDefaultFeatures.m_126765_(generationSettings);
		BiomeDefaultFeatures.m_126771_(generationSettings);
		BiomeDefaultFeatures.m_126757_(generationSettings);
		BiomeDefaultFeatures.m_126755_(generationSettings);
		
	// SPAWNS
		BiomeDefaultFeatures.m_126800_(mobSpawnInfo);
	}

}
