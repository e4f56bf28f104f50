/*
 * Describes a rainy forest-category hills biome with rosewood trees. setBiomeAmbience sets the
 * weather, the category, four floats and a special-effects block. createBiomeFeatures adds the
 * standard vanilla surface, default carvers and underground features, the plains structure start,
 * warm flowers, rosewood vegetation and default spawns. Each method only writes into the builders
 * it receives, keeping no state between calls.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class RosewoodForestHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {

        // Chain order is the precipitation and category enums, then the floats 0.45, 0.3, 0.9 and
        // 1.0, then the nested special-effects builder, whose final m_48018_ call produces the
        // argument to m_47603_.
        builder.m_47597_(Biome.Precipitation.RAIN).
                m_47595_(Biome.BiomeCategory.FOREST).
                m_47593_(0.45F).
                m_47607_(0.3F).
                m_47609_(0.9F).
                m_47611_(1.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011).
                        m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(6867016)
                        .m_48043_(7526747)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());



    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {


        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder); //Default carvers
        builder.m_47849_(StructureFeatures.f_127263_); //Plains structures
        BiomeDefaultFeatures.m_126790_(builder); //Default lakes
        BiomeDefaultFeatures.m_126798_(builder); //Default monster rooms
        BiomeDefaultFeatures.m_126806_(builder); //Default underground
        BiomeDefaultFeatures.m_126810_(builder); //Default underground ores
        BiomeDefaultFeatures.m_126814_(builder); //Default underground decorations
        BiomeDefaultFeatures.m_126822_(builder); //Default surface structures
        BiomeDefaultFeatures.m_126730_(builder); //Default lake water maker
        BiomeDefaultFeatures.m_126745_(builder); //Mushroom padding
        // This uses addWarmFlowers where RobiniaWoodedHills and RedwoodHills use
        // addDefaultFlowers; whatever it adds is registered before the vegetation entries below.
        GEBiomeFeatures.addWarmFlowers(builder);

        // Ten VEGETAL_DECORATION entries follow, appended in call order with the tree feature
        // first, so the bushes, grasses, ferns and leaf litter are placed after it within that
        // step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSEWOOD_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // The generic fallen-leaves feature goes in before the rosewood-specific one, matching the
        // ordering in RedwoodHills and RobiniaWoodedHills.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ROSEWOOD);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Default mobs and m_126788_ supply every spawn entry; this biome adds none of its own.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo); //Default mobs
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

    }
}
