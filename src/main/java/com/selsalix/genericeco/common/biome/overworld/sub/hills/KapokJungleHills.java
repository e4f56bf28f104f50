/*
 * Sets up a JUNGLE-category biome with rain through the two GEBiome hooks. It follows the same
 * builder flow as JuniperHills, but it passes two structures, two extra default helpers and a warm
 * flower set. Its spawn entries also include the only MONSTER entry added directly in these files.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class KapokJungleHills extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    // The floats 1F and 1F are the highest pair among the rainy files here; the last two colours,
    // 0x63bc3c and 0x46a01c, are this biome's own.
    biomeBuilder
      .m_47597_(Biome.Precipitation.RAIN)
      .m_47595_(Biome.BiomeCategory.JUNGLE)
      .m_47593_(0.45F)
      .m_47607_(0.3F)
      .m_47609_(1F)
      .m_47611_(1F)
      .m_47603_(
        (new BiomeSpecialEffects.Builder())
          .m_48034_(0x3f76e4)
          .m_48037_(0x050533)
          .m_48019_(0xc0d8ff)
          .m_48040_(0x79a6ff)
          .m_48045_(0x63bc3c)
          .m_48043_(0x46a01c)
          .m_48027_(AmbientMoodSettings.f_47387_)
          .m_48018_()
      );
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder badSpawnSettings, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
    badSpawnSettings.m_47851_(SurfaceBuilders.f_127285_);
    BiomeDefaultFeatures.m_126777_(badSpawnSettings);
    // This is the only file passing two structure entries, f_127234_ and f_127243_; the others
    // pass one.
    badSpawnSettings.m_47849_(StructureFeatures.f_127234_);
    badSpawnSettings.m_47849_(StructureFeatures.f_127243_);
    BiomeDefaultFeatures.m_126790_(badSpawnSettings);
    BiomeDefaultFeatures.m_126798_(badSpawnSettings);
    BiomeDefaultFeatures.m_126806_(badSpawnSettings);
    BiomeDefaultFeatures.m_126810_(badSpawnSettings);
    BiomeDefaultFeatures.m_126814_(badSpawnSettings);
    BiomeDefaultFeatures.m_126822_(badSpawnSettings);
    BiomeDefaultFeatures.m_126730_(badSpawnSettings);
    BiomeDefaultFeatures.m_126745_(badSpawnSettings);
    // These two helpers are added on top of the eight shared with JuniperHills, making ten.
    BiomeDefaultFeatures.m_126690_(badSpawnSettings);
    BiomeDefaultFeatures.m_126749_(badSpawnSettings);
    // addWarmFlowers is the only GEBiomeFeatures call here, in place of the default and tall
    // flower helpers used in JuniperHills.
    GEBiomeFeatures.addWarmFlowers(badSpawnSettings);

    // The eight vegetal entries start with KAPOK_JUNGLE_TREES and end with the two fallen-leaves
    // features.
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.KAPOK_JUNGLE_TREES);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_KAPOK);

    BiomeDefaultFeatures.m_126765_(badSpawnSettings);
    BiomeDefaultFeatures.m_126771_(badSpawnSettings);

    BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);

    // Weight 40 with groups of 1 to 2 outweighs the MONSTER entry below, but weights only compete
    // within their own category. The MONSTER entry has weight 2 and groups of 1 to 3.
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
    mobSpawnInfoBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
  }
}
