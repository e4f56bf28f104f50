/*
 * Defines a rainy forest-category biome through the two GEBiome overrides, each writing only into
 * the builders passed to it. Its generation list repeats NeedleForest's stock bundles, structure
 * and default-flower helper. It places its fallen leaves as a direct ModConfiguredFeatures entry
 * instead of through a helper. Spawns reuse NeedleForest's two stock bundles plus two weighted
 * creature entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

//Oak-dominated forests.
public class OakWoodland extends GEBiome {
    /**
     * The floats and first four effect integers match NeedleForest, except that the last float is
     * 0.5. The last two effect integers differ.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder mutable) {
        mutable
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.2F)
                .m_47607_(0.1F)
                .m_47609_(0.7F)
                .m_47611_(0.5F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(7972607)
                                .m_48045_(9551943)
                                .m_48043_(7907125)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());

    }

    /**
     * Features are appended in call order, and that order is kept within each decoration step.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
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
        // Trees are the first direct vegetal entry, so flowers, bushes, grass and leaves in this
        // step are placed after them.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_WOODLAND_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        // FALLEN_LEAVES_32 is added directly, while NeedleForest, Orchard and MysticalValley add
        // fallen leaves through a GEBiomeFeatures helper.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        // A vanilla vegetal feature is appended after every mod vegetal entry.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126955_);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // These are the same two stock spawn bundles NeedleForest uses, added before the explicit
        // entries.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // Weights are 5 and 8, so between these two entries the second is chosen about 8 times in
        // 13. The first always spawns in groups of 4, and the second in groups of 2–4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    }
}
