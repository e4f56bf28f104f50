/*
 * Sets up a FOREST-category biome with rain through the two GEBiome hooks. It uses the same
 * builder sequence as JuniperHills. It adds no SpawnerData of its own, so its spawns come only
 * from the two shared BiomeDefaultFeatures helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class LindenForestHills extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    // The third and fourth floats are both 0.6F, unlike JuniperHills' 0.7F and 0.5F; the colours
    // 0x79c05a and 0x63ac40 are its own.
    biomeBuilder
      .m_47597_(Biome.Precipitation.RAIN)
      .m_47595_(Biome.BiomeCategory.FOREST)
      .m_47593_(0.45F)
      .m_47607_(0.3F)
      .m_47609_(0.6F)
      .m_47611_(0.6F)
      .m_47603_(
        (new BiomeSpecialEffects.Builder())
          .m_48034_(0x3f76e4)
          .m_48037_(0x050533)
          .m_48019_(0xc0d8ff)
          .m_48040_(0x79a6ff)
          .m_48045_(0x79c05a)
          .m_48043_(0x63ac40)
          .m_48027_(AmbientMoodSettings.f_47387_)
          .m_48018_()
      );
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder badSpawnSettings, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
    badSpawnSettings.m_47851_(SurfaceBuilders.f_127285_);
    BiomeDefaultFeatures.m_126777_(badSpawnSettings);
    badSpawnSettings.m_47849_(StructureFeatures.f_127263_);

    BiomeDefaultFeatures.m_126790_(badSpawnSettings);
    BiomeDefaultFeatures.m_126798_(badSpawnSettings);
    BiomeDefaultFeatures.m_126806_(badSpawnSettings);
    BiomeDefaultFeatures.m_126810_(badSpawnSettings);
    BiomeDefaultFeatures.m_126814_(badSpawnSettings);
    BiomeDefaultFeatures.m_126822_(badSpawnSettings);
    BiomeDefaultFeatures.m_126730_(badSpawnSettings);
    BiomeDefaultFeatures.m_126745_(badSpawnSettings);

    // The single default flower helper is followed by FOREST_FLOWERS_PATCH and CHRYSANTHEMUM_3
    // among the mod features below.
    GEBiomeFeatures.addDefaultFlowers(badSpawnSettings);

    // These seven vegetal entries are the fewest among these files. CHRYSANTHEMUM_3 is also used
    // by LushDesertHills.
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LINDEN_FOREST_TREES);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LINDEN);

    BiomeDefaultFeatures.m_126765_(badSpawnSettings);
    BiomeDefaultFeatures.m_126771_(badSpawnSettings);

    // These two helpers are the whole spawn setup here; nothing is added to mobSpawnInfoBuilder
    // afterwards.
    BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);
  }
}
