/*
 * Fills GEBiome's two hooks to describe a rainy FOREST-category hills biome. setBiomeAmbience
 * chains the climate floats and an inline special-effects block. createBiomeFeatures sets the
 * surface builder and adds a structure and the shared defaults. It then adds the mod's hazel
 * trees, flower patch, peonies, bushes, grass and fallen leaves in VEGETAL_DECORATION. Spawns come
 * only from the default helpers.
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

	public class HazelHills  extends GEBiome {
	
		@Override
		protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
			// The third and fourth float settings are 0.7 and 0.6. Otherwise the chain matches the
			// other hills biomes, and only the last two effect integers differ.
			builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45f).m_47607_(0.3f)
			.m_47609_(0.7f).m_47611_(0.6f)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204).m_48037_(329011)
			.m_48019_(12638463).m_48040_(7972607)
			.m_48045_(8038497).m_48043_(6462038).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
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
	        
			GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
	
	        // The trees are added first. Because a step places its features in insertion order,
	        // the flowers, peonies, bushes and grass below come after them.
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HAZEL_WOODS_TREES);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
	        // This follows the generic FALLEN_LEAVES_32, so the hazel leaves are placed after it
	        // within the same step.
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HAZEL);
	        
	        BiomeDefaultFeatures.m_126765_(biomeBuilder);
	        BiomeDefaultFeatures.m_126771_(biomeBuilder);
	        // No SpawnerData entries come after this, so these two calls set all the mobs this
	        // method contributes.
	        BiomeDefaultFeatures.m_126734_(mobBuilder);
	        BiomeDefaultFeatures.m_126788_(mobBuilder);
	    }
	}
