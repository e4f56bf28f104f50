/*
 * Configures a rainy, plains-category wetland biome through the two GEBiome hooks, each writing
 * only into the builder it is handed. Its features add the mod's marsh lakes, tall grass, grass,
 * water grass, reeds and a mud disk to vanilla default groups and one vanilla feature. Unlike the
 * other biomes here, it adds no explicit spawn entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Marsh extends GEBiome {

	public Marsh() {
	}

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The category is PLAINS, not the SWAMP used by Mangrove. Like Mangrove, the first two
		// floats are negative, here -0.1 and -0.05.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS)
			.m_47593_(-0.1F).m_47607_(-0.05F).m_47609_(0.5F).m_47611_(0.6F)
			.m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(9289049).m_48043_(7577930).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127296_);

		BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);
		// MARSH_LAKES is the only LAKES-step entry added directly in these biomes. It is added
		// after the default groups above, so it follows any LAKES entries they contribute.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);
		BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126753_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126702_(biomeGenerationSettings);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WATER_GRASS_3);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
		// The mud disk is written among the vegetation lines but filed under UNDERGROUND_ORES. Its
		// place is therefore set by the other ore entries, not by the grass and reeds around it.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_1);
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
		BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		// Only one default spawn group is added. There is no m_126734_ call and no SpawnerData
		// entry, so this biome's spawns are whatever that group supplies.
		BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
	}
}
