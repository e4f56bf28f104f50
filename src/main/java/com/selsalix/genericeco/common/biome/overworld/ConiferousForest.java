/*
 * Builds a biome with RAIN precipitation and the TAIGA category by filling the two builders its
 * GEBiome overrides receive. Neither method keeps state. Generation adds three structure entries,
 * the shared default helpers plus m_126830_, and two GEBiomeFeatures helpers. Six mod vegetal
 * features follow. Spawns take the two default helpers and then three extra CREATURE entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class ConiferousForest extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA).m_47593_(0.20F)
        .m_47607_(0.01F).m_47609_(0.3F).m_47611_(0.5F).m_47603_(new BiomeSpecialEffects.Builder()
            .m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607)
            .m_48045_(9419636).m_48043_(7776864).m_48027_(AmbientMoodSettings.f_47387_)
            .m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    builder.m_47851_(SurfaceBuilders.f_127285_);
    BiomeDefaultFeatures.m_126777_(builder);
    // Three StructureFeatures entries are added here, more than in any other biome in this
    // document.
    builder.m_47849_(StructureFeatures.f_127263_);
    builder.m_47849_(StructureFeatures.f_127262_);
    builder.m_47849_(StructureFeatures.f_127239_);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126730_(builder);
    BiomeDefaultFeatures.m_126745_(builder);
    // m_126830_ is called only in this biome among those shown, right after the m_126745_ that the
    // other forests also use.
    BiomeDefaultFeatures.m_126830_(builder);
    GEBiomeFeatures.addDefaultFlowers(builder);
    // Both helpers run before CONIFEROUS_FOREST_TREES is added, so their VEGETAL_DECORATION
    // features are placed ahead of the trees.
    GEBiomeFeatures.addConiferousForestFallenLeaves(builder);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.CONIFEROUS_FOREST_TREES);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.BUSH_5);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.GRASS_14);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.FERN_6);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.FERN_SPROUT_1);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.LARGE_FERN_3);
    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);
    BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    // The three extra entries have weights 5, 8 and 4, which is 17 between them. Their group sizes
    // are exactly 4, then 2 to 4, then 2 to 3. Each weight also competes with any CREATURE entries
    // the two helpers above add.
    mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
        EntityType.f_20499_, 5, 4, 4));
    mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
        EntityType.f_20452_, 8, 2, 4));
    mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(
        EntityType.f_20517_, 4, 2, 3));
  }
}
