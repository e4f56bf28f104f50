/*
 * Configures a jungle-category overworld biome in the same two-step way as the other GEBiome
 * subclasses. The ambience override sets rain, larger float climate values than the temperate
 * biomes and its own special-effects integers. The feature override adds two structures and two
 * vanilla ore features placed directly, plus a fallen-leaves helper. It then appends ten mod
 * vegetation features and two vanilla features to the vegetal-decoration step. Finally it applies
 * the spawn defaults and adds one creature and one monster entry of its own.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class TropicalRainforest extends GEBiome {

  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // The float arguments are 0.1F, 0.2F, 1.2F and 2.0F; Thicket uses 0.1F, 0.05F, 0.7F and 0.3F
    // in the same positions.
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.1F)
        .m_47607_(0.2F).m_47609_(1.2F)
        .m_47611_(2.0F).m_47603_((new BiomeSpecialEffects.Builder())
            .m_48034_(4445678)
            .m_48037_(270131)
            .m_48019_(12638463)
            .m_48040_(7972607)
            .m_48045_(9813033)
            .m_48043_(9949225)
            .m_48027_(AmbientMoodSettings.f_47387_)
            .m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    builder.m_47851_(SurfaceBuilders.f_127285_);

    BiomeDefaultFeatures.m_126777_(builder);
    // Two structures are added here, where the other biomes in this package add one.
    builder.m_47849_(StructureFeatures.f_127234_);
    builder.m_47849_(StructureFeatures.f_127243_);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    // These two vanilla features are placed straight into UNDERGROUND_ORES instead of through a
    // default group. Because they come between the default-group calls, they land in that step's
    // list after anything added earlier.
    builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126879_);
    builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
    BiomeDefaultFeatures.m_126730_(builder);
    BiomeDefaultFeatures.m_126745_(builder);
    BiomeDefaultFeatures.m_126749_(builder);
    BiomeDefaultFeatures.m_126722_(builder);

    // The fallen-leaves helper runs before the tree features, as in Thicket.
    GEBiomeFeatures.addTropicalRainforestFallenLeaves(builder);

    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_RAINFOREST_TREES); /* Tropical Rainforest trees */
    // A second tree feature is appended right after the rainforest trees, so both tree sets share
    // the vegetal step.
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_SHRUBLAND_TREES);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH); /* flowers */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25); /* fern */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5); /* fern sprout */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9); /* large fern */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6); /* grass */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10); /* lily pad */
    // These two vanilla features come after all the mod vegetation, making them the last entries
    // in the vegetal step.
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);

    // Only m_126771_ is applied here; the other three biomes also call m_126765_.
    BiomeDefaultFeatures.m_126771_(builder);

    BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

    // SpawnerData takes type, weight, minimum and maximum group size. A weight of 40 is weighed
    // against the other CREATURE entries, including those added by the defaults above, and each
    // group has 1 or 2 mobs.
    mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
    // Weight 2 makes this monster rare next to the default MONSTER entries; each group has 1 to 3
    // mobs.
    mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));

  }
}
