/*
 * Sets up a cold lake biome with a TAIGA category and a negative first float. The surface comes
 * from the mod's cold-lake surface builder, which FrozenLake also uses. setBiomeAmbience sets only
 * four effect colors, one of them computed. createBiomeFeatures adds default feature groups and
 * sparse shore vegetation, then puts hand-built SpawnerData entries for monsters, water creatures
 * and water ambients on top of two vanilla spawn groups.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ColdLake extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Only four colors are set, fewer than the six in the hill biomes, and the fourth is
        // computed by GEBiome's calculateSkyColor from 0.0F instead of being a fixed integer.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(-0.8F)
                .m_47607_(0.0025F)
                .m_47609_(0.2F)
                .m_47611_(0.5F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(4020182)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder,
                                       MobSpawnSettings.Builder mobSpawnInfo) {
        // CONFIGURED_COLD_LAKE is the mod's own surface builder; FrozenLake passes the same
        // constant, so any change to it affects both lakes.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_COLD_LAKE);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        // The lakes add the f_127237_ structure rather than the f_127263_ used by the hill biomes
        // and DragonRidges.
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127237_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);

        // Four vegetation entries run in insertion order within VEGETAL_DECORATION, starting with
        // the reeds.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.REED_1);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.BUSH_5);
        // This is the only vanilla Features constant among the lake's vegetation; the rest come
        // from ModConfiguredFeatures.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_127046_);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);

        // The vanilla spawn groups come first, and the SpawnerData entries below are added
        // alongside them.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight, then a minimum and maximum group size, so weight 35 with 1
        // and 1 spawns exactly one mob per group.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_,
                35, 1, 1));

        // Weight 5 with a group range of 1 to 2.
        mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_,
                5, 1, 2));

        // The two WATER_AMBIENT entries weigh 25 and 10, so between them this one is chosen 25 of
        // 35 times, about 71%, in groups of 3 to 6.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_,
                25, 3, 6));

        // The other WATER_AMBIENT entry, weight 10, is chosen about 29% of the time against the
        // one above.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20519_,
                10, 3, 6));
    }
}
