/*
 * Builds a second jungle-category biome that follows RainbowEucalyptusForest almost call for call,
 * through the same two GEBiome hooks writing into caller-owned builders. It differs in four
 * places: its climate floats, one structure, a few default feature groups, and a GEBiomeFeatures
 * helper for fallen leaves. Its custom vegetation list uses RAINFOREST_TREES plus bushes, ferns,
 * lily pads and two vanilla Features. Spawn setup matches the eucalyptus forest entry for entry.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class Rainforest extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
		// Effect ints match RainbowEucalyptusForest in the first four positions. The floats are
		// 0.2, 0.2, 1.0, 2.0 here against 0.2, 0.1, 1.0, 1.2 there.
		builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.2F).m_47607_(0.2F).m_47609_(1.0F).m_47611_(2.0F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4566514).m_48037_(267827).m_48019_(12638463).m_48040_(7972607).m_48045_(4896619).m_48043_(6738052).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
		builder.m_47851_(SurfaceBuilders.f_127285_);

		BiomeDefaultFeatures.m_126777_(builder);

		// f_127234_ takes the place of the eucalyptus forest's f_127263_; f_127243_ is shared.
		builder.m_47849_(StructureFeatures.f_127234_);
		builder.m_47849_(StructureFeatures.f_127243_);

		BiomeDefaultFeatures.m_126790_(builder);
		BiomeDefaultFeatures.m_126798_(builder);
		BiomeDefaultFeatures.m_126806_(builder);
		BiomeDefaultFeatures.m_126810_(builder);
		BiomeDefaultFeatures.m_126814_(builder);
		BiomeDefaultFeatures.m_126822_(builder);

		BiomeDefaultFeatures.m_126730_(builder);
		BiomeDefaultFeatures.m_126745_(builder);

		BiomeDefaultFeatures.m_126749_(builder);
		// These two default groups replace the single m_126722_ call used by
		// RainbowEucalyptusForest.
		BiomeDefaultFeatures.m_126690_(builder);
		BiomeDefaultFeatures.m_126720_(builder);

		// The helper runs before RAINFOREST_TREES is added. Anything it puts into
		// VEGETAL_DECORATION therefore generates before the trees, the reverse of the eucalyptus
		// forest, which adds its leaves after its trees.
		GEBiomeFeatures.addRainforestFallenLeaves(builder);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINFOREST_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		// The two vanilla Features close the explicit vegetation list after every custom entry.
		// f_127049_ is also Quagmire's last explicitly added vegetal feature.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);

		// m_126765_, called in both Quagmire and RainbowEucalyptusForest, is absent here; only
		// m_126771_ runs before spawns.
		BiomeDefaultFeatures.m_126771_(builder);
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
	}
}
