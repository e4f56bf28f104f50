/*
 * Builds a rainy SWAMP-category hills biome through the two GEBiome hooks. The ambience hook
 * writes fixed floats, integer effects and the GEBiomeGrassColors.DYING_SWAMP value. The feature
 * hook sets the mod's bog surface builder, then adds vanilla defaults, a mud disk, dying swamp
 * trees and marsh ground cover. Spawns come from a single vanilla helper with no explicit entries.
 * The two methods share no state.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class DyingSwampHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // This chain matches DarkSwamplandHills except for the second float (0.1F instead of
        // 0.15F), the integer effect values and the grass color constant.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(0.095F)
                .m_47607_(0.1F).m_47609_(0.25F).m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(6321021)
                        .m_48037_(2437681)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.DYING_SWAMP)
                        .m_48043_(10459475)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder is the mod's ConfiguredSurfaceBuilder from ModSurfaceBuilders, not
        // one of the vanilla SurfaceBuilders fields used by the other hills.
        biomeGenerationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_BOG);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);

        // MUD_DISK_3 is filed under UNDERGROUND_ORES, so it is generated in that earlier step
        // whatever its position among the calls. Its order matters only against other entries in
        // the same step.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DYING_SWAMP_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The deadwood leaves come last among the mod vegetation, after the generic 32 leaves
        // variant.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA );

        // Features.f_127051_ follows every mod vegetation entry, so within VEGETAL_DECORATION it
        // is placed after them.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        // This is the only change to the spawn builder; no SpawnerData is added explicitly here.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
