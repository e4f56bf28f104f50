/*
 * Describes a SWAMP-category biome via the two GEBiome hooks, which only fill the builders they
 * receive. setBiomeAmbience is the only one here with negative values for the first two floats and
 * different first two ints in the effects builder. createBiomeFeatures adds a vanilla structure
 * and the mod's BAYOU_HUT. It adds default groups partly different from the other biomes, two mod
 * helpers, and a long run of tree, plant and water-edge features. It also adds a mud disk under
 * UNDERGROUND_ORES, and spawns from one vanilla helper plus three hand-made entries.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModStructures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class BayouGlade extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The third and fourth ints of the effects builder match the other biomes; only this one
        // changes the first two as well as the last two.
        builder.m_47597_(Biome.Precipitation.RAIN)
            .m_47595_(Biome.BiomeCategory.SWAMP)
            .m_47593_(-0.15F).m_47607_(-0.08f).m_47609_(0.7f).m_47611_(0.8f)
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(6984547)
                .m_48037_(2769200)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(8432208)
                .m_48043_(8895824)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
            );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        builder.m_47849_(StructureFeatures.f_127235_);
        // The mod's own hut structure from ModStructures is added next to vanilla f_127235_.
        builder.m_47849_(ModStructures.BAYOU_HUT);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        // m_126824_ stands where the other four biomes add m_126822_, and m_126753_ later in this
        // block appears only in this biome.
        BiomeDefaultFeatures.m_126824_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126753_(builder);

        GEBiomeFeatures.addBayouFallenLeaves(builder);
        // Two mod helpers add fallen leaves and flowering lilies; their stages and features are
        // set in GEBiomeFeatures.
        GEBiomeFeatures.addFloweringLilies(builder);

        // Trees lead the directly added VEGETAL_DECORATION entries, so the shrub, grass, fern and
        // bush patches below follow them.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAYOU_GLADE_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAYOU_SHRUBS);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        // The duckweed, lily pad, reed and cattail features close the mod's vegetal list after the
        // land patches.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);

        // MUD_DISK_3 is the only mod feature here under UNDERGROUND_ORES. Although it is added
        // after the vegetal entries, decoration stages run in enum order, so it is placed before
        // all VEGETAL_DECORATION features.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // m_126757_ is a third closing vanilla group that no other biome here adds.
        BiomeDefaultFeatures.m_126757_(builder);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Three hand-made spawns follow the vanilla helper, each in its own MobCategory.
        // WATER_CREATURE has weight 8 and groups of 1 to 4, and WATER_AMBIENT has weight 25 and
        // groups of 3 to 6.
        mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 8, 1, 4));
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
        // The MONSTER entry has weight 1 and spawns exactly one at a time, since min and max count
        // are both 1.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }

}
