/*
 * Configures a rainy savanna-category biome through the two GEBiome hooks, each writing only into
 * its own builder. Unlike the biomes around it, the sky colour comes from an inherited helper
 * rather than a fixed integer. Vegetation combines vanilla default groups with the mod's default
 * flowers, marula trees and marula fallen leaves. Spawns come from a single default group.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class MarulaSavanna extends GEBiome {

	public MarulaSavanna() {
	}

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
		// The sky colour is calculateSkyColor(1F) from GEBiome, so changing that helper changes
		// this biome's sky. The other colours are fixed integers, and the first three match the
		// maple biomes.
		biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SAVANNA)
			.m_47593_(0.1F).m_47607_(0.15F).m_47609_(0.8F).m_47611_(0.5F)
			.m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(calculateSkyColor(1F)).m_48045_(12038493).m_48043_(11712605).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		builder.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(builder);
		builder.m_47849_(StructureFeatures.f_127263_);
		builder.m_47849_(StructureFeatures.f_127260_);
		builder.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);
		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126745_(builder);
		GEBiomeFeatures.addDefaultFlowers(builder);
		// These three default groups follow the mod flower helper, so in any step they share with
		// it, their entries come after its entries.
		BiomeDefaultFeatures.m_126698_(builder);
		BiomeDefaultFeatures.m_126702_(builder);
		BiomeDefaultFeatures.m_126680_(builder);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MARULA_SAVANNA_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MARULA);
		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		// Spawns come from m_126792_ alone instead of the m_126734_ and m_126788_ pair used by the
		// maple biomes, and no explicit SpawnerData entries are added.
		BiomeDefaultFeatures.m_126792_(mobSpawnInfoBuilder);
	}
}
