/*
 * Fills the builders handed to GEBiome's two hooks to describe a rainy TAIGA-category hills biome.
 * setBiomeAmbience sets precipitation, category, four float settings and an inline special-effects
 * block in one chain. createBiomeFeatures sets the surface builder, adds one structure and the
 * shared default features, then the mod's fir trees and undergrowth, then default and explicit
 * creature spawns. Neither method keeps state, and every result lives in the caller's builders.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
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

	public class FirForestHills extends GEBiome {
	
		@Override
		protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
			// Each setter returns the builder, so the whole setup is one chain. The nested effects
			// builder is finished by m_48018_ before m_47603_ takes it. Only the last two effect
			// integers differ from the other hills biomes in this package.
			builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA).m_47593_(0.45f).m_47607_(0.3f)
			.m_47609_(0.3f).m_47611_(0.4f)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204).m_48037_(329011)
			.m_48019_(12638463).m_48040_(7972607)
			.m_48045_(7451263).m_48043_(6136435).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
		}
	
		@Override
		protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
			
			// This call sets the biome's single surface builder, where the m_47842_ calls below
			// add entries.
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
			BiomeDefaultFeatures.m_126830_(biomeBuilder);	
			GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
			// Features in one decoration step are placed in the order they were added. The fir
			// trees are therefore placed before the bushes, grass, ferns and fallen leaves that
			// follow.
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FIR_FOREST_TREES);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_FIR);
			// These defaults are registered after the mod's vegetation, so anything they add to
			// VEGETAL_DECORATION is placed after the fallen leaves.
			BiomeDefaultFeatures.m_126765_(biomeBuilder);
			BiomeDefaultFeatures.m_126771_(biomeBuilder);
			BiomeDefaultFeatures.m_126734_(mobBuilder);
			BiomeDefaultFeatures.m_126788_(mobBuilder);
		
			// The arguments are weight, then minimum and maximum group size. This entry has weight
			// 8 in groups of 2 to 4, the next has weight 5 in groups of exactly 4, and the last
			// has weight 4 in groups of 2 to 3. Picks within CREATURE are weighted, so this entry
			// is chosen twice as often as the weight-4 one. These entries add to the defaults from
			// m_126734_ and m_126788_ rather than replacing them.
			mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
			mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
			mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	
		}
	}
