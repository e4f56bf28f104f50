/*
 * Builds a biome with RAIN precipitation and the EXTREME_HILLS category by writing into the two
 * builders passed to the GEBiome overrides. It uses the mod's CONFIGURED_CRAG surface builder and
 * adds no structure entries. Generation also includes an extra emerald ore feature, GRASS_6 and
 * CRAG_SPLATTER. Spawns come from one helper.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Crag extends GEBiome {
  @Override
  protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
    // The first float, 4.00F, is far above the 0.005F to 0.90F the other biomes here pass. The
    // first two colour ints, 3233994 and 334659, also differ from the value pair the others share.
    builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47593_(4.00F)
        .m_47607_(0.8F).m_47609_(0.7F).m_47611_(0.2F).m_47603_(new BiomeSpecialEffects.Builder()
            .m_48034_(3233994).m_48037_(334659).m_48019_(12638463).m_48040_(7972607)
            .m_48045_(9090689).m_48043_(8431741).m_48027_(AmbientMoodSettings.f_47387_)
            .m_48018_());
  }

  @Override
  protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
    // Unlike every other biome in this document, there is no m_47849_ call, so this builder gets
    // no structure entries.
    builder.m_47851_(ModSurfaceBuilders.CONFIGURED_CRAG);
    BiomeDefaultFeatures.m_126777_(builder);
    BiomeDefaultFeatures.m_126790_(builder);
    BiomeDefaultFeatures.m_126798_(builder);
    BiomeDefaultFeatures.m_126806_(builder);
    BiomeDefaultFeatures.m_126810_(builder);
    BiomeDefaultFeatures.m_126814_(builder);
    BiomeDefaultFeatures.m_126822_(builder);
    BiomeDefaultFeatures.m_126818_(builder);
    // ORE_EMERALD_EXTRA is added before m_126730_ runs. Within UNDERGROUND_ORES it therefore comes
    // ahead of any ore features that helper adds.
    builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, 
        ModConfiguredFeatures.ORE_EMERALD_EXTRA);
    BiomeDefaultFeatures.m_126730_(builder);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
        ModConfiguredFeatures.GRASS_6);
    builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, 
        ModConfiguredFeatures.CRAG_SPLATTER);
    BiomeDefaultFeatures.m_126765_(builder);
    BiomeDefaultFeatures.m_126771_(builder);
    // Only this one spawn helper is applied, and no extra creature entries are added.
    BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
  }
}
