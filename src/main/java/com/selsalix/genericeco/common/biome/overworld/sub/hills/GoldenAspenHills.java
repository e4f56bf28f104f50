/*
 * Fills GEBiome's two hooks to describe a rainy FOREST-category hills biome. setBiomeAmbience
 * chains the climate floats and an inline special-effects block. createBiomeFeatures sets the
 * surface builder and adds a structure, the shared defaults and the mod's aspen trees, flower
 * patch, bushes, grass and fallen leaves. Spawns come only from the default helpers.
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

	public class GoldenAspenHills extends GEBiome {
	
		@Override
		protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
			// The first two float settings, 0.2 and 0.15, are lower than the 0.45 and 0.3 that
			// every other hills biome in this package uses.
			builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.2f).m_47607_(0.15f)
			.m_47609_(0.6f).m_47611_(0.5f)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204).m_48037_(329011)
			.m_48019_(12638463).m_48040_(7972607)
			.m_48045_(12233052).m_48043_(13220709).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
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
			
			// The trees are added first in VEGETAL_DECORATION. Because a step places features in
			// insertion order, the flower patch, bushes and grass follow them.
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GOLDEN_ASPEN_FOREST_TREES);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
			// This is registered after FALLEN_LEAVES_32, so the aspen leaves are placed after the
			// generic ones in the same step.
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YELLOW_ASPEN);
			
	        BiomeDefaultFeatures.m_126765_(biomeBuilder);
	        BiomeDefaultFeatures.m_126771_(biomeBuilder);
	        // No explicit SpawnerData entries follow, so all spawns this method sets come from
	        // these two default calls.
	        BiomeDefaultFeatures.m_126734_(mobBuilder);
	        BiomeDefaultFeatures.m_126788_(mobBuilder);
	        
	    }
	}
