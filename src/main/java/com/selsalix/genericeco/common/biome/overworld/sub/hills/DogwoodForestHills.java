/*
 * Builds a rainy FOREST-category hills biome through the two GEBiome hooks. One hook fixes
 * precipitation, category, float parameters and literal integer effects on the biome builder. The
 * other stacks vanilla default helpers, the mod's dogwood trees, a forest flower patch, bushes,
 * grass, lilac and two fallen leaves features. Every spawn entry comes from the two vanilla
 * helpers; no explicit entry is added. The two methods share no state.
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

public class DogwoodForestHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Compared with DenseWoodedHills, this chain differs in the third and fourth floats (0.6F
        // and 0.7F instead of 0.5F and 0.5F) and in the last two integers.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45F)
                .m_47607_(0.3F).m_47609_(0.6F).m_47611_(0.7F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9420112)
                        .m_48043_(8107083)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        // The same vanilla structure field is used here as in the Dense Wooded and Douglas hills,
        // while the swamp hills use f_127235_.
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
        // The dogwood trees open this file's VEGETAL_DECORATION list, so they are placed ahead of
        // the flower patch and ground cover added after them.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DOGWOOD_FOREST_TREES);

        // The flower patch sits between the trees and the bushes, so within this step it is placed
        // after the trees and before the bushes.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);

        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        // Two fallen leaves features are queued: the generic 32 variant first, then the
        // dogwood-specific one. Within VEGETAL_DECORATION they are placed in that order.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DOGWOOD);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // The spawn builder gets only these two helper calls. Unlike the other forest hills, no
        // SpawnerData is added explicitly.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
