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

/**
 * Forest-category biome with the same default feature calls as Thicket. It differs in trees,
 * ground cover and colours.
 */
public class WalnutForest extends GEBiome {

  @Override
  protected void setBiomeAmbience(Biome.Builder builder) {
    // The inner ambience chain must end with func_235238_a_, because that result is what
    // func_235097_a_ receives.
    builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
        .func_205420_b(0.05F).func_205414_c(0.7F)
        .func_205417_d(0.6F).func_235097_a_((new BiomeAmbience.Builder())
            .func_235246_b_(4159204)
            .func_235248_c_(329011)
            .func_235239_a_(12638463)
            .func_242539_d(7972607)
            .func_242541_f(8436059)
            .func_242540_e(8570715)
            .func_235243_a_(MoodSoundAmbience.field_235027_b_)
            .func_235238_a_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
    builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

    DefaultBiomeFeatures.func_243733_b(builder);
    builder.func_242516_a(StructureFeatures.field_244159_y);
    DefaultBiomeFeatures.func_243738_d(builder);
    DefaultBiomeFeatures.func_243742_f(builder);
    DefaultBiomeFeatures.func_243746_h(builder);
    DefaultBiomeFeatures.func_243748_i(builder);
    DefaultBiomeFeatures.func_243750_j(builder);
    DefaultBiomeFeatures.func_243754_n(builder);
    DefaultBiomeFeatures.func_243712_Z(builder);
    DefaultBiomeFeatures.func_243717_aa(builder);
    DefaultBiomeFeatures.func_243707_U(builder);

    // Walnut trees are added first in the vegetal stage, so all ground cover below is placed after
    // them.
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WALNUT_FOREST_TREES);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH); /* flowers */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5); /* bush */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1); /* large bush */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14); /* grass */
    // Both fallen-leaf features follow the grass and run in this order within the stage, with the
    // generic leaves placed before the walnut ones.
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WALNUT);

    DefaultBiomeFeatures.func_243727_ak(builder);
    DefaultBiomeFeatures.func_243730_an(builder);

    // Spawns come only from the two default sets. No extra entries are added.
    DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
    DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);

  }
}
