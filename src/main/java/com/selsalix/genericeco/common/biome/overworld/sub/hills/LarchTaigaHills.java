/*
 * Sets up a TAIGA-category biome with rain through the two GEBiome hooks. It follows the same
 * surface, structure, default-helper, mod-feature and spawn sequence as JuniperHills. It adds one
 * more default helper, a fern-heavy vegetal set and a third CREATURE spawn entry.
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

public class LarchTaigaHills extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    // Of the four floats, only the third (0.6F) differs from JuniperHills; the two colours after
    // 0x79a6ff are specific to this biome.
    biomeBuilder
      .m_47597_(Biome.Precipitation.RAIN)
      .m_47595_(Biome.BiomeCategory.TAIGA)
      .m_47593_(0.45F)
      .m_47607_(0.3F)
      .m_47609_(0.6F)
      .m_47611_(0.5F)
      .m_47603_(
        (new BiomeSpecialEffects.Builder())
          .m_48034_(0x3f76e4)
          .m_48037_(0x050533)
          .m_48019_(0xc0d8ff)
          .m_48040_(0x79a6ff)
          .m_48045_(0x88b363)
          .m_48043_(0x75a04b)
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
    // m_126830_ is the ninth helper, the one this file adds beyond the eight it shares with
    // JuniperHills and LindenForestHills.
    BiomeDefaultFeatures.m_126830_(badSpawnSettings);

    // Only the default flower helper runs here; the tall-flower helper used in JuniperHills is
    // left out.
    GEBiomeFeatures.addDefaultFlowers(badSpawnSettings);

    // The eight entries keep LARCH_TAIGA_TREES first; FERN_6, FERN_SPROUT_1 and LARGE_FERN_3 take
    // the places that other files give to tall grass or bushes.
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARCH_TAIGA_TREES);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LARCH);

    BiomeDefaultFeatures.m_126765_(badSpawnSettings);
    BiomeDefaultFeatures.m_126771_(badSpawnSettings);

    BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);

    // The first two entries match JuniperHills exactly: weight 8 in groups of 2 to 4, and weight 5
    // in groups of exactly 4. The third adds weight 4 in groups of 2 to 3, so this biome has three
    // direct CREATURE entries.
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
  }
}
