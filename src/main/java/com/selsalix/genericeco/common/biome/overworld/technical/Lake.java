package com.selsalix.genericeco.common.biome.overworld.technical;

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

/**
 * Lake biome in the FOREST category on a vanilla surface builder. ColdLake repeats its preset list
 * and spawn table entry for entry.
 */
public class Lake extends GEBiome {
	@Override
	protected void setBiomeAmbience(Biome.Builder builder){
		builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(-0.80F).func_205420_b(0.0025F).func_205414_c(0.50F).func_205417_d(0.50F).func_235097_a_(new BiomeAmbience.Builder().func_235246_b_(0x3F76E4).func_235248_c_(0x050533).func_235239_a_(0xC0D8FF).func_242539_d(0x79A6FF).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
	}
	
	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo){
		// This vanilla surface builder is the same one ZelkovaHills uses.
		builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
		DefaultBiomeFeatures.func_243733_b(builder);
		builder.func_242516_a(StructureFeatures.field_244133_D);
		DefaultBiomeFeatures.func_243738_d(builder);
		DefaultBiomeFeatures.func_243742_f(builder);
		DefaultBiomeFeatures.func_243746_h(builder);
		DefaultBiomeFeatures.func_243748_i(builder);
		DefaultBiomeFeatures.func_243750_j(builder);
		DefaultBiomeFeatures.func_243754_n(builder);
		DefaultBiomeFeatures.func_243712_Z(builder);
		DefaultBiomeFeatures.func_243717_aa(builder);
		DefaultBiomeFeatures.func_243707_U(builder);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WILD_RICE_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		// Because features in one stage run in list order, these two vanilla Features entries
		// generate after the mod's wild rice, grass and bushes.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243965_y);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243963_w);
		DefaultBiomeFeatures.func_243727_ak(builder);
		DefaultBiomeFeatures.func_243730_an(builder);
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
		DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
		// Same spawn table as ColdLake: a MONSTER entry at weight 35 always spawning singly, then
		// field_200749_ao at weight 5 in groups of 1 to 2.
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 35, 1, 1));
		mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 5, 1, 2));
		// Between these two WATER_AMBIENT entries alone, weights 25 and 10 split picks about 5 to
		// 2, with groups of 3 to 6 either way.
		mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 25, 3, 6));
		mobSpawnInfo.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 10, 3, 6));
	}
}
