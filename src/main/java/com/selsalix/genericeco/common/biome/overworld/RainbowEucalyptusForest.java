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

/**
 * Jungle-category biome with a vanilla surface, two vanilla structures, and the mod's rainbow
 * eucalyptus trees and fallen leaves.
 */
public class RainbowEucalyptusForest extends GEBiome {

	@Override
	protected void setBiomeAmbience(Biome.Builder builder) {
		builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.2F).func_205420_b(0.1F).func_205414_c(1.0F).func_205417_d(1.2F).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4566514).func_235248_c_(267827).func_235239_a_(12638463).func_242539_d(7972607).func_242541_f(6079279).func_242540_e(7000633).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
	}

	@Override
	protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
		builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

		DefaultBiomeFeatures.func_243733_b(builder);

		builder.func_242516_a(StructureFeatures.field_244159_y);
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
		DefaultBiomeFeatures.func_243708_V(builder);

		// Features in one stage run in the order they were added. These trees are placed before
		// the flowers, plants and leaves that follow, so reordering changes what those features
		// find on the ground.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINBOW_EUCALYPTUS_FOREST_TREES);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH); // Flowers
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
		// Two leaf layers in the same stage: the generic one runs first, then the eucalyptus one.
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RAINBOW_EUCALYPTUS);

		DefaultBiomeFeatures.func_243727_ak(builder);
		DefaultBiomeFeatures.func_243730_an(builder);
		DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
		DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
		// Spawners takes a weight and a minimum and maximum group size: here weight 40, in groups
		// of 1 to 2. The weight counts against any CREATURE entries the calls above registered.
		mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 40, 1, 2));
		// Weight 2, in groups of 1 to 3, among the MONSTER entries already present.
		mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 1, 3));
	}
}
