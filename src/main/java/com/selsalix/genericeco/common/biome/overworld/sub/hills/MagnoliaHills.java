/*
 * Sets up a rain, FOREST-category hill biome whose climate floats and first four effect integers
 * match MixedWoodedHills. It then fills the generation builder with a run of default helpers,
 * followed by GEBiomeFeatures helpers and ModConfiguredFeatures entries. Both overrides write only
 * into the builders passed to them, and nothing is kept on the instance.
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

public class MagnoliaHills extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder featureBuilder) {
		// Only the two integers after 7972607 set this biome's effects apart from
		// MixedWoodedHills. The final m_48018_ turns the effects builder into the object handed to
		// m_47603_.
		featureBuilder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.45F)
				.m_47607_(0.3F)
				.m_47609_(0.5F)
				.m_47611_(0.5F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(12638463)
						.m_48040_(7972607)
						.m_48045_(10013021)
						.m_48043_(8895568)
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
		// The helper run from here through m_126745_ is repeated unchanged in MapleForestHills,
		// MixedWoodedHills and NeedleHills, so a change meant for all forest hills has to be made
		// in each copy.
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
		// These four GEBiomeFeatures calls come before the direct entries. Any of their features
		// that land in VEGETAL_DECORATION are therefore placed before MAGNOLIA_GROVE_TREES,
		// because placement within a step follows insertion order.
		GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
		GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
		GEBiomeFeatures.addMagnoliaGroveFallenLeaves(biomeBuilder);
		GEBiomeFeatures.addFloweringLilies(biomeBuilder);
		// Seven ModConfiguredFeatures entries follow. Among the forest hills, only this one adds
		// FOREST_FLOWERS_SPECIAL_PATCH, HYDRANGEA_3, CHRYSANTHEMUM_3 and LILY_PAD_5.
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAGNOLIA_GROVE_TREES);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_3);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		BiomeDefaultFeatures.m_126765_(biomeBuilder);
		BiomeDefaultFeatures.m_126771_(biomeBuilder);
		// Spawns come only from these two helpers: unlike the maple, mixed and needle hills, no
		// explicit SpawnerData entries are added.
		BiomeDefaultFeatures.m_126734_(mobBuilder);
		BiomeDefaultFeatures.m_126788_(mobBuilder);
	}
}
