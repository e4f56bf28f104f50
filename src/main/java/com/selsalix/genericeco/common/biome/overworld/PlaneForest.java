package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

public class PlaneForest extends GEBiome {
	
	@Override
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
		// This is the FOREST category. Of the ambience values, only the last two, 5737802 and
		// 4887877, differ from PoplarGrove and Prairie; the rest are identical.
		biomeBuilder.func_205415_a(Biome.RainType.RAIN)
		.func_205419_a(Biome.Category.FOREST)
		.func_205421_a(0.15F)
		.func_205420_b(0.1F)
		.func_205414_c(0.6F)
		.func_205417_d(0.5F)
			.func_235097_a_(new BiomeAmbience.Builder()
			.func_235246_b_(4159204)
			.func_235248_c_(329011)
			.func_235239_a_(12638463)
			.func_242539_d(7972607)
			.func_242541_f(5737802)
			.func_242540_e(4887877)
			.func_235243_a_(MoodSoundAmbience.field_235027_b_)
			.func_235238_a_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnInfo.Builder mobSpawnInfo) {
		// The surface builder, the default features and the single structure are the same as in
		// PoplarGrove. The two biomes differ in flower and bush features and in the fallen-leaves
		// variant.
		bgs.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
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
		      
		      DefaultBiomeFeatures.func_243707_U(bgs);
		      // Mod features are placed in the order added: trees, then flowers, bushes, grass and
		      // the two fallen-leaves features.
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLANE_FOREST_TREES);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PLANE);
		      
	      // No spawns are added beyond the two default calls below, so the spawn list is whatever
	      // those calls supply.
	      DefaultBiomeFeatures.func_243727_ak(bgs);
	      DefaultBiomeFeatures.func_243730_an(bgs);
	      DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
	      DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	}
}
