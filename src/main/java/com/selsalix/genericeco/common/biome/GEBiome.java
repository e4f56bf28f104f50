/*
 * Builds a Biome by template. build() creates fresh builders and passes them to three overridable
 * hooks in a fixed order: ambience, then features and spawns, then player spawning. It then builds
 * the generation and spawn settings, hands them to the biome builder and returns the result. The
 * first two hooks do nothing by default. calculateSkyColor is a separate helper that turns a
 * temperature into an int sky color.
 */
package com.selsalix.genericeco.common.biome;

import net.minecraft.util.Mth;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

@SuppressWarnings("deprecation")
public abstract class GEBiome {
	protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
	}

	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettingsBuilder,
                                       MobSpawnSettings.Builder mobSpawnInfoBuilder) {
	}

	/**
	 * This runs after createBiomeFeatures on the same spawn builder, so overriding it replaces the
	 * default m_48367_() call.
	 */
	protected void setPlayerCanSpawn(MobSpawnSettings.Builder mobSpawnInfoBuilder) {
		mobSpawnInfoBuilder.m_48367_();
	}

	public final Biome build() {
		final Biome.BiomeBuilder biomeBuilder = new Biome.BiomeBuilder();
		final BiomeGenerationSettings.Builder generationSettingsBuilder = new BiomeGenerationSettings.Builder();
		final MobSpawnSettings.Builder mobSpawnInfoBuilder = new MobSpawnSettings.Builder();

		// All three hooks run before either settings builder is built below, so whatever they add
		// reaches the finished biome.
		this.setBiomeAmbience(biomeBuilder);
		this.createBiomeFeatures(generationSettingsBuilder, mobSpawnInfoBuilder);
		this.setPlayerCanSpawn(mobSpawnInfoBuilder);
		
		biomeBuilder.m_47601_(generationSettingsBuilder.m_47831_());
		biomeBuilder.m_47605_(mobSpawnInfoBuilder.m_48381_());
		return biomeBuilder.m_47592_();
	}

	/**
	 * Computes a sky color from the given temperature.
	 */
	public static int calculateSkyColor(float temperature) {
		// The temperature is divided by 3 and passed on with the bounds -1 and 1. For example, 0.8
		// gives about 0.2667, so the three arguments below are about 0.6089, 0.5267 and 1.0.
		float f = temperature / 3.0F;
		f = Mth.m_14036_(f, -1.0F, 1.0F);
		return Mth.m_14169_(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
	}

}
