package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;

/**
 * Swamp-category biome built from the mod's quagmire surface, vanilla default features and the
 * mod's reed, fern, bush and mud features.
 */
public class Quagmire extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder builder) {
		// func_235238_a_ closes the ambience builder inside this chain, so any new ambience
		// setting has to go before that call.
		builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2F).func_205420_b(0.0F).func_205414_c(0.25F).func_205417_d(0.5F).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(9074781).func_235248_c_(4930595).func_235239_a_(12638463).func_242539_d(7972607).func_242541_f(9667680).func_242540_e(10461028).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {

		builder.func_242517_a(ModSurfaceBuilders.CONFIGURED_QUAGMIRE);

		DefaultBiomeFeatures.func_243733_b(builder);

		DefaultBiomeFeatures.func_243738_d(builder);
		DefaultBiomeFeatures.func_243746_h(builder);
		DefaultBiomeFeatures.func_243748_i(builder);
		DefaultBiomeFeatures.func_243750_j(builder);
		DefaultBiomeFeatures.func_243755_o(builder);

		// The LAKES stage runs before every other stage used below, whatever the order of these
		// calls.
		builder.func_242513_a(GenerationStage.Decoration.LAKES, Features.field_243789_O);

		DefaultBiomeFeatures.func_243712_Z(builder);
		DefaultBiomeFeatures.func_243721_ae(builder);

		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		// Registered under UNDERGROUND_ORES, so this disk is placed before all the
		// VEGETAL_DECORATION entries around it, even though it sits among them here.
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_6);

		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243963_w);

		DefaultBiomeFeatures.func_243727_ak(builder);
		DefaultBiomeFeatures.func_243730_an(builder);
		DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	}
}
