/*
 * Configures a rainy, forest-category biome built around the BUTTERNUT_WOODS_TREES feature. Its
 * ambience matches Bushland's literals except for the category and the last two colour integers.
 * Generation uses the stock surface builder, one structure, the default helpers ending at
 * m_126745_, flowers, trees, then forest ground cover. Spawns come only from two helpers, with no
 * extra entries.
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

public class ButternutWoods extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Only the category and the two integers after the sky value differ from Bushland's chain.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.1f).m_47607_(0.05f).m_47609_(0.7f)
                .m_47611_(0.6f).m_47603_(
                        new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
                                .m_48040_(7972607).m_48045_(10339676).m_48043_(11130720)
                                .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface Builder
        builder.m_47851_(SurfaceBuilders.f_127285_);
        // Structures
        BiomeDefaultFeatures.m_126777_(builder);
        // A single structure is added, as in Brushland, Canyon and CedarForest.
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // The run ends here, without the m_126716_ call that Brushland and Canyon add next.
        BiomeDefaultFeatures.m_126745_(builder);
        // Flowers
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Trees
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUTTERNUT_WOODS_TREES);
        // Vegetation
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        // These entries follow the trees and forest flower patch in VEGETAL_DECORATION, so they
        // are placed after both in this step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The butternut-specific leaf layer is added after the generic FALLEN_LEAVES_32, so it is
        // placed later within the same step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BUTTERNUT);
        // Trailing helpers are appended after the mod's vegetation.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Spawning settings
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // No extra SpawnerData follows, so the spawn list is exactly what the two helpers supply.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
