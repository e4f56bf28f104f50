/*
 * Builds the aspen forest hills biome through two GEBiome hooks that write into the builders
 * passed to them. The ambience sets rain, the FOREST category, four climate floats and fixed sky,
 * grass and foliage colours. The feature hook applies the vanilla surface builder f_127285_, one
 * vanilla structure, shared vanilla helpers and mod default flowers, then aspen trees and aspen
 * leaf litter with no extra flower patch, then two vanilla spawn presets.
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

public class AspenForestHills extends GEBiome {

	/**
	 * The sky colour is fixed, not computed with calculateSkyColor, so editing the climate floats
	 * leaves it unchanged.
	 */
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Only the floats given to m_47609_ and m_47611_ and the final two colours differ from the
		// other hill biomes.
		biome.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.45f)
				.m_47607_(0.3f)
				.m_47609_(0.6f)
				.m_47611_(0.5f)
				.m_47603_(
						new BiomeSpecialEffects.Builder().m_48034_(4159204)
								.m_48037_(329011).m_48019_(12638463)
								.m_48040_(7972607).m_48045_(10398300)
								.m_48043_(10797661)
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

		// Trees lead the vegetation list; here LARGE_BUSH_1 comes before BUSH_5, the reverse of
		// the other hill biomes, which changes the order in which the two bush features are
		// placed.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ASPEN_FOREST_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		// The aspen leaf patch adds to the generic leaf litter rather than replacing it.
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ASPEN);


		BiomeDefaultFeatures.m_126765_(biome);

		BiomeDefaultFeatures.m_126771_(biome);

		// Two spawn presets are merged into the same spawn builder.
		BiomeDefaultFeatures.m_126734_(spawns);
		BiomeDefaultFeatures.m_126788_(spawns);
	}
}
