/*
 * Configures an EXTREME_HILLS-category biome with no precipitation by filling the builders GEBiome
 * hands to its two hooks. The ambience is a literal-valued chain that ends in a built
 * special-effects object. Generation combines a vanilla surface builder, one structure entry and
 * most of the default feature groups with the mod's moor flowers, heath, grass, bushes and oak
 * leaves, plus a vanilla lake feature. Spawning layers two weighted creature entries over one
 * default group. The methods share no state.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class MoorLowlands extends GEBiome 
{
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) 
	{
		// Precipitation.NONE is used here, where every other biome in this package uses RAIN.
		biomeAmbience.m_47597_(Biome.Precipitation.NONE)
		.m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
		.m_47593_(0.95F)
		.m_47607_(0.045F)
		.m_47609_(0.25F)
		.m_47611_(0.5F)
		.m_47603_(new BiomeSpecialEffects.Builder()
		.m_48034_(4159204)
		.m_48037_(329011)
		.m_48019_(12638463)
		.m_48040_(7972607)
		.m_48045_(7381625)
		.m_48043_(6261861)
		.m_48027_(AmbientMoodSettings.f_47387_)
		.m_48018_()); 
	}

	@Override
	protected void createBiomeFeatures(
			BiomeGenerationSettings.Builder biomeGenerationSettings, 
			MobSpawnSettings.Builder mobSpawnInfo) 
	{
    	biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
    	BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
    	// Six mod vegetation features follow the defaults in insertion order. Flowers, heath,
    	// grass and bushes are placed before the oak leaves within VEGETAL_DECORATION.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOOR_FLOWERS);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEATH_15);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);                       
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
    	BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        // This call comes after the vegetation, but the feature belongs to the LAKES step.
        // Decoration runs step by step in GenerationStep.Decoration order, so the lake is still
        // placed before any VEGETAL_DECORATION entry.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126875_);
    	BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    	// Weights 8 and 12 give these two creatures a 2:3 ratio against each other, each in groups
    	// of 2 to 4. They are added on top of whatever m_126788_ already put in the spawn builder.
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 8, 2, 4));
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 12, 2, 4));
	}
}
