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
 * Jungle-category biome, and the only one here that puts vanilla Features straight into the ore
 * stage.
 */
public class TropicalRainforest extends GEBiome {

  @Override
  protected void setBiomeAmbience(Biome.Builder builder) {
    builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.1F)
        .func_205420_b(0.2F).func_205414_c(1.2F)
        .func_205417_d(2.0F).func_235097_a_((new BiomeAmbience.Builder())
            .func_235246_b_(4445678)
            .func_235248_c_(270131)
            .func_235239_a_(12638463)
            .func_242539_d(7972607)
            .func_242541_f(9813033)
            .func_242540_e(9949225)
            .func_235243_a_(MoodSoundAmbience.field_235027_b_)
            .func_235238_a_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
    builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

    DefaultBiomeFeatures.func_243733_b(builder);
    // Two structures are added here where the sibling biomes add one. Removing either line drops
    // that structure from this biome.
    builder.func_242516_a(StructureFeatures.field_244130_A);
    builder.func_242516_a(StructureFeatures.field_244139_e);
    DefaultBiomeFeatures.func_243738_d(builder);
    DefaultBiomeFeatures.func_243746_h(builder);
    DefaultBiomeFeatures.func_243748_i(builder);
    DefaultBiomeFeatures.func_243750_j(builder);
    DefaultBiomeFeatures.func_243742_f(builder);
    // These go into UNDERGROUND_ORES, which runs before VEGETAL_DECORATION whatever the call
    // order. They are therefore placed before any tree or plant below.
    builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243793_S);
    builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243791_Q);
    DefaultBiomeFeatures.func_243712_Z(builder);
    DefaultBiomeFeatures.func_243717_aa(builder);
    DefaultBiomeFeatures.func_243719_ac(builder);
    DefaultBiomeFeatures.func_243719_ac(builder);
    DefaultBiomeFeatures.func_243708_V(builder);

    GEBiomeFeatures.addTropicalRainforestFallenLeaves(builder);

    // Rainforest trees precede shrubland trees. Within one stage placement follows registration
    // order, so the second set fills whatever space the first leaves.
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_RAINFOREST_TREES); /* Tropical Rainforest trees */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_SHRUBLAND_TREES);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH); /* flowers */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25); /* fern */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5); /* fern sprout */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9); /* large fern */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6); /* grass */
    // Lily pads come after all ground cover, so they are the last of this biome's own features to
    // be placed.
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10); /* lily pad */
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243963_w);
    builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243833_af);

    DefaultBiomeFeatures.func_243730_an(builder);

    DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
    DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);

    // Spawners take a weight and then a minimum and maximum group size. This entry has weight 40
    // in groups of 1 to 2, added on top of the default creature entries above.
    mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 40, 1, 2));
    // Weight 2 with groups of 1 to 3. Its share depends on the total weight of the other monster
    // entries.
    mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200781_U, 2, 1, 3));

  }
}
