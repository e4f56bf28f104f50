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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

public class Prairie extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
		// The fourth value, 0.05, is the smallest among these biomes. The last two ambience
		// values, 13231475 and 12575850, are the largest.
		biomeBuilder.func_205415_a(Biome.RainType.RAIN)
		.func_205419_a(Biome.Category.PLAINS)
		.func_205421_a(0.1F)
		.func_205420_b(0.05F)
		.func_205414_c(0.7F)
		.func_205417_d(0.6F)
			.func_235097_a_(new BiomeAmbience.Builder()
			.func_235246_b_(4159204)
			.func_235248_c_(329011)
			.func_235239_a_(12638463)
			.func_242539_d(7972607)
			.func_242541_f(13231475)
			.func_242540_e(12575850)
			.func_235243_a_(MoodSoundAmbience.field_235027_b_)
			.func_235238_a_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnInfo.Builder mobSpawnInfo) {
		bgs.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
			DefaultBiomeFeatures.func_243733_b(bgs);
			
			// Unlike the other biomes, Prairie adds two more structure features after the one they
			// all share.
			bgs.func_242516_a(StructureFeatures.field_244159_y);
		      bgs.func_242516_a(StructureFeatures.field_244154_t);
		      bgs.func_242516_a(StructureFeatures.field_244135_a);
		      
		      DefaultBiomeFeatures.func_243738_d(bgs);
		      DefaultBiomeFeatures.func_243742_f(bgs);
		      DefaultBiomeFeatures.func_243746_h(bgs);
		      DefaultBiomeFeatures.func_243748_i(bgs);
		      DefaultBiomeFeatures.func_243750_j(bgs);
		      DefaultBiomeFeatures.func_243754_n(bgs);
		      DefaultBiomeFeatures.func_243712_Z(bgs);
		      DefaultBiomeFeatures.func_243717_aa(bgs);
		      
		      // func_243698_L takes the place of the func_243707_U call that the forest biomes
		      // make at this point.
		      DefaultBiomeFeatures.func_243698_L(bgs);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PRAIRIE_TREES);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUEBONNET_4);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
		      // This vanilla feature is added last, after the mod's grass features, so it is
		      // placed after them.
		      bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243929_cl);
		      
	      DefaultBiomeFeatures.func_243727_ak(bgs);
	      DefaultBiomeFeatures.func_243730_an(bgs);
	      // Only func_243739_d supplies mobs. The func_243714_a and func_243737_c pair used by the
	      // other biomes is not called here, so Prairie's spawn list differs from theirs.
	      DefaultBiomeFeatures.func_243739_d(mobSpawnInfo);
	}
}
