/*
 * Configures a rainy FOREST-category biome through the two GEBiome hooks, touching only the
 * builders passed in. Its generation list is the shared opening plus m_126720_, six mod vegetation
 * entries and the closing m_126765_ and m_126771_ helpers. Spawns come solely from the m_126734_
 * and m_126788_ helpers, with no explicit SpawnerData.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class PlaneForest extends GEBiome {
	
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The floats here are 0.15F, 0.1F, 0.6F and 0.5F. The effect integers repeat PineTaiga's
		// first four and end with 5737802 and 4887877.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.FOREST)
		.m_47593_(0.15F)
		.m_47607_(0.1F)
		.m_47609_(0.6F)
		.m_47611_(0.5F)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204)
			.m_48037_(329011)
			.m_48019_(12638463)
			.m_48040_(7972607)
			.m_48045_(5737802)
			.m_48043_(4887877)
			.m_48027_(AmbientMoodSettings.f_47387_)
			.m_48018_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnSettings.Builder mobSpawnInfo) {
		// The surface builder and structure match the other four biomes. The eight helpers from
		// m_126790_ to m_126745_ are the same run every biome here calls.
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
		      
		      BiomeDefaultFeatures.m_126720_(bgs);
		      // PLANE_FOREST_TREES, FOREST_FLOWERS_PATCH, FALLEN_LEAVES_32 and FALLEN_LEAVES_PLANE
		      // appear only in this biome.
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLANE_FOREST_TREES);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PLANE);
		      
	      BiomeDefaultFeatures.m_126765_(bgs);
	      BiomeDefaultFeatures.m_126771_(bgs);
	      // OvergrownCliffs, PineTaiga and PoplarGrove call this same pair of spawn helpers, while
	      // Prairie uses m_126792_ instead.
	      BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
	      BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}
}
