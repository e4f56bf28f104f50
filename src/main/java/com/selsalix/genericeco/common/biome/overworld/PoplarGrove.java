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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

public class PoplarGrove extends GEBiome {
	
	@Override
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
		// This is the PLAINS category, the same as Prairie. The four numbers are 0.15, 0.2, 0.6
		// and 0.7, against Prairie's 0.1, 0.05, 0.7 and 0.6.
		biomeBuilder.func_205415_a(Biome.RainType.RAIN)
		.func_205419_a(Biome.Category.PLAINS)
		.func_205421_a(0.15F)
		.func_205420_b(0.2F)
		.func_205414_c(0.6F)
		.func_205417_d(0.7F)
			.func_235097_a_(new BiomeAmbience.Builder()
			.func_235246_b_(4159204)
			.func_235248_c_(329011)
			.func_235239_a_(12638463)
			.func_242539_d(7972607)
			.func_242541_f(9161572)
			.func_242540_e(7913556)
			.func_235243_a_(MoodSoundAmbience.field_235027_b_)
			.func_235238_a_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnInfo.Builder mobSpawnInfo) {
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
		      // addStandardTallFlowers comes from this mod's GEBiomeFeatures and runs before the
		      // grove trees. Anything it adds to the vegetal stage is therefore placed ahead of
		      // them.
		      GEBiomeFeatures.addStandardTallFlowers(bgs);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POPLAR_GROVE_TREES);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
		      // This biome uses BUSH_10, where PlaneForest and PineTaiga use BUSH_5.
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_POPLAR);
		      
	      // Spawns come only from the two default calls below.
	      DefaultBiomeFeatures.func_243727_ak(bgs);
	      DefaultBiomeFeatures.func_243730_an(bgs);
	      DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
	      DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	}
}
