/*
 * Sets up a DESERT-category biome with no precipitation through the two GEBiome hooks. It differs
 * from the other hills files at several points: its surface builder comes from ModSurfaceBuilders,
 * one colour is computed, and a partly different helper set runs. It also has fifteen vegetal
 * features and a single spawn helper. Data flows only from these literals and constants into the
 * builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class LushDesertHills extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    // The first float is 0.8F where the other files use 0.45F. The third float, 2.0F, is repeated
    // as the argument to the inherited calculateSkyColor below, so changing one without the other
    // lets the two values drift apart.
    biomeBuilder
      .m_47597_(Biome.Precipitation.NONE)
      .m_47595_(Biome.BiomeCategory.DESERT)
      .m_47593_(0.8F)
      .m_47607_(0.3F)
      .m_47609_(2.0F)
      .m_47611_(0.0F)
      .m_47603_(
        (new BiomeSpecialEffects.Builder())
          .m_48034_(0x3f76e4)
          .m_48037_(0x050533)
          .m_48019_(0xc0d8ff)
          .m_48040_(calculateSkyColor(2.0F))
          .m_48045_(0x99c05a)
          .m_48043_(0x82c43e)
          .m_48027_(AmbientMoodSettings.f_47387_)
          .m_48018_()
      );
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder badSpawnSettings, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
    // This is the only file that passes a mod surface builder, CONFIGURED_LUSH_DESERT, instead of
    // SurfaceBuilders.f_127285_.
    badSpawnSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_LUSH_DESERT);
    BiomeDefaultFeatures.m_126777_(badSpawnSettings);
    // f_127264_ is a structure used by no other file here.
    badSpawnSettings.m_47849_(StructureFeatures.f_127264_);

    BiomeDefaultFeatures.m_126790_(badSpawnSettings);
    BiomeDefaultFeatures.m_126798_(badSpawnSettings);
    BiomeDefaultFeatures.m_126806_(badSpawnSettings);
    BiomeDefaultFeatures.m_126810_(badSpawnSettings);
    BiomeDefaultFeatures.m_126814_(badSpawnSettings);
    BiomeDefaultFeatures.m_126822_(badSpawnSettings);
    BiomeDefaultFeatures.m_126730_(badSpawnSettings);
    // m_126716_ and m_126751_ stand where the other files call m_126745_, giving nine helpers.
    BiomeDefaultFeatures.m_126716_(badSpawnSettings);
    BiomeDefaultFeatures.m_126751_(badSpawnSettings);

    // No GEBiomeFeatures flower helper runs in this file, so ARID_FLOWERS_PATCH and
    // CHRYSANTHEMUM_3 are its only flower entries. All fifteen entries go into VEGETAL_DECORATION
    // in call order.
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LUSH_DESERT_HILLS_TREES);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BROMELIAD_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_6);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_6);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BARREL_CACTUS_2);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);

    BiomeDefaultFeatures.m_126765_(badSpawnSettings);
    BiomeDefaultFeatures.m_126771_(badSpawnSettings);
    // m_126757_ follows the pair that every file here ends with, so it is the last generation
    // call.
    BiomeDefaultFeatures.m_126757_(badSpawnSettings);

    // m_126800_ is the only spawn call: neither the two shared helpers of the other files nor any
    // SpawnerData entry is added.
    BiomeDefaultFeatures.m_126800_(mobSpawnInfoBuilder);
  }
}
