/*
 * Describes one overworld biome by filling in two hooks inherited from GEBiome. One writes
 * precipitation, category, four float settings and special effects into a Biome.BiomeBuilder. The
 * other registers surface, structures, vegetation and mob spawns into the builders it receives.
 * The two methods share no state and only write into their parameters.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.GEBiomeSpawns;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SilkDales extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder newBiome) {
        // A new effects builder is made on each call, so effect values never carry over between
        // biome builds.
        final BiomeSpecialEffects.Builder effectsBuilder = new BiomeSpecialEffects.Builder();

        // Sets rain and the swamp category. The last call builds the effects object from six
        // integer values plus the ambient mood settings and hands it to the biome builder.
        newBiome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_(effectsBuilder.m_48034_(8822203).m_48037_(2305344).m_48019_(12638463).m_48040_(7972607).m_48045_(10660234).m_48043_(8623743).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generation, MobSpawnSettings.Builder spawns) {
        generation.m_47851_(SurfaceBuilders.f_127285_);

        GEBiomeFeatures.addDefaultStructures(generation);

        // Three shared vanilla feature groups, added after the mod's default structures and before
        // its flowers.
        BiomeDefaultFeatures.m_126824_(generation);
        BiomeDefaultFeatures.m_126730_(generation);
        BiomeDefaultFeatures.m_126745_(generation);

        GEBiomeFeatures.addDefaultFlowers(generation);

        // All nine entries go into the vegetal decoration step, where features are placed in the
        // order they are added, so trees come before bushes, grasses and ferns.
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SILK_DALE_TREES);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_3);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);

        GEBiomeFeatures.addSilkDaleFallenLeaves(generation);

        GEBiomeSpawns.forestSpawns(spawns);
        // Adds one monster entry on top of the forest spawns, with weight 100 and groups of 1 to
        // 10.
        spawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 100, 1, 10));
    }

}
