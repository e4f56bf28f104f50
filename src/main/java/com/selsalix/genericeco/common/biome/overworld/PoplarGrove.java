/*
 * Configures a rainy PLAINS-category biome through the two GEBiome hooks, writing only into the
 * builders passed in. Its generation list has PlaneForest's shape but adds the mod helper
 * GEBiomeFeatures.addStandardTallFlowers, which receives the same builder, before the mod
 * vegetation entries. Spawns come only from the two standard helpers.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class PoplarGrove extends GEBiome {
	
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The floats here are 0.15F, 0.2F, 0.6F and 0.7F. The first four effect integers are
		// shared with PineTaiga, PlaneForest and Prairie.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.PLAINS)
		.m_47593_(0.15F)
		.m_47607_(0.2F)
		.m_47609_(0.6F)
		.m_47611_(0.7F)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204)
			.m_48037_(329011)
			.m_48019_(12638463)
			.m_48040_(7972607)
			.m_48045_(9161572)
			.m_48043_(7913556)
			.m_48027_(AmbientMoodSettings.f_47387_)
			.m_48018_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnSettings.Builder mobSpawnInfo) {
		// The opening is identical to PlaneForest's: surface builder, m_126777_, one structure and
		// the eight shared helpers.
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
		      // This is the only file here that calls GEBiomeFeatures. The call comes after
		      // m_126720_ and before the tree entry.
		      GEBiomeFeatures.addStandardTallFlowers(bgs);
		      // POPLAR_GROVE_TREES, BUSH_10 and FALLEN_LEAVES_POPLAR are unique to this biome.
		      // PLAINS_FLOWERS_PATCH is shared with Prairie, and PODZOL_PATCH_NORMAL with
		      // PineTaiga.
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POPLAR_GROVE_TREES);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_POPLAR);
		      
	      BiomeDefaultFeatures.m_126765_(bgs);
	      BiomeDefaultFeatures.m_126771_(bgs);
	      // There is no explicit SpawnerData, so every spawn entry comes from these two helpers.
	      BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
	      BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}
}
