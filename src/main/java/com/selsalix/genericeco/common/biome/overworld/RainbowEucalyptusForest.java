/*
 * Builds a jungle-category forest biome through the same two GEBiome hooks as the other overworld
 * biomes. setBiomeAmbience only writes fixed climate and effect values into the given builder.
 * createBiomeFeatures sets a vanilla surface builder and adds two structures. It then layers
 * vanilla default feature groups and ModConfiguredFeatures entries, and finally fills the spawn
 * builder with default groups plus two explicit entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class RainbowEucalyptusForest extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
		// The first four effect ints match Rainforest exactly. The second and fourth floats (0.1
		// and 1.2 here, 0.2 and 2.0 there) and the last two ints are what separate the two biomes
		// in this method.
		builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.2F).m_47607_(0.1F).m_47609_(1.0F).m_47611_(1.2F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4566514).m_48037_(267827).m_48019_(12638463).m_48040_(7972607).m_48045_(6079279).m_48043_(7000633).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
		builder.m_47851_(SurfaceBuilders.f_127285_);

		BiomeDefaultFeatures.m_126777_(builder);

		// Two structure entries; Rainforest swaps f_127263_ for f_127234_ but keeps f_127243_.
		builder.m_47849_(StructureFeatures.f_127263_);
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
		BiomeDefaultFeatures.m_126722_(builder);

		// Trees are added first among the custom VEGETAL_DECORATION entries, so within that step
		// they generate before the flowers, grass, ferns and leaves listed after them.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINBOW_EUCALYPTUS_FOREST_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH); // Flowers
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
		// Both fallen-leaves entries come after the trees, so moving them above
		// RAINBOW_EUCALYPTUS_FOREST_TREES would change which feature generates first in this step.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RAINBOW_EUCALYPTUS);

		BiomeDefaultFeatures.m_126765_(builder);
		BiomeDefaultFeatures.m_126771_(builder);
		// The two default spawn groups run before the explicit entries. m_48376_ appends to a
		// category's list rather than replacing it. The CREATURE entry (weight 40, groups of 1 to
		// 2) and the MONSTER entry (weight 2, groups of 1 to 3) therefore join whatever the
		// defaults added.
		BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
		BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
	}
}
