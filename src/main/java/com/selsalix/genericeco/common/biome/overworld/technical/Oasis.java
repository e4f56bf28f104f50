/*
 * Builds a new rainless desert-category Biome on each call to makeOasis. A BiomeGenerationSettings
 * builder collects the field_244178_j surface builder, one structure, a run of
 * DefaultBiomeFeatures helpers and the mod's own ModConfiguredFeatures vegetation, while a
 * MobSpawnInfo builder gets func_242571_a and the func_243743_f spawn set. Both builders, plus a
 * BiomeAmbience with six color values and a mood sound, are finished only in the final
 * Biome.Builder chain, so every addition must be made before that point.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.BiomeUtil;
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

public class Oasis {
   public static Biome makeOasis() {
      BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = new BiomeGenerationSettings.Builder();
      MobSpawnInfo.Builder mobSpawnBuilder = new MobSpawnInfo.Builder();
      biomeGenerationSettingsBuilder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
      DefaultBiomeFeatures.func_243733_b(biomeGenerationSettingsBuilder);
      // StructureFeatures.field_244159_y is the only structure this builder registers.
      biomeGenerationSettingsBuilder.func_242516_a(StructureFeatures.field_244159_y);
      DefaultBiomeFeatures.func_243738_d(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243742_f(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243746_h(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243748_i(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243750_j(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243754_n(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243712_Z(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243705_S(biomeGenerationSettingsBuilder);
      // func_243727_ak is called here and again after the custom vegetation, so it runs both
      // before and after the mod's VEGETAL_DECORATION entries.
      DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
      // All custom vegetation goes into the VEGETAL_DECORATION stage, beginning with OASIS_TREES
      // followed by the grass, sprout, fern and flower entries.
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OASIS_TREES);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_5);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROMELIAD_5);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
      // SAND_PATCH is added three times in a row, giving three separate entries in the same stage.
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH);
      biomeGenerationSettingsBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH);
      DefaultBiomeFeatures.func_243727_ak(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243730_an(biomeGenerationSettingsBuilder);
      DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettingsBuilder);
      // func_242571_a is called on the spawn builder before the func_243743_f spawn set is added
      // to it.
      mobSpawnBuilder.func_242571_a();
      DefaultBiomeFeatures.func_243743_f(mobSpawnBuilder);

      BiomeAmbience.Builder effect = (new BiomeAmbience.Builder())
              .func_235246_b_(4159204)
              .func_235248_c_(329011)
              .func_235239_a_(12638463)
              .func_242539_d(BiomeUtil.ModSkyColor.withTemperatureModifier(2.0F))
              .func_242541_f(6475321)
              .func_242540_e(6201902)
              .func_235243_a_(MoodSoundAmbience.field_235027_b_);

      return new Biome.Builder()
              .func_205415_a(Biome.RainType.NONE)
              .func_205419_a(Biome.Category.DESERT)
              .func_205421_a(-0.05F)
              .func_205420_b(0.0F)
              .func_205414_c(0.8F)
              .func_205417_d(0.5F)
              .func_235097_a_(effect.func_235238_a_())
              .func_242458_a(mobSpawnBuilder.func_242577_b())
              .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
              .func_242455_a();
   }
}
