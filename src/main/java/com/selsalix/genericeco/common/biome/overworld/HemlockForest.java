/*
 * Describes a TAIGA-category rain biome. Its generation builder receives the shared surface
 * builder and structure, the common set of default features plus one extra (m_126830_), the shared
 * flowers, and hemlock vegetation with ferns and leaf litter. Beyond the two default spawn
 * helpers, it adds three explicit CREATURE entries to the spawn builder, one of them identical to
 * Heathland's.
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
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

/**
 * Holds no fields; all output goes into the builders passed to its two overrides.
 */
public class HemlockForest extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Against HazelWoods this uses TAIGA, 0.15F for the second float and 0.3F and 0.4F for the
        // last two, plus its own two effect literals.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.1F)
                .m_47607_(0.15F)
                .m_47609_(0.3F)
                .m_47611_(0.4F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9551717)
                        .m_48043_(7052618)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Beyond HazelWoods and HickoryWoodland, this adds one default-feature call and three explicit
     * spawn entries, so it has the longest spawn list here.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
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
        // m_126830_ is the one default-feature call not in the set HazelWoods and HickoryWoodland
        // share; it runs before the shared flowers.
        BiomeDefaultFeatures.m_126830_(builder);
        GEBiomeFeatures.addDefaultFlowers(builder);
        // The tree feature is added first in VEGETAL_DECORATION, so it is placed ahead of the
        // bushes, ferns and leaves that follow.
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HEMLOCK_FOREST_TREES);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        // Hemlock-specific leaf litter comes on top of the generic FALLEN_LEAVES_16.
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HEMLOCK);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Weights are relative: among these three entries alone (8 + 5 + 4 = 17), f_20452_ is
        // picked 8 times in 17, in groups of 2 to 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // With minimum and maximum both 4, f_20499_ comes in groups of 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // The same weight 4 and 2-to-3 group entry that Heathland adds.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
