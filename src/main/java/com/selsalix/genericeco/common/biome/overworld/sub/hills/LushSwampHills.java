/*
 * Configures a rain-precipitation, SWAMP-category biome through two GEBiome overrides: one fills a
 * Biome.BiomeBuilder with four climate floats and a finished BiomeSpecialEffects, and the other
 * fills the generation and mob-spawn builders it is given. The class holds no fields, so the
 * overrides share no state and work only through their builder arguments.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class LushSwampHills extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder featureBuilder) {
		// The chain's return value is discarded, so the settings land only in featureBuilder
		// itself. The first two effect integers differ from those of the forest hills, while the
		// next two match them. One value comes from GEBiomeGrassColors.LUSH_SWAMP through
		// m_48031_, where the others pass a literal to m_48045_.
		featureBuilder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.SWAMP)
				.m_47593_(0.095F)
				.m_47607_(0.1F)
				.m_47609_(0.7F)
				.m_47611_(0.7F)
				.m_47603_((new BiomeSpecialEffects.Builder())
						.m_48034_(6917826)
						.m_48037_(2174264)
						.m_48019_(12638463)
						.m_48040_(7972607)
						.m_48031_(GEBiomeGrassColors.LUSH_SWAMP)
						.m_48043_(4764462)
						.m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobBuilder) {
		// Surface builder f_127296_ and structures f_127235_ and f_127248_ appear in no other
		// hills class here.
		biomeBuilder.m_47851_(SurfaceBuilders.f_127296_);
		BiomeDefaultFeatures.m_126777_(biomeBuilder);
		biomeBuilder.m_47849_(StructureFeatures.f_127235_);
		biomeBuilder.m_47849_(StructureFeatures.f_127248_);
		BiomeDefaultFeatures.m_126790_(biomeBuilder);
		BiomeDefaultFeatures.m_126798_(biomeBuilder);
		BiomeDefaultFeatures.m_126806_(biomeBuilder);
		BiomeDefaultFeatures.m_126810_(biomeBuilder);
		BiomeDefaultFeatures.m_126814_(biomeBuilder);
		// m_126824_ stands where the forest hills call m_126822_, and m_126753_, m_126710_ and
		// m_126757_ below are also used only here.
		BiomeDefaultFeatures.m_126824_(biomeBuilder);
		BiomeDefaultFeatures.m_126730_(biomeBuilder);
		BiomeDefaultFeatures.m_126753_(biomeBuilder);
		BiomeDefaultFeatures.m_126710_(biomeBuilder);
		// This is the only entry taken straight from Features. Placement within one decoration
		// step follows insertion order, so moving this line changes when it runs relative to any
		// VEGETAL_DECORATION features the neighbouring helpers add.
		biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
		BiomeDefaultFeatures.m_126765_(biomeBuilder);
		BiomeDefaultFeatures.m_126771_(biomeBuilder);
		BiomeDefaultFeatures.m_126757_(biomeBuilder);
		BiomeDefaultFeatures.m_126734_(mobBuilder);
		BiomeDefaultFeatures.m_126788_(mobBuilder);
		// Minimum and maximum group size are both 1, so this MONSTER entry always yields single
		// mobs. With weight 1 against, say, 100 weight of other MONSTER entries, it is picked
		// about once in 101 draws.
		mobBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
	}
}
