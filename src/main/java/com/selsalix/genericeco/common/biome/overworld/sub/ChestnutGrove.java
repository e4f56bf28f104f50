/*
 * Supplies a rainy FOREST-category biome through the two GEBiome hooks, using fixed color literals
 * throughout. The feature hook repeats ChaparralMountains' helper sequence and uses the same
 * vanilla surface builder entry as CarmineTundra. It then adds chestnut-grove trees, a forest
 * flower patch, bushes, grass, peonies and two fallen-leaf layers. Spawns come only from two
 * helper calls, and no fields are shared between the hooks.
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

public class ChestnutGrove extends GEBiome {
    public ChestnutGrove() {
    }

    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // All six color entries are literals, so none of this biome's colors depend on
        // calculateSkyColor or on the shared GEBiomeGrassColors constants.
        builder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.15F)
                .m_47607_(0.05F)
                .m_47609_(0.45F)
                .m_47611_(0.7F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48045_(7516277)
                                .m_48043_(6528365)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {

        builder.m_47851_(SurfaceBuilders.f_127285_);

        //Structures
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

        GEBiomeFeatures.addDefaultFlowers(builder);

        // Trees go first in VEGETAL_DECORATION, then flowers, bushes and grass, and the two
        // fallen-leaf entries last, because features in a step are placed in insertion order.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHESTNUT_GROVE_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PEONY_4);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // FALLEN_LEAVES_CHESTNUT is placed after the generic FALLEN_LEAVES_32 entry, adding a
        // second leaf layer in the same step.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_CHESTNUT);


        // Unlike the bog and canyon biomes, the misc section stops after these two helpers, with
        // no m_126757_ call.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        //Spawnable Mobs
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // No SpawnerData is added by hand after this, so spawning here depends entirely on these
        // two helpers.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

    }
}
