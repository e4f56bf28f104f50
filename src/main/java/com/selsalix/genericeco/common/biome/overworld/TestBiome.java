/*
 * Builds a new plains-category Biome on each call to makeTestBiome. Three builders are filled
 * first: generation settings holding only the field_244178_j surface builder and no features, mob
 * spawns from func_242571_a plus DefaultBiomeFeatures.func_243739_d, and ambience with four color
 * values and a mood sound. Each builder is finished inside the final Biome.Builder chain,
 * alongside rain, category and four float settings.
 */
package com.selsalix.genericeco.common.biome.overworld;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

public class TestBiome {
   public static Biome makeTestBiome() {

      BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder = (new BiomeGenerationSettings.Builder()).func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

      // func_242571_a runs before the DefaultBiomeFeatures spawn call, and this builder is not
      // finished until the closing Biome.Builder chain, so any spawn changes must come before it.
      MobSpawnInfo.Builder mobSpawnBuilder = new MobSpawnInfo.Builder();
      mobSpawnBuilder.func_242571_a();
      DefaultBiomeFeatures.func_243739_d(mobSpawnBuilder);

      BiomeAmbience.Builder effect = (new BiomeAmbience.Builder())
              .func_235246_b_(4159204)
              .func_235248_c_(329011)
              .func_235239_a_(12638463)
              .func_242539_d(7972607)
              .func_235243_a_(MoodSoundAmbience.field_235027_b_);
      return new Biome.Builder()
              .func_205415_a(Biome.RainType.RAIN)
              .func_205419_a(Biome.Category.PLAINS)
              .func_205421_a(0.1F)
              .func_205420_b(0.05F)
              .func_205414_c(0.5F)
              .func_205417_d(0.5F)
              .func_235097_a_(effect.func_235238_a_())
              .func_242458_a(mobSpawnBuilder.func_242577_b())
              .func_242457_a(biomeGenerationSettingsBuilder.func_242508_a())
              .func_242455_a();

       }
}
