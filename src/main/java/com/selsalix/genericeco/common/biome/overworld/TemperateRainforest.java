package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

/**
 * FOREST-category rain biome with the temperate rainforest tree set, ferns, peonies and water
 * plants. It uses a fixed sky color like Steppe.
 */
public class TemperateRainforest extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.Builder builder) {
		builder.func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(Biome.Category.FOREST)
				.func_205421_a(0.1F)
				.func_205420_b(0.15F)
				.func_205414_c(0.6F)
				.func_205417_d(1.0F)
				.func_235097_a_(new BiomeAmbience.Builder() //BiomeAmbience
						.func_235246_b_(4159204) //WaterColor
						.func_235248_c_(329011) //WaterFogColor
						.func_235239_a_(12638463) //FogColor
						.func_242539_d(7972607) //SkyColor
						.func_242541_f(11061855) //FoliageColor
						.func_242540_e(10999385) //GrassColor
						.func_235243_a_(MoodSoundAmbience.field_235027_b_) // default mood sound
						.func_235238_a_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder1, MobSpawnInfo.Builder biomeBuilder2) {
		biomeBuilder1.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
		DefaultBiomeFeatures.func_243733_b(biomeBuilder1);
		biomeBuilder1.func_242516_a(StructureFeatures.field_244159_y);
		DefaultBiomeFeatures.func_243738_d(biomeBuilder1);
		DefaultBiomeFeatures.func_243742_f(biomeBuilder1);
		DefaultBiomeFeatures.func_243746_h(biomeBuilder1);
		DefaultBiomeFeatures.func_243748_i(biomeBuilder1);
		DefaultBiomeFeatures.func_243750_j(biomeBuilder1);
		DefaultBiomeFeatures.func_243754_n(biomeBuilder1);
		DefaultBiomeFeatures.func_243712_Z(biomeBuilder1);
		DefaultBiomeFeatures.func_243717_aa(biomeBuilder1);
		DefaultBiomeFeatures.func_243707_U(biomeBuilder1);
		
		GEBiomeFeatures.addTemperateRainforestFallenLeaves(biomeBuilder1);
		
		
		// Trees are added first in this stage, so they are placed before the peony, bush, fern and
		// water-plant entries.
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TEMPERATE_RAINFOREST_TREES);
		
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);

		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25);
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
		
		// The lily pads and the vanilla feature come last in the stage, after all the land plants.
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		biomeBuilder1.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243963_w);
		
		DefaultBiomeFeatures.func_243727_ak(biomeBuilder1);
		DefaultBiomeFeatures.func_243730_an(biomeBuilder1);
		
		// Only the two default spawn sets are used. Unlike every other biome in this package, no
		// extra CREATURE entries are added.
		DefaultBiomeFeatures.func_243714_a(biomeBuilder2);
		DefaultBiomeFeatures.func_243737_c(biomeBuilder2);
	}
}
