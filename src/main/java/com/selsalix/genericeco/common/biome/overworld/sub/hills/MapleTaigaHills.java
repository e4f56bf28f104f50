/*
 * Builds a rain, TAIGA-category hill biome. Its generation list is the longest here: three
 * structure features, two extra default helpers and six direct VEGETAL_DECORATION entries. Its
 * spawns add three weighted CREATURE entries on top of two default mob helpers. The two overrides
 * keep no shared state and write only into the builders passed to them.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class MapleTaigaHills extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder featureBuilder) {
		// The climate floats match MapleForestHills except the third, which is 0.3 here against
		// 0.4.
		featureBuilder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.TAIGA)
				.m_47593_(0.45F)
				.m_47607_(0.3F)
				.m_47609_(0.3F)
				.m_47611_(0.5F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(12638463)
						.m_48040_(7972607)
						.m_48045_(9156483)
						.m_48043_(9154691)
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
		biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(biomeBuilder);
		// Three structure features are added where the forest hills add one: f_127263_ is shared
		// with them, while f_127262_ and f_127239_ appear only in this class.
		biomeBuilder.m_47849_(StructureFeatures.f_127263_);
		biomeBuilder.m_47849_(StructureFeatures.f_127262_);
		biomeBuilder.m_47849_(StructureFeatures.f_127239_);
		BiomeDefaultFeatures.m_126790_(biomeBuilder);
		BiomeDefaultFeatures.m_126798_(biomeBuilder);
		BiomeDefaultFeatures.m_126806_(biomeBuilder);
		BiomeDefaultFeatures.m_126810_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126822_(biomeBuilder);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);
		// m_126838_ and m_126830_ extend the shared helper run, and no other hills class here
		// calls them.
		BiomeDefaultFeatures.m_126838_(biomeBuilder);
		BiomeDefaultFeatures.m_126830_(biomeBuilder);
		GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
		// The trees come first among the direct entries. Both FALLEN_LEAVES_16 and
		// FALLEN_LEAVES_RED_MAPLE are added, but unlike MapleForestHills no GEBiomeFeatures
		// fallen-leaf helper is called.
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAPLE_TAIGA_TREES);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_MAPLE);
		BiomeDefaultFeatures.m_126765_(biomeBuilder);
		BiomeDefaultFeatures.m_126771_(biomeBuilder);
		BiomeDefaultFeatures.m_126734_(mobBuilder);
		BiomeDefaultFeatures.m_126788_(mobBuilder);
		// The three explicit CREATURE weights total 17, so among themselves they are picked about
		// 47% (8/17), 29% (5/17) and 24% (4/17) of the time.
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		// Group size runs from 2 to 3, narrower than the 2 to 4 of the first entry.
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
