/*
 * Describes a rain-fed PLAINS-category biome through two GEBiome hooks that write into the
 * builders they are given, holding no state between calls. setBiomeAmbience fixes precipitation,
 * category, four floats and an effects object whose last two ints are this biome's own.
 * createBiomeFeatures uses the vanilla surface builder and adds one vanilla structure. It then
 * adds the common default groups, a mod fallen-leaves helper, mod trees and ground patches in
 * VEGETAL_DECORATION, and one vanilla spawn helper.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class AutumnalThornlands extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Same chain shape as the other biomes, with its own four floats and last two ints.
        builder.m_47597_(Biome.Precipitation.RAIN)
            .m_47595_(Biome.BiomeCategory.PLAINS)
            .m_47593_(0.2F).m_47607_(0.35f).m_47609_(0.45f).m_47611_(0.5f)
            .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48019_(12638463)
                .m_48040_(7972607)
                .m_48045_(12233056)
                .m_48043_(12959072)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
            );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);

        // The structure is added between the first default group and the rest; AzaleaMeadow and
        // BaobabPlateau add the same f_127263_.
        builder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);

        // The fallen leaves here come from a GEBiomeFeatures helper rather than a direct m_47842_
        // call; which features and stages it uses are set in that helper.
        GEBiomeFeatures.addAutumnalThornlandsFallenLeaves(builder);

        // Within VEGETAL_DECORATION the trees come after whatever the helper above added and
        // before the bush, pumpkin, grass, leaf and berry patches.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.AUTUMNAL_THORNLANDS_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SWEET_BERRIES_10);
        // These two vanilla groups are appended after the mod patches, so any VEGETAL_DECORATION
        // entries they make are placed after them.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        // Spawns come from this single vanilla helper; no SpawnerData entries are added by hand.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }

}
