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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

public class PineTaiga extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
		// The 0.1 and 0.15 passed third and fourth sit close to PlaneForest and Prairie. Of the
		// ambience values, only the last two, 9217626 and 8363338, are set differently in each
		// biome.
		biomeBuilder.func_205415_a(Biome.RainType.RAIN)
		.func_205419_a(Biome.Category.TAIGA)
		.func_205421_a(0.1F)
		.func_205420_b(0.15F)
		.func_205414_c(0.7F)
		.func_205417_d(0.5F)
			.func_235097_a_(new BiomeAmbience.Builder()
			.func_235246_b_(4159204)
			.func_235248_c_(329011)
			.func_235239_a_(12638463)
			.func_242539_d(7972607)
			.func_242541_f(9217626)
			.func_242540_e(8363338)
			.func_235243_a_(MoodSoundAmbience.field_235027_b_)
			.func_235238_a_()
		);
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder bgs, MobSpawnInfo.Builder mobSpawnInfo) {
		// The surface builder, the structure and the first block of default calls match the other
		// biomes. The differences begin with func_243759_s and func_243707_U.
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
		
		DefaultBiomeFeatures.func_243759_s(bgs);
		DefaultBiomeFeatures.func_243707_U(bgs);
		// Trees are added first in the vegetal stage, so the podzol patches and fallen leaves
		// added later are placed after them.
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PINE_TAIGA_TREES);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
		bgs.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
		// These default calls come after the mod features, so anything they add to the same stages
		// is placed later.
		DefaultBiomeFeatures.func_243727_ak(bgs);
		DefaultBiomeFeatures.func_243730_an(bgs);
		
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
	      DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
	      // Weight 8, groups of 2 to 4.
	      mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 8, 2, 4));
	      // Minimum and maximum are both 4, so every group of this creature has exactly 4 members.
	      // Weight 5 ranks it just below the entry above.
	      mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 5, 4, 4));
	}
}
