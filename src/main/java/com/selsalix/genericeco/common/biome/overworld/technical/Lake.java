/*
 * Supplies one biome's settings to GEBiome by overriding two hooks. One hook sets climate and
 * visual effects on a biome builder. The other registers surface, structure, feature and mob-spawn
 * settings. Both only change the builders passed in and return nothing.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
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

public class Lake extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder){
		// Rain and the FOREST category are set here with four float values, and the effects
		// sub-builder is finished by its own last call before it is passed in.
		builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(-0.80F).m_47607_(0.0025F).m_47609_(0.50F).m_47611_(0.50F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(0x3F76E4).m_48037_(0x050533).m_48019_(0xC0D8FF).m_48040_(0x79A6FF).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo){
		builder.m_47851_(SurfaceBuilders.f_127285_);
		// Each helper appends a bundle to the same builder, so the call order sets the feature
		// order within any step they share.
		BiomeDefaultFeatures.m_126777_(builder);
		builder.m_47849_(StructureFeatures.f_127237_);
		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);
		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126745_(builder);
		BiomeDefaultFeatures.m_126720_(builder);
		// Three mod features and two vanilla ones all go into VEGETAL_DECORATION, in the order
		// they are added here.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WILD_RICE_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		// The default spawn bundles go in first, and the explicit entries below are added on top
		// of them.
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		// SpawnerData takes a weight and a minimum and maximum group size, so this monster has
		// weight 35 and always spawns one at a time.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 35, 1, 1));
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 5, 1, 2));
		// Both ambient water entries spawn in groups of three to six, weighted 25 against 10.
		mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
		mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20519_, 10, 3, 6));
	}
}
