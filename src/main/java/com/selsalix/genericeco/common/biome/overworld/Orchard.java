/*
 * Defines a rainy plains-category biome through the two GEBiome overrides. Generation uses the
 * stock bundles shared with NeedleForest and OakWoodland, adds a second structure, and runs three
 * GEBiomeFeatures helpers before mod trees and undergrowth. Mob spawning comes solely from one
 * stock bundle.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

//Plains that feature fruit trees.
public class Orchard extends GEBiome {

    /**
     * The float values and the last two effect integers distinguish this ambience from the other
     * biomes. The first four effect integers match NeedleForest and OakWoodland.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder mutable) {
        mutable
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(0.6F)
                .m_47611_(0.7F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48045_(11853414)
                                .m_48043_(12905574)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    /**
     * Features are appended in call order, which sets their order within each decoration step.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        // A second structure entry, f_127258_, is added here on top of the f_127263_ entry shared
        // with NeedleForest and OakWoodland.
        biomeBuilder.m_47849_(StructureFeatures.f_127258_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
        // The fallen-leaves helper runs before the trees are added, so its entries in a shared
        // step come first.
        GEBiomeFeatures.addOrchardFallenLeaves(biomeBuilder);
        // Trees lead the direct vegetal entries, ahead of flowers, grass and bushes.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ORCHARD_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // This is the only spawn call, with no explicit SpawnerData entries. All mobs therefore
        // come from stock bundle m_126792_.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
