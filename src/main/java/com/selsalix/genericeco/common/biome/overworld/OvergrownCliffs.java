package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class OvergrownCliffs extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
		// The chain must end in func_235238_a_(), because its result is what func_235097_a_
		// receives. The 2.0 and 0.8 passed third and fourth are far above the 0.1 to 0.15 and 0.05
		// to 0.2 that the other biomes pass there. The first two ambience values, 4445678 and
		// 270131, differ from the 4159204 and 329011 shared by the other four biomes.
		biomeBuilder.func_205415_a(Biome.RainType.RAIN)
		.func_205419_a(Biome.Category.JUNGLE)
		.func_205421_a(2.0F)
		.func_205420_b(0.8F)
		.func_205414_c(1.0F)
		.func_205417_d(2.0F)
			.func_235097_a_(new BiomeAmbience.Builder()
			.func_235246_b_(4445678)
			.func_235248_c_(270131)
			.func_235239_a_(12638463)
			.func_242539_d(7972607)
			.func_242541_f(9557058)
			.func_242540_e(7916087)
			.func_235243_a_(MoodSoundAmbience.field_235027_b_)
			.func_235238_a_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnInfo.Builder mobSpawnInfo) {
		bgs.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
		
		// These are the same default calls the other biomes make, plus func_243719_ac and
		// func_243708_V, which none of them use.
		DefaultBiomeFeatures.func_243733_b(bgs);
	      bgs.func_242516_a(StructureFeatures.field_244159_y);
	      DefaultBiomeFeatures.func_243738_d(bgs);
	      DefaultBiomeFeatures.func_243742_f(bgs);
	      DefaultBiomeFeatures.func_243746_h(bgs);
	      DefaultBiomeFeatures.func_243748_i(bgs);
	      DefaultBiomeFeatures.func_243750_j(bgs);
	      DefaultBiomeFeatures.func_243754_n(bgs);
	      DefaultBiomeFeatures.func_243712_Z(bgs);
	      DefaultBiomeFeatures.func_243717_aa(bgs);
	      DefaultBiomeFeatures.func_243719_ac(bgs);
	      DefaultBiomeFeatures.func_243708_V(bgs);
		
		// Features in one decoration stage are placed in the order they are added, so the trees go
		// in before the flowers, grass, ferns, bushes and fallen leaves that follow.
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OVERGROWN_CLIFFS_TREES);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAHOGANY);
		// This vanilla feature comes after the mod features, so it is placed last among them in
		// this stage.
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243833_af);
		DefaultBiomeFeatures.func_243730_an(bgs);
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
	      DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	      // Spawners take weight, then minimum and maximum group size: here weight 40 with groups
	      // of 1 to 2.
	      mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 40, 1, 2));
	      // Weight 2, groups of 1 to 3. Weights compete only with other MONSTER entries, never
	      // with the weight-40 CREATURE above.
	      mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 1, 3));
	}
}
