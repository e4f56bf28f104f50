/*
 * Configures a rainy PLAINS-category biome through the two GEBiome hooks, writing only into the
 * builders passed in. It departs most from the shared pattern: it has three structures instead of
 * one, m_126702_ in place of m_126720_, and a vanilla Features entry among the mod vegetation. It
 * also uses a single spawn helper, m_126792_, where the other biomes call m_126734_ and m_126788_.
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
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class Prairie extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The floats here are 0.1F, 0.05F, 0.7F and 0.6F. The last two effect integers, 13231475
		// and 12575850, are the largest of the five biomes.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.PLAINS)
		.m_47593_(0.1F)
		.m_47607_(0.05F)
		.m_47609_(0.7F)
		.m_47611_(0.6F)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204)
			.m_48037_(329011)
			.m_48019_(12638463)
			.m_48040_(7972607)
			.m_48045_(13231475)
			.m_48043_(12575850)
			.m_48027_(AmbientMoodSettings.f_47387_)
			.m_48018_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnSettings.Builder mobSpawnInfo) {
		bgs.m_47851_(SurfaceBuilders.f_127285_);
			BiomeDefaultFeatures.m_126777_(bgs);
			
			// f_127258_ and f_127239_ are the structures that no other biome here adds.
			bgs.m_47849_(StructureFeatures.f_127263_);
		      bgs.m_47849_(StructureFeatures.f_127258_);
		      bgs.m_47849_(StructureFeatures.f_127239_);
		      
		      BiomeDefaultFeatures.m_126790_(bgs);
		      BiomeDefaultFeatures.m_126798_(bgs);
		      BiomeDefaultFeatures.m_126806_(bgs);
		      BiomeDefaultFeatures.m_126810_(bgs);
		      BiomeDefaultFeatures.m_126814_(bgs);
		      BiomeDefaultFeatures.m_126822_(bgs);
		      BiomeDefaultFeatures.m_126730_(bgs);
		      BiomeDefaultFeatures.m_126745_(bgs);
		      
		      // m_126702_ is called only here. BLUEBONNET_4, GRASS_18, TALL_GRASS_12 and
		      // PRAIRIE_TREES are unique to Prairie.
		      BiomeDefaultFeatures.m_126702_(bgs);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PRAIRIE_TREES);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUEBONNET_4);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
		      // Features.f_127015_ is passed directly at VEGETAL_DECORATION, like f_126919_ in
		      // OvergrownCliffs.
		      bgs.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127015_);
		      
	      BiomeDefaultFeatures.m_126765_(bgs);
	      BiomeDefaultFeatures.m_126771_(bgs);
	      // This is the only spawn call, so spawns rest entirely on this helper.
	      BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
	}
}
