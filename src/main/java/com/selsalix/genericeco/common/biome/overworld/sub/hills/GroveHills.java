/*
 * Fills GEBiome's two hooks to describe a rainy PLAINS-category hills biome. setBiomeAmbience
 * chains the climate floats and an inline special-effects block. createBiomeFeatures sets the
 * surface builder and adds a structure, the shared defaults and the mod's tall-flower and
 * fallen-leaf helpers. It then adds grove trees with flowers, bushes, grass and podzol, plus a
 * cobblestone rock feature in an earlier step. Spawns come only from the default helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

	public class GroveHills  extends GEBiome {
	
		@Override
		protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
			// The third and fourth float settings are both 0.7, the highest pair among the hills
			// biomes in this package.
			builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.45f).m_47607_(0.3f)
			.m_47609_(0.7f).m_47611_(0.7f)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204).m_48037_(329011)
			.m_48019_(12638463).m_48040_(7972607)
			.m_48045_(10141798).m_48043_(8764237).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
		}
	
		@Override
	    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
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
	        GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
	        GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
	        GEBiomeFeatures.addGroveFallenLeaves(biomeBuilder);
	        
	        // Within VEGETAL_DECORATION, features are placed in the order they were added. These
	        // trees therefore come before the flower patch, bushes, grass and podzol patch
	        // registered after them.
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GROVE_TREES);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
	        
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
	        // LOCAL_MODIFICATIONS comes before VEGETAL_DECORATION in the step order. The rocks are
	        // therefore placed before the trees and ground cover, even though they are registered
	        // last.
	        biomeBuilder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
	        
	        BiomeDefaultFeatures.m_126765_(biomeBuilder);
	        BiomeDefaultFeatures.m_126771_(biomeBuilder);
	        // No explicit spawns are added, so the mob list from this method consists of just
	        // these two defaults.
	        BiomeDefaultFeatures.m_126734_(mobBuilder);
	        BiomeDefaultFeatures.m_126788_(mobBuilder);
	    }
	}
