/*
 * Configures a forest-category overworld biome using the same climate floats as Thicket except the
 * last one, with its own special-effects integers. The feature override follows Thicket's
 * default-group sequence and single structure exactly. Instead of a helper call, it lists eight
 * mod vegetation features directly, ending with two fallen-leaves features. Spawning uses the same
 * two default groups and adds nothing of its own.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class WalnutForest extends GEBiome {

  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // 0.6F in the last float slot is the only climate difference from Thicket, which uses 0.3F
    // there.
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1F)
        .m_47607_(0.05F).m_47609_(0.7F)
        .m_47611_(0.6F).m_47603_((new BiomeSpecialEffects.Builder())
            .m_48034_(4159204)
            .m_48037_(329011)
            .m_48019_(12638463)
            .m_48040_(7972607)
            .m_48045_(8436059)
            .m_48043_(8570715)
            .m_48027_(AmbientMoodSettings.f_47387_)
            .m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    builder.m_47851_(SurfaceBuilders.f_127285_);

    BiomeDefaultFeatures.m_126777_(builder);
    // Same single structure as Thicket and Tundra.
    builder.m_47849_(StructureFeatures.f_127263_);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126730_(builder);
    BiomeDefaultFeatures.m_126745_(builder);
    BiomeDefaultFeatures.m_126720_(builder);

    // Features are appended in this order: trees, flowers, bushes, grass, then the two
    // fallen-leaves features last in the vegetal step.
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WALNUT_FOREST_TREES);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH); /* flowers */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5); /* bush */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1); /* large bush */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14); /* grass */
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WALNUT);

    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);

    // No SpawnerData entries follow, so the spawn list is whatever these two default groups add.
    BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

  }
}
