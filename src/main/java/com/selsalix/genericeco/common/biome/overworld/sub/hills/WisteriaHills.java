/*
 * Builds a GEBiome subclass through two overridden hooks that only fill the builders passed to
 * them. One chains rain, the FOREST category, four floats and a special-effects object onto the
 * biome builder. The other stacks default features, four GEBiomeFeatures helpers and eight direct
 * vegetal constants onto the generation builder, and it gives the mob builder only two default
 * spawn helpers. Its shape matches WalnutHills closely, so edits to one usually bear on the other.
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

public class WisteriaHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
            // The float chain is identical to WalnutHills, so the two differ in ambience only by
            // the last two effects ints, which are 9025120 and 6986829 here.
            biomeBuilder
                    .m_47597_(Biome.Precipitation.RAIN)
                    .m_47595_(Biome.BiomeCategory.FOREST)
                    .m_47593_(0.45f)
                    .m_47607_(0.3f)
                    .m_47609_(0.7f)
                    .m_47611_(0.6f)
                    .m_47603_(new BiomeSpecialEffects.Builder()
                            .m_48034_(4159204)
                            .m_48037_(329011)
                            .m_48019_(12638463)
                            .m_48040_(7972607)
                            .m_48045_(9025120)
                            .m_48043_(6986829)
                            .m_48027_(AmbientMoodSettings.f_47387_)
                            .m_48018_()
                    );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
            biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
            BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
            // The surface, structure and eight default calls are the same as in
            // TemperateRainforestHills, ThicketHills and WalnutHills.
            biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
            BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

            // Four GEBiomeFeatures helpers run here, the most of any file in this document, and
            // all of them come before the direct vegetal entries.
            GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
            GEBiomeFeatures.addStandardTallFlowers(biomeGenerationSettings);
            GEBiomeFeatures.addWisteriaForestFallenLeaves(biomeGenerationSettings);
            GEBiomeFeatures.addFloweringLilies(biomeGenerationSettings);
            // The tree constant leads the direct list. The flower patch, chrysanthemum, bush,
            // large bush and grass constants that follow are the same five that WalnutHills adds.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WISTERIA_FOREST_TREES);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
            // FERN_6 and LILY_PAD_5 take the place of the two fallen-leaf constants that end the
            // WalnutHills list.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);

            BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
            // As in WalnutHills, no SpawnerData entries follow, so spawns come only from these two
            // helpers.
            BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
            BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
    }
}
