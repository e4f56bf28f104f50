/*
 * Builds a rainy FOREST-category hill biome led by BEECH_WOODS_TREES, with chrysanthemums and
 * beech fallen leaves. setBiomeAmbience fills the given Biome.BiomeBuilder with precipitation,
 * category, four floats and a completed special-effects object. createBiomeFeatures adds surface,
 * structure, vanilla helper and custom vegetation entries to the generation builder, then default
 * spawns to the spawn builder. All results go through those builders, since both methods return
 * void.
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

public class BeechWoodedHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Floats and the first four integers equal BasswoodForestHills. Only 9614161 and 8832592,
        // passed to m_48045_ and m_48043_, set this biome apart. m_48018_ completes the inner
        // builder before its result reaches m_47603_.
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
                        .m_48045_(9614161)
                        .m_48043_(8832592)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
        // This is the same base sequence as the other forest hills: surface builder, m_126777_,
        // f_127263_, then the vanilla helpers ending in addDefaultFlowers.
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

        // The custom entries are appended to VEGETAL_DECORATION in written order. Compared with
        // the basswood list, CHRYSANTHEMUM_3 replaces lilac, FALLEN_LEAVES_BEECH replaces the
        // basswood leaves, and LARGE_BUSH_1 is listed before BUSH_5.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BEECH_WOODS_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BEECH);

        // These helpers come after the custom vegetation, so their entries follow it in the
        // builder.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Spawns come solely from m_126734_ and then m_126788_; no extra SpawnerData entries are
        // added.
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
    }
}
