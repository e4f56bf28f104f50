/*
 * Defines a rainy taiga-category biome through the two GEBiome overrides. setBiomeAmbience fills
 * the biome builder, and createBiomeFeatures fills the generation and spawn builders. The
 * generation list matches OakWoodland's up to the default-flower helper, differing in surface
 * builder. After that come a fallen-leaves helper, mod trees and undergrowth, and stock bundles.
 * Spawns stack two stock bundles and three weighted creature entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

//Coniferous forests.
public class NeedleForest extends GEBiome {
    /**
     * The four floats and the first four effect integers match OakWoodland, except that the last
     * float is 0.6 rather than 0.5. The category and the last two effect integers differ.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder mutable) {
        mutable
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.2F)
                .m_47607_(0.1F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48045_(6524490)
                                .m_48043_(6520906)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface builder f_127284_ appears in no other biome in this package.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127284_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        // Adds the one structure entry f_127263_, which OakWoodland and Orchard also add.
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        // The fallen-leaves helper runs before the direct vegetal adds, so its entries in a shared
        // step precede the trees.
        GEBiomeFeatures.addNeedleForestFallenLeaves(biomeBuilder);
        // Trees lead the direct vegetal entries, ahead of bushes, grass and ferns in the same
        // step.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.NEEDLE_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // Two stock spawn bundles are added before the explicit creature entries, which are
        // appended to them.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Creature weights are 8, 5 and 4, totalling 17. The second entry always spawns in groups
        // of exactly 4, because its minimum and maximum are both 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
