/*
 * Fills GEBiome's two hooks to describe a rainy FOREST-category hills biome. setBiomeAmbience
 * chains precipitation, category, four float settings and an inline special-effects block onto the
 * Biome builder. createBiomeFeatures sets the surface builder and adds a structure and the shared
 * defaults. It then adds the mod's trees, giant mushrooms, bushes, grass, sprouts, small
 * mushrooms, a mycelium patch and fallen leaves, and finally a custom list of five creature
 * spawns. All output goes into the caller's builders.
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

	public class FungalWoodedHills extends GEBiome {
	
		@Override
		protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
			// The chain has the same shape as in the sibling hills biomes. Here the third and
			// fourth float settings are both 0.5, and the last two effect integers belong to this
			// biome alone.
			builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45f).m_47607_(0.3f)
			.m_47609_(0.5f).m_47611_(0.5f)
			.m_47603_(new BiomeSpecialEffects.Builder()
			.m_48034_(4159204).m_48037_(329011)
			.m_48019_(12638463).m_48040_(7972607)
			.m_48045_(6275916).m_48043_(5354049).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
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
	        // The default feature list ends here; unlike FirForestHills, this method does not call
	        // m_126830_.
	        BiomeDefaultFeatures.m_126745_(biomeBuilder);

			GEBiomeFeatures.addDefaultFlowers(biomeBuilder);

	        // A step places its features in insertion order. Added first in VEGETAL_DECORATION,
	        // the trees are placed before the giant mushrooms and everything registered below.
	        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FUNGAL_WOODLAND_TREES);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GIANT_MUSHROOMS);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MYCELIUM_SPROUTS_5);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MUSHROOM_10);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROWN_MUSHROOM_10);
			// The mycelium patch is registered after the sprouts and both mushroom features, so
			// within this step it is placed after them.
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MYCELIUM_PATCH);
			biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_64);

	        BiomeDefaultFeatures.m_126765_(biomeBuilder);
	        BiomeDefaultFeatures.m_126771_(biomeBuilder);
	        // Only m_126788_ supplies default mobs here; m_126734_, which the other hills biomes
	        // call, is skipped. Apart from what m_126788_ adds, the creatures are the five entries
	        // below.
	        BiomeDefaultFeatures.m_126788_(mobBuilder);
	        
	        // Every entry spawns in groups of exactly 4. The weights are 12, 10, 10, 8 and 5, a
	        // total of 45. Among these five alone, the first type wins 12 of every 45 weighted
	        // picks, about 27%.
	        mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
	        mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
	        mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
	        mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 8, 4, 4));
	        mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
	    }
	}
