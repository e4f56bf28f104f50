/*
 * Configures a snowy biome in the icy category through the two GEBiome hooks. The feature hook
 * adds three structure starts, vanilla defaults plus one extra helper, and mod trees and ground
 * plants. The spawn setup repeats SeasonalClearing's defaults and three creature entries. Only the
 * passed-in builders are changed.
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

public class SnowyConiferousClearing extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
		// Precipitation SNOW is paired with category ICY. The third float is -0.25F, the only
		// negative value in that position in this group. The sky value comes from
		// calculateSkyColor(0.0F), like RockyDunes but with a different argument.
		biome
		.m_47597_(Biome.Precipitation.SNOW)
		.m_47595_(Biome.BiomeCategory.ICY)
		.m_47593_(0.2F)
		.m_47607_(0.01F)
		.m_47609_(-0.25F)
		.m_47611_(0.3F)
		.m_47603_(new BiomeSpecialEffects.Builder()
				.m_48034_(4159204)
				.m_48037_(329011)
				.m_48019_(12638463)
				.m_48040_(calculateSkyColor(0.0F))
				.m_48045_(8561537)
				.m_48043_(6324066)
				.m_48027_(AmbientMoodSettings.f_47387_)
				.m_48018_());
	}
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder entitySpawns) {
		biome.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(biome);
		// This biome adds three structure starts, more than any sibling: f_127263_ (also used by
		// RockyDunes and SeasonalClearing), f_127262_ and f_127239_.
		biome.m_47849_(StructureFeatures.f_127263_);
		biome.m_47849_(StructureFeatures.f_127262_);
		biome.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(biome);
		BiomeDefaultFeatures.m_126798_(biome);
		BiomeDefaultFeatures.m_126806_(biome);
		BiomeDefaultFeatures.m_126810_(biome);
		BiomeDefaultFeatures.m_126814_(biome);
		BiomeDefaultFeatures.m_126822_(biome);
		BiomeDefaultFeatures.m_126730_(biome);
		BiomeDefaultFeatures.m_126745_(biome);
		// m_126832_ is called only here, after the helpers that the other biomes share. Whatever
		// it adds therefore follows their features in any shared step.
		BiomeDefaultFeatures.m_126832_(biome);
		GEBiomeFeatures.addDefaultFlowers(biome);
		// The coniferous fallen-leaves helper replaces the seasonal one used by SeasonalClearing.
		// It runs before the trees are added, so any of it placed in VEGETAL_DECORATION comes
		// first.
		GEBiomeFeatures.addConiferousForestFallenLeaves(biome);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CONIFEROUS_CLEARING_TREES);
		biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
		BiomeDefaultFeatures.m_126765_(biome);
		BiomeDefaultFeatures.m_126771_(biome);
		BiomeDefaultFeatures.m_126734_(entitySpawns);
		BiomeDefaultFeatures.m_126788_(entitySpawns);
		// These three entries repeat SeasonalClearing's weights (8, 5 and 4) and group sizes
		// exactly. They are separate literals, so changing one biome leaves the other untouched.
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		entitySpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
