package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
 * Jungle-category biome that shares most vanilla features with RainbowEucalyptusForest but has its
 * own trees, flowers and lily pads.
 */
public class Rainforest extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder builder) {
		// func_235238_a_ closes the ambience builder inside this chain, so new ambience values go
		// before it.
		builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(1.0F).func_205417_d(2.0F).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4566514).func_235248_c_(267827).func_235239_a_(12638463).func_242539_d(7972607).func_242541_f(4896619).func_242540_e(6738052).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
		builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

		DefaultBiomeFeatures.func_243733_b(builder);

		builder.func_242516_a(StructureFeatures.field_244130_A);
		builder.func_242516_a(StructureFeatures.field_244139_e);

		DefaultBiomeFeatures.func_243738_d(builder);
		DefaultBiomeFeatures.func_243742_f(builder);
		DefaultBiomeFeatures.func_243746_h(builder);
		DefaultBiomeFeatures.func_243748_i(builder);
		DefaultBiomeFeatures.func_243750_j(builder);
		DefaultBiomeFeatures.func_243754_n(builder);

		DefaultBiomeFeatures.func_243712_Z(builder);
		DefaultBiomeFeatures.func_243717_aa(builder);

		DefaultBiomeFeatures.func_243719_ac(builder);
		DefaultBiomeFeatures.func_243692_F(builder);
		DefaultBiomeFeatures.func_243707_U(builder);

		// Called before RAINFOREST_TREES is added, so anything it puts into VEGETAL_DECORATION
		// runs before the trees.
		GEBiomeFeatures.addRainforestFallenLeaves(builder);

		// Features in one stage run in the order added. The trees come before the bushes, ferns
		// and lily pads below, and moving them changes what those later features find.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINFOREST_TREES);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		// These two vanilla features are added last, so they run after all the mod vegetation in
		// the same stage.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243963_w);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243833_af);

		DefaultBiomeFeatures.func_243730_an(builder);
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
		DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
		// Weight 40, in groups of 1 to 2, weighed against the CREATURE entries registered by the
		// calls above.
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 40, 1, 2));
		// Weight 2, in groups of 1 to 3.
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 1, 3));
	}
}
