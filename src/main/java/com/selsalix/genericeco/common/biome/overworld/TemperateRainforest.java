/*
 * Sets up a temperate rainforest biome by overriding two GEBiome hooks. setBiomeAmbience fills a
 * Biome.BiomeBuilder with rain, the forest category, four float values and a colour block.
 * createBiomeFeatures fills the generation builder with a surface builder, vanilla defaults, a
 * structure and the mod's own features, and fills the spawn builder with vanilla mob sets. Both
 * methods only change the builders they are given and return nothing.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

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

public class TemperateRainforest extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
		// The chain's return value is dropped because each call changes builder itself, so the
		// settings stay on the builder that was passed in.
		builder.m_47597_(Biome.Precipitation.RAIN)
				.m_47595_(Biome.BiomeCategory.FOREST)
				.m_47593_(0.1F)
				.m_47607_(0.15F)
				.m_47609_(0.6F)
				.m_47611_(1.0F)
				.m_47603_(new BiomeSpecialEffects.Builder() //BiomeAmbience
						.m_48034_(4159204) //WaterColor
						.m_48037_(329011) //WaterFogColor
						.m_48019_(12638463) //FogColor
						.m_48040_(7972607) //SkyColor
						.m_48045_(11061855) //FoliageColor
						.m_48043_(10999385) //GrassColor
						.m_48027_(AmbientMoodSettings.f_47387_) // default mood sound
						.m_48018_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder1, MobSpawnSettings.Builder biomeBuilder2) {
		// Terrain, structure and decoration settings all go to biomeBuilder1, while biomeBuilder2
		// receives only the spawn defaults at the end.
		biomeBuilder1.m_47851_(SurfaceBuilders.f_127285_);
		BiomeDefaultFeatures.m_126777_(biomeBuilder1);
		biomeBuilder1.m_47849_(StructureFeatures.f_127263_);
		BiomeDefaultFeatures.m_126790_(biomeBuilder1);
		BiomeDefaultFeatures.m_126798_(biomeBuilder1);
		BiomeDefaultFeatures.m_126806_(biomeBuilder1);
		BiomeDefaultFeatures.m_126810_(biomeBuilder1);
		BiomeDefaultFeatures.m_126814_(biomeBuilder1);
		BiomeDefaultFeatures.m_126822_(biomeBuilder1);
		BiomeDefaultFeatures.m_126730_(biomeBuilder1);
		BiomeDefaultFeatures.m_126745_(biomeBuilder1);
		BiomeDefaultFeatures.m_126720_(biomeBuilder1);
		
		GEBiomeFeatures.addTemperateRainforestFallenLeaves(biomeBuilder1);
		
		
		// Features in one decoration step are placed in the order they are added, so the trees are
		// generated before the flowers, bushes and ground plants below.
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TEMPERATE_RAINFOREST_TREES);
		
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);

		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25);
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
		
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		// This vanilla feature shares the VEGETAL_DECORATION step with the mod's features and is
		// placed after the lily pads.
		biomeBuilder1.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
		
		BiomeDefaultFeatures.m_126765_(biomeBuilder1);
		BiomeDefaultFeatures.m_126771_(biomeBuilder1);
		
		// Mob spawn defaults go to biomeBuilder2, the MobSpawnSettings builder, not to the
		// generation builder.
		BiomeDefaultFeatures.m_126734_(biomeBuilder2);
		BiomeDefaultFeatures.m_126788_(biomeBuilder2);
	}
}
