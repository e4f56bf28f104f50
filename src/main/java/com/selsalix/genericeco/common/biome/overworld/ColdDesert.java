/*
 * Builds a biome with SNOW precipitation and the ICY category through the two GEBiome overrides,
 * writing only into the builders passed in. It uses the mod's CONFIGURED_COLD_DESERT surface
 * builder and two structure entries. It makes no GEBiomeFeatures calls and spreads three mod
 * features across three generation steps.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class ColdDesert extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // This is the only biome in this document whose fourth colour int is computed, by
    // calculateSkyColor(0.0F), instead of the constant 7972607.
    builder.m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.ICY).m_47593_(0.1F)
        .m_47607_(0.005F).m_47609_(0.2F).m_47611_(0.3F).m_47603_(new BiomeSpecialEffects.Builder()
            .m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
            .m_48040_(calculateSkyColor(0.0F)).m_48045_(8229513).m_48043_(9218946)
            .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    builder.m_47851_(ModSurfaceBuilders.CONFIGURED_COLD_DESERT);
    BiomeDefaultFeatures.m_126777_(builder);
    builder.m_47849_(StructureFeatures.f_127263_);
    builder.m_47849_(StructureFeatures.f_127245_);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126730_(builder);
    // DEAD_GRASS_6 is the only vegetal feature added here, and no flower helper is called.
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.DEAD_GRASS_6);
    // Each feature is filed under the step passed with it. COBBLESTONE_ROCK_5 and GRAVEL_DISK_6
    // therefore run at their own stages, regardless of being added after DEAD_GRASS_6.
    builder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS,
        ModConfiguredFeatures.COBBLESTONE_ROCK_5);
    builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES,
        ModConfiguredFeatures.GRAVEL_DISK_6);
    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);
    // A single spawn helper is used, m_126796_, rather than the m_126734_ and m_126788_ pair the
    // forests call.
    BiomeDefaultFeatures.m_126796_(mobSpawnInfo);
  }
}
