/*
 * Builds a rain, TAIGA-category hill biome that combines the shared forest helper run with a
 * surface builder and fern-heavy ground cover not used elsewhere here. It also adds three weighted
 * CREATURE spawns. Neither override stores anything, and both work only through the builders
 * passed in.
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

public class NeedleHills extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder featureBuilder) {
		// The category is TAIGA like MapleTaigaHills, but the third and fourth floats are 0.7 and
		// 0.6. This is the only forest hills entry whose fourth float is not 0.5.
		featureBuilder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.TAIGA)
				.m_47593_(0.45F)
				.m_47607_(0.3F)
				.m_47609_(0.7F)
				.m_47611_(0.6F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(4159204)
						.m_48037_(329011)
						.m_48019_(12638463)
						.m_48040_(7972607)
						.m_48045_(6524490)
						.m_48043_(6520906)
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
		// Surface builder f_127284_ is used only here; the other forest hills pass f_127285_.
		biomeBuilder.m_47851_(SurfaceBuilders.f_127284_);
		BiomeDefaultFeatures.m_126777_(biomeBuilder);
		biomeBuilder.m_47849_(StructureFeatures.f_127263_);
		BiomeDefaultFeatures.m_126790_(biomeBuilder);
		BiomeDefaultFeatures.m_126798_(biomeBuilder);
		BiomeDefaultFeatures.m_126806_(biomeBuilder);
		BiomeDefaultFeatures.m_126810_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		BiomeDefaultFeatures.m_126822_(biomeBuilder);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126745_(biomeBuilder);
		GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
		// Besides addDefaultFlowers, this is the only GEBiomeFeatures call. It runs before the
		// direct entries, so its features come first in any step they share.
		GEBiomeFeatures.addNeedleForestFallenLeaves(biomeBuilder);
		// Six entries go into VEGETAL_DECORATION in this order: trees, bush, GRASS_6, then three
		// fern features. Within that step they are placed in the same order.
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.NEEDLE_FOREST_TREES);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
		BiomeDefaultFeatures.m_126765_(biomeBuilder);
		BiomeDefaultFeatures.m_126771_(biomeBuilder);
		BiomeDefaultFeatures.m_126734_(mobBuilder);
		BiomeDefaultFeatures.m_126788_(mobBuilder);
		// These CREATURE weights (8, 5 and 4) match MapleTaigaHills. Their group sizes are 2 to 4,
		// exactly 4, and 2 to 3, so one draw yields between 2 and 4 mobs.
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
		mobBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
	}
}
