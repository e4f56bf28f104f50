/*
 * Configures one overworld biome through two overridden hooks, each writing only into the builders
 * it is handed. setBiomeAmbience chains the RAIN precipitation, the TAIGA category, four float
 * values and a finished BiomeSpecialEffects object onto the biome builder. createBiomeFeatures
 * fills the generation builder in a fixed order: a mod surface builder, ten BiomeDefaultFeatures
 * helpers, nine mod vegetation features, then two more helpers. Only after all of these does it
 * pass the spawn builder to two spawn helpers. The class holds no fields, so its output depends
 * solely on the order of these calls.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Overworld biome that fills GEBiome's two hooks: one sets climate and ambience on the
 * Biome.BiomeBuilder, the other fills the generation and spawn builders.
 */
public class SequoiaValley extends GEBiome {

    /**
     * Takes no arguments and sets nothing; everything is written later through the two hooks.
     */
    public SequoiaValley() {
    }

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Each call in the chain returns the same Biome.BiomeBuilder, so the settings accumulate
        // on the instance passed in. The nested BiomeSpecialEffects.Builder is closed by m_48018_,
        // and only that result reaches m_47603_, so any further effect call belongs before
        // m_48018_.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.15F)
                .m_47607_(0.1F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8956229)
                        .m_48043_(8631109)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Works on both builders in one call: every generation entry goes to builder, and mobSpawnInfo
     * is touched only by the last two lines.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Takes its surface builder from ModSurfaceBuilders, where Shrubland and SinisterForest
        // pass the vanilla SurfaceBuilders.f_127285_ instead.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST);
        // Ten default helpers run before the custom vegetation; Shield runs the same sequence with
        // m_126832_ added before m_126720_.
        BiomeDefaultFeatures.m_126777_(builder);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        BiomeDefaultFeatures.m_126720_(builder);
        // All nine mod features share the VEGETAL_DECORATION step and are appended in the order
        // written, so reordering these lines reorders them within that step's list.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEQUOIA_VALLEY_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_50);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_SEQUOIA);
        // Every biome in these files closes its generation list with this same pair, after its
        // custom vegetation.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Spawn entries come only from these two helpers, with no SpawnerData added by hand as
        // SinisterForest does.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
