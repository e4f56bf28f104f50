/*
 * Configures a rainy, taiga-category biome around the CEDAR_FOREST_TREES feature. Ambience uses
 * literal values, including the sky literal that Bushland and ButternutWoods share. Generation
 * adds the stock surface builder, one structure and the default helpers ending with m_126830_,
 * then flowers, trees, fern-heavy ground cover and cedar leaf litter. Spawns come from two helpers
 * plus two weighted CREATURE entries.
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

public class CedarForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // TAIGA with RAIN, and floats 0.6 and 0.5 in the last two positions before the effects,
        // unlike the 0.7 and 0.6 of Bushland and ButternutWoods.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.TAIGA).m_47593_(0.1f).m_47607_(0.05f).m_47609_(0.6f)
                .m_47611_(0.5f).m_47603_(
                        new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
                                .m_48040_(7972607).m_48045_(8960355).m_48043_(7579718)
                                .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, net.minecraft.world.level.biome.MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface Builder
        builder.m_47851_(SurfaceBuilders.f_127285_);
        // Structures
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
        // This helper appears only in this biome among those shown.
        BiomeDefaultFeatures.m_126830_(builder);
        // Flowers
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Trees
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CEDAR_FOREST_TREES);
        // Vegetation
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // Grass and three fern features follow BUSH_5, keeping their placement order within
        // VEGETAL_DECORATION.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        // The cedar leaf layer comes after the generic FALLEN_LEAVES_16 in the same step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CEDAR);
        // Trailing helpers are appended after the mod's vegetation.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Spawning settings
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Weights 8 and 5 give the first entry 8 of 13, about 62 percent, when counting just these
        // two. Its groups range from 2 to 4, while the second entry's minimum and maximum of 4 fix
        // its group size at exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }
}
