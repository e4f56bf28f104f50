/*
 * Builds the balsa forest hills biome by filling in two GEBiome hooks that only change the builder
 * objects they are given. The ambience sets rain, the FOREST category, four climate floats and
 * fixed sky, grass and foliage colours. The feature hook uses the vanilla surface builder
 * f_127285_, one vanilla structure, shared vanilla helpers and mod default flowers, then balsa
 * trees with peonies, ferns and balsa leaf litter, then two vanilla spawn presets.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class BalsaForestHills extends GEBiome {

	/**
	 * The sky colour is a fixed value rather than one derived through calculateSkyColor, so it
	 * does not follow changes to the climate floats.
	 */
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Its climate floats match the alder hills; only the last two colours differ from that
		// biome.
		biome.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.45f)
				.m_47607_(0.3f)
				.m_47609_(0.7f)
				.m_47611_(0.6f)
				.m_47603_(
						new BiomeSpecialEffects.Builder().m_48034_(4159204)
								.m_48037_(329011).m_48019_(12638463)
								.m_48040_(7972607).m_48045_(8173136)
								.m_48043_(8310609)
								.m_48027_(AmbientMoodSettings.f_47387_)
								.m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder spawns) {
		biome.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(biome);

		biome.m_47849_(StructureFeatures.f_127263_);

		BiomeDefaultFeatures.m_126790_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		BiomeDefaultFeatures.m_126822_(biome);

		BiomeDefaultFeatures.m_126730_(biome);
		BiomeDefaultFeatures.m_126745_(biome);
		GEBiomeFeatures.addDefaultFlowers(biome);

		// Balsa trees go in first, so the peony, bush, grass, fern and leaf patches added after
		// them are placed later in the same step.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BALSA_FOREST_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		// PEONY_1 and FERN_6 appear among the hill biomes only here and set this biome's ground
		// cover apart.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		// The balsa leaf patch adds to the generic FALLEN_LEAVES_32 patch rather than replacing
		// it.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BALSA);

		BiomeDefaultFeatures.m_126765_(biome);

		BiomeDefaultFeatures.m_126771_(biome);

		// The two spawn presets add to the same builder, so the biome spawns the mobs of both.
		BiomeDefaultFeatures.m_126734_(spawns);
		BiomeDefaultFeatures.m_126788_(spawns);
	}
}
