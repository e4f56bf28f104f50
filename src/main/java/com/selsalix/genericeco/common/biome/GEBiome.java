package com.selsalix.genericeco.common.biome;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;

/**
 * Template for this mod's biomes. Subclasses fill in the hooks, and build() assembles them into a
 * Biome.
 */
@SuppressWarnings("deprecation")
public abstract class GEBiome {
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
	}

	protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettingsBuilder,
                                       MobSpawnInfo.Builder mobSpawnInfoBuilder) {
	}

	protected void setPlayerCanSpawn(MobSpawnInfo.Builder mobSpawnInfoBuilder) {
		mobSpawnInfoBuilder.func_242571_a();
	}

	/**
	 * Final so the hook order stays fixed: ambience, then features and spawns, then the spawn
	 * hook, and only then are the built settings attached.
	 */
	public final Biome build() {
		final Biome.Builder biomeBuilder = new Biome.Builder();
		final BiomeGenerationSettings.Builder generationSettingsBuilder = new BiomeGenerationSettings.Builder();
		final MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();

		this.setBiomeAmbience(biomeBuilder);
		this.createBiomeFeatures(generationSettingsBuilder, mobSpawnInfoBuilder);
		// Runs after createBiomeFeatures on the same spawn builder, so an override sees every
		// spawn already added.
		this.setPlayerCanSpawn(mobSpawnInfoBuilder);
		
		biomeBuilder.func_242457_a(generationSettingsBuilder.func_242508_a());
		biomeBuilder.func_242458_a(mobSpawnInfoBuilder.func_242577_b());
		return biomeBuilder.func_242455_a();
	}

	/**
	 * Computes a sky color from the given temperature.
	 */
	public static int calculateSkyColor(float temperature) {
		// Temperature is divided by 3 and clamped to [-1, 1]. Temperature 0 gives arguments
		// 0.62222224, 0.5, 1.0; temperature 3 or more gives 0.57222224, 0.6, 1.0.
		float f = temperature / 3.0F;
		f = MathHelper.func_76131_a(f, -1.0F, 1.0F);
		return MathHelper.func_181758_c(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
	}

}
