/*
 * Supplies the settings for one biome by overriding the two GEBiome hooks. setBiomeAmbience chains
 * climate floats, rain, an inline BiomeSpecialEffects object and the TAIGA category onto the
 * builder it is given. createBiomeFeatures fills a generation builder and a spawn builder in one
 * pass. Neither method keeps state, since both only write into builders they receive. The feature
 * method starts from the mod's own configured surface builder and ends with three explicit
 * creature spawn entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class RedwoodForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The chain's return value is dropped, so every setting takes effect only through the
        // builder the caller passed in. The first four effect integers match those of
        // RobiniaWoodland, RosewoodForest and Scrubland, while the last two, 8563013 and 8895557,
        // are this biome's own.
        builder.m_47611_(0.6F).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.7F)
                .m_47593_(0.1F).m_47607_(0.05F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011)
                        .m_48019_(12638463).m_48040_(7972607).m_48045_(8563013).m_48043_(8895557)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
                .m_47595_(Biome.BiomeCategory.TAIGA);

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // This is the only biome here whose surface builder comes from ModSurfaceBuilders instead
        // of SurfaceBuilders, and unlike RobiniaWoodland it adds no structure after the next call.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST);
        BiomeDefaultFeatures.m_126777_(builder);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Trees are registered first in VEGETAL_DECORATION, ahead of the bushes, grass, ferns and
        // the two leaf-litter entries that follow in the same step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REDWOOD_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_50);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_REDWOOD);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight, then a minimum and a maximum group size. This entry has
        // weight 8 in groups of 2 to 4, the next has weight 5 in groups of exactly 4, and the last
        // has weight 4 in groups of 2 to 3, all on top of what m_126788_ added.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
