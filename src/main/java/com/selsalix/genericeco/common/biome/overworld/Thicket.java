/*
 * Configures a savanna-category overworld biome through GEBiome's two overrides. setBiomeAmbience
 * fills the biome builder with rain precipitation, four float climate values and a special-effects
 * object built inline. createBiomeFeatures then fills the generation and spawn builders in a fixed
 * order: the surface builder, vanilla default groups around a single structure, the mod's thicket
 * fallen-leaves helper, nine mod features in the vegetal-decoration step, two more default groups,
 * and two spawn default groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class Thicket extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Each chained call returns the builder, so the whole setup is one expression; the inner
        // special-effects builder is finished with m_48018_ and its result is passed to m_47603_.
        // The colour-style integers go in as literals.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SAVANNA).m_47593_(0.1F)
          .m_47607_(0.05F).m_47609_(0.7F)
          .m_47611_(0.3F).m_47603_((new BiomeSpecialEffects.Builder())
        .m_48034_(4159204)
          .m_48037_(329011)
          .m_48019_(12638463)
        .m_48040_(7972607)
          .m_48045_(12040823)
        .m_48043_(10853997)
          .m_48027_(AmbientMoodSettings.f_47387_)
        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // All four biomes here use this same surface builder constant.
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);
        // This is the only structure added; it sits between the default groups, with no mod
        // structures.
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

        // The GEBiomeFeatures helper receives the same generation builder and runs before the
        // vegetal features below.
        GEBiomeFeatures.addThicketFallenLeaves(builder);

        // All nine mod features share VEGETAL_DECORATION, and each is appended to that step's list
        // in call order. THICKET_TREES therefore comes before the roses, chrysanthemums, bushes,
        // grass and the podzol and coarse patches.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THICKET_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);

        // These two default groups come after the mod vegetation, so they follow it in the step
        // lists they extend.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        // No custom SpawnerData is added, so spawns come only from these two default groups.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
