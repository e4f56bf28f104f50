/*
 * Configures a rainless, mesa-category biome with its own configured surface builder from
 * ModSurfaceBuilders. Its ambience derives the sky value from calculateSkyColor(2.0f), as
 * Brushland does. Generation runs structures and default helpers, flowers, a canyon-specific
 * fallen-leaves helper, trees and dry grass in that order. Spawns come from one helper plus two
 * explicit CREATURE entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class Canyon extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The temperature-position floats here are 0.15, 0.3 and 1.5, against 0.1, 0.05 and 1.0 in
        // Brushland.
        builder.m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.MESA).m_47593_(0.15f).m_47607_(0.3f).m_47609_(1.5f)
                .m_47611_(0.2f).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011)
                        .m_48019_(12638463).m_48040_(calculateSkyColor(2.0f)).m_48045_(11123300)
                        .m_48043_(10006093).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, net.minecraft.world.level.biome.MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface Builder
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_CANYON);
        // Structures
        BiomeDefaultFeatures.m_126777_(builder);
        // One structure is added before the default helpers.
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // This helper is shared only with Brushland among these biomes.
        BiomeDefaultFeatures.m_126716_(builder);
        // Flowers
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Fallen leaves
        GEBiomeFeatures.addCanyonFallenLeaves(builder);
        // Trees
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CANYON_TREES);
        // Vegetation
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        // The bush and dead-grass entries follow CANYON_TREES and GRASS_6 in the same step, so
        // they are placed after them.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);
        // Three trailing helpers follow, the same three Brushland calls.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);
        // Spawning settings
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Two CREATURE entries are added with weights 1 and 4. Counting only these two, the second
        // is chosen about four times in five (4 of 5), with groups of 2 to 3, against 2 to 4 for
        // the first.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
