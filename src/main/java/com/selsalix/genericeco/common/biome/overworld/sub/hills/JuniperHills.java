/*
 * Fills in one biome's settings through two overrides of GEBiome hooks. setBiomeAmbience chains
 * RAIN precipitation, the FOREST category, four float values and a finished BiomeSpecialEffects
 * object onto a Biome.BiomeBuilder. createBiomeFeatures loads a generation builder and a spawn
 * builder. The methods share no fields and neither reads the other's builder; both only write into
 * what they are handed.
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

public class JuniperHills extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
    // The first four colour literals are the same in the KapokJungleHills, LarchTaigaHills and
    // LindenForestHills files; only 0xa1b25c and 0xa9ca5c set this biome apart.
    biomeBuilder
      .m_47597_(Biome.Precipitation.RAIN)
      .m_47595_(Biome.BiomeCategory.FOREST)
      .m_47593_(0.45F)
      .m_47607_(0.3F)
      .m_47609_(0.7F)
      .m_47611_(0.5F)
      .m_47603_(
        (new BiomeSpecialEffects.Builder())
          .m_48034_(0x3f76e4)
          .m_48037_(0x050533)
          .m_48019_(0xc0d8ff)
          .m_48040_(0x79a6ff)
          .m_48045_(0xa1b25c)
          .m_48043_(0xa9ca5c)
          .m_48027_(AmbientMoodSettings.f_47387_)
          .m_48018_()
      );
  }

  /**
   * Despite its name, badSpawnSettings is the BiomeGenerationSettings.Builder and takes the
   * surface, structure and feature entries; spawn data goes only to mobSpawnInfoBuilder. The calls
   * run in bands: surface and structure, eight BiomeDefaultFeatures helpers, two GEBiomeFeatures
   * flower helpers, eleven mod features, two trailing helpers, then spawns.
   */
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

    GEBiomeFeatures.addDefaultFlowers(badSpawnSettings);
    GEBiomeFeatures.addStandardTallFlowers(badSpawnSettings);

    // All eleven entries share the VEGETAL_DECORATION step and are added in this order, with
    // JUNIPER_GROVE_TREES first and the two fallen-leaves entries last.
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JUNIPER_GROVE_TREES);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
    badSpawnSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JUNIPER);

    // This pair follows the mod features in call order, and every sibling file ends its generation
    // calls with the same pair.
    BiomeDefaultFeatures.m_126765_(badSpawnSettings);
    BiomeDefaultFeatures.m_126771_(badSpawnSettings);

    BiomeDefaultFeatures.m_126734_(mobSpawnInfoBuilder);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfoBuilder);

    // SpawnerData takes type, weight, minimum and maximum group size. This entry has weight 8 and
    // groups of 2 to 4. The next has weight 5 with minimum and maximum both 4, so its groups are
    // always exactly four. Both weights compete with any CREATURE entries the helpers above added.
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    mobSpawnInfoBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
  }
}
