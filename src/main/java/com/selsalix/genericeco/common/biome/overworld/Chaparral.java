/*
 * Defines a biome with RAIN precipitation and the PLAINS category by filling the two builders its
 * GEBiome overrides receive. Neither method keeps state. setBiomeAmbience chains precipitation,
 * category, four floats and a finished effects block onto one builder. createBiomeFeatures adds,
 * in order, a vanilla surface builder, one structure entry, a run of BiomeDefaultFeatures helpers,
 * GEBiomeFeatures.addDefaultFlowers, then fifteen mod features in VEGETAL_DECORATION, and finally
 * the spawn defaults.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class Chaparral extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // The nested effects builder is completed with m_48018_ inside the argument, so m_47603_ gets
    // the built result. The first four colour ints match the forest biomes in this document. Only
    // the last two, 11449680 and 11453520, set this biome apart.
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.90f)
        .m_47607_(0.23f).m_47609_(0.8f).m_47611_(0.3f).m_47603_(new BiomeSpecialEffects.Builder()
            .m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607)
            .m_48045_(11449680).m_48043_(11453520).m_48027_(AmbientMoodSettings.f_47387_)
            .m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    // Takes the vanilla SurfaceBuilders constant, whereas ColdDesert and Crag pass their own
    // ModSurfaceBuilders entries at this point.
    builder.m_47851_(SurfaceBuilders.f_127285_);
    BiomeDefaultFeatures.m_126777_(builder);
    builder.m_47849_(StructureFeatures.f_127263_);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126730_(builder);
    BiomeDefaultFeatures.m_126745_(builder);
    GEBiomeFeatures.addDefaultFlowers(builder);
    // Features added to one step are placed in the order they were added. CHAPARRAL_TREES
    // therefore runs before every patch, bush and grass feature below it, and after whatever the
    // helper calls above put into VEGETAL_DECORATION.
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.CHAPARRAL_TREES);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.ARID_FLOWERS_PATCH);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.CHRYSANTHEMUM_3);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.ROSE_BUSH_4);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.LILAC_4);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.PEONY_1);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.GRASS_14);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.BUSH_15);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.LARGE_BUSH_1);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.DEAD_GRASS_3);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.TALL_DEAD_GRASS_6);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.TALL_GRASS_12);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.FALLEN_LEAVES_32);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.COARSE_PATCH_EXTRA);
    // These two helpers come after COARSE_PATCH_EXTRA, so any features they add to
    // VEGETAL_DECORATION are placed after all fifteen mod features.
    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);
    // These write only to mobSpawnInfo, a separate builder, so their position after the feature
    // calls does not affect feature order.
    BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
  }
}
