/*
 * Configures a rain-fed PLAINS-category biome by filling the builders that GEBiome hands to its
 * two overridden hooks. setBiomeAmbience sets precipitation, category, four floats and a built
 * special-effects object with fixed literal values. createBiomeFeatures adds a vanilla surface
 * builder, one structure entry and the default feature groups, then layers the mod's trees,
 * flowers, grass, bushes and fallen leaves on top. It finishes by applying two default spawn
 * groups and appending three creature entries of its own. Neither method reads anything the other
 * writes.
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

public class MeadowForest extends GEBiome
{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) 
	{
		// Every value here is a literal, including the m_48040_ slot that MarulaPlateau computes.
		// The effects object is built by m_48018_() before it is passed in.
		biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.PLAINS)
		.m_47593_(0.1F)
		.m_47607_(0.05F)
		.m_47609_(0.5F)
		.m_47611_(0.5F)
		.m_47603_(new BiomeSpecialEffects.Builder()
		.m_48034_(4159204)
		.m_48037_(329011)
		.m_48019_(12638463)
		.m_48040_(7972607)
		.m_48045_(7058035)
		.m_48043_(7912563)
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
    	BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
    	GEBiomeFeatures.addStandardTallFlowers(biomeGenerationSettings);
    	// Eight mod features are appended to VEGETAL_DECORATION one after another. Because a step
    	// keeps insertion order, the trees are placed first, then the flowers, grass and bushes,
    	// and the two fallen-leaves features come last.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MEADOW_FOREST_TREES);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MEADOW_FLOWERS);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HOLLY);
    	BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
    	// The two default spawn groups run before the direct entries below, which are appended to
    	// the same spawn builder rather than replacing anything.
    	BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    	BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    	// Each SpawnerData takes an entity type, a weight, and a minimum and maximum group size.
    	// Among these three entries the weights are 2, 1 and 4, so the third is chosen four times
    	// as often as the second. The third's groups hold 2 or 3 mobs, while the first can appear
    	// alone or in groups of up to 4.
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 2, 1, 4));
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 2, 4));
    	mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
