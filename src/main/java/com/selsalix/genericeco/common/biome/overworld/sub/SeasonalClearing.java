/*
 * Configures a rainy biome in the forest category through the two GEBiome hooks. The first sets
 * climate and effects; the second adds a surface builder, one structure, vanilla and mod
 * decoration, and three custom creature spawns. Both only mutate the builders they receive.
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

public class SeasonalClearing extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Unlike the rocky and snowy biomes, the sky value here is the literal 7972607, which
		// SequoiaValleyEdge also uses. Only the last two effect integers differ from that biome.
		biome
		.m_47597_(Biome.Precipitation.RAIN)
		.m_47595_(Biome.BiomeCategory.FOREST)
		.m_47593_(0.1F)
		.m_47607_(0.1F)
		.m_47609_(0.5F)
		.m_47611_(0.5F)
		.m_47603_(new BiomeSpecialEffects.Builder()
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(7972607)
				.m_48045_(13085255)
				.m_48043_(13025357)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder entitySpawns) {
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
		// The fallen leaves come from a GEBiomeFeatures helper, while the trees that follow are
		// added directly. Within VEGETAL_DECORATION the leaves are added first, so any part of
		// them in that step is placed before the trees.
		GEBiomeFeatures.addSeasonalClearingFallenLeaves(biome);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEASONAL_CLEARING_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		BiomeDefaultFeatures.m_126765_(biome);
		BiomeDefaultFeatures.m_126771_(biome);
		// Two default spawn helpers run before the three custom creature entries, so the custom
		// weights compete with whatever those helpers registered in the same category.
		BiomeDefaultFeatures.m_126734_(entitySpawns);
		BiomeDefaultFeatures.m_126788_(entitySpawns);
		// SpawnerData takes a weight, then a minimum and a maximum group size. Among these three
		// entries alone, weights 8, 5 and 4 give the first a share of 8 in 17. The second entry
		// has min equal to max, so its groups always have exactly 4 members.
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
