/*
 * Configures a rain-fed EXTREME_HILLS-category biome by filling the two builders passed to
 * GEBiome's hooks. The ambience chain sets literal floats and a built special-effects object.
 * Generation takes a vanilla surface builder, one structure entry, the default groups, the mod's
 * default flowers, and mountain trees with grass, tall grass and bushes. The spawn builder gets
 * one default group plus three weighted creature entries. Nothing carries over between the
 * methods.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class MountainFoothills extends GEBiome
{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) 
	{
		// All values are literals; the effects object must be finished by m_48018_() before
		// m_47603_ takes it.
		biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
		.m_47593_(1.5F)
		.m_47607_(0.2F)
		.m_47609_(0.7F)
		.m_47611_(0.5F)
		.m_47603_(new BiomeSpecialEffects.Builder()
      	.m_48034_(4159204)
		.m_48037_(329011)
		.m_48019_(12638463)
		.m_48040_(7972607)
		.m_48045_(10795886)
		.m_48043_(8559942)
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
    	BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
    	GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
    	// The trees are appended first among the five mod vegetation features. Since a step keeps
    	// insertion order, the grass, tall grass and bushes that follow are placed after them.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOUNTAIN_TREES);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);                       
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
    	BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    	// With minimum and maximum both 4, this entity's group size is fixed at 4. Its weight of
    	// 8, against 5 and 1 for the next two entries, makes it eight times as likely as the last
    	// one when choosing among these three.
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 5, 1, 4));
    	// This entry uses the same entity, weight and group range as the matching entry in
    	// MeadowForest.
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 2, 4));
    }
}
