/*
 * Builds a rainy FOREST-category hill biome whose vegetation is led by BASSWOOD_FOREST_TREES and
 * ends in basswood fallen leaves. setBiomeAmbience writes precipitation, category, four floats and
 * a nested special-effects object into the given Biome.BiomeBuilder. createBiomeFeatures appends
 * surface, structure, vanilla default and custom vegetation entries to the generation builder, and
 * default spawns to the spawn builder. Neither method returns anything, so the builders passed in
 * carry every result.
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

public class BasswoodForestHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The floats 0.45, 0.3, 0.6 and 0.7 match BeechWoodedHills exactly. The first four
        // special-effects integers are shared by every hill biome here, so the only ambience
        // differences from the beech biome are the values given to m_48045_ and m_48043_.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.6F)
                .m_47611_(0.7F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9288548)
                        .m_48043_(8109656)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
        // The surface builder and the f_127263_ structure come first, then the run of vanilla
        // helpers and addDefaultFlowers. Unlike BambooHills, no m_126834_ call follows the
        // flowers.
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);

        // Eight custom VEGETAL_DECORATION entries go in written order: trees, the forest flower
        // patch, small then large bush, grass, lilac and two fallen-leaves entries.
        // BeechWoodedHills fills the same slots but puts the large bush before the small one.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BASSWOOD_FOREST_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BASSWOOD);

        // Called after the custom vegetation, these helpers append later than everything above.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No SpawnerData entry is added here; spawns come only from two BiomeDefaultFeatures
        // helpers, with m_126734_ registered before m_126788_.
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
    }
}
