/*
 * Configures a rain-fed EXTREME_HILLS-category biome by filling the two builders GEBiome passes to
 * its hooks. Its floats are larger than its siblings' and its effect values differ from theirs.
 * Generation uses the mod's own crag surface builder and adds no structure entries. An extra
 * emerald ore feature, grass and a crag splatter are added to the default groups. Spawning comes
 * from a single default group.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ModifiedCrag extends GEBiome
{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) 
	{
		// The first two floats, 5.0F and 1.0F, are the largest among the biomes in this package.
		// The first two effect values also differ from the 4159204 and 329011 that the others
		// share.
		biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
		.m_47593_(5.0F)
		.m_47607_(1.0F)
		.m_47609_(0.7F)
		.m_47611_(0.2F)
		.m_47603_(new BiomeSpecialEffects.Builder()
      	.m_48034_(3233994)
		.m_48037_(334659)
		.m_48019_(12638463)
		.m_48040_(7972607)
		.m_48045_(8825742)
		.m_48043_(8101763)
		.m_48027_(AmbientMoodSettings.f_47387_)
		.m_48018_()); 
	}

	@Override
	protected void createBiomeFeatures(
			BiomeGenerationSettings.Builder biomeGenerationSettings, 
			MobSpawnSettings.Builder mobSpawnInfo) 
	{
		// The surface comes from the mod's CONFIGURED_CRAG instead of the vanilla SurfaceBuilders
		// entry the other biomes use.
		biomeGenerationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_CRAG);
    	BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
    	// ORE_EMERALD_EXTRA is registered in the UNDERGROUND_ORES step, in addition to the default
    	// groups above.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_EMERALD_EXTRA);
    	BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
    	// CRAG_SPLATTER is registered twice under the same step. Each call appends its own entry,
    	// so the feature gets two passes.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CRAG_SPLATTER);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CRAG_SPLATTER);
    	BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
    	// No creature entries are added directly; this default group is the whole spawn setup.
    	BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
	}
}
