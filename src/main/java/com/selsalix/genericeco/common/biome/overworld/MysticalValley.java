/*
 * Defines a rainy forest-category biome through the two GEBiome overrides, each filling only the
 * builders it is handed. The ambience is the one among these biomes that sets ambient particles.
 * Generation layers stock bundles, four GEBiomeFeatures helpers and direct ModConfiguredFeatures
 * vegetal entries. Spawns combine one stock bundle with four weighted monster entries.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

//Mystical valleys are heavily forested and feature many types of flowers.
public class MysticalValley extends GEBiome {

    /**
     * Builds the same chain shape as the other biomes and adds an AmbientParticleSettings with
     * probability 0.0025F, a quarter of one percent. The effects builder must be finished with
     * m_48018_ before it is passed to the biome builder.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder mutable) {
        mutable
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.25F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(3915775)
                                .m_48037_(808301)
                                .m_48019_(12638463)
                                .m_48040_(7979263)
                                .m_48045_(7388146)
                                .m_48043_(7130527)
                                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123751_, 0.0025F))
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }

    /**
     * Fills generation settings and spawns in one pass. Within a decoration step, features are
     * placed in the order they are added here.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Uses surface builder f_127285_, the same one used by OakWoodland and Orchard.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        // The ore-step entry here is the vanilla Features.f_126877_, not the mod mud disk that
        // Muskeg adds in the same step.
        biomeBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        // The four GEBiomeFeatures helpers get the same builder before the direct adds. Anything
        // they add to a decoration step is ordered ahead of the direct entries below in that step.
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
        GEBiomeFeatures.addMysticalValleyFallenLeaves(biomeBuilder);
        GEBiomeFeatures.addExtraFloweringLilies(biomeBuilder);
        // Trees lead the direct vegetal entries, so they are placed before the flower, fern and
        // lily patches.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MYSTICAL_VALLEY_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        // Two vanilla vegetal features are appended after every mod vegetal entry.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127015_);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // This biome uses stock spawn bundle m_176859_, unlike the m_126788_ bundle used by Muskeg
        // and NeedleForest.
        BiomeDefaultFeatures.m_176859_(mobSpawnInfo);
        // Monster weights are 10, 5, 5 and 1, totalling 21. Among these four entries, the first is
        // chosen about 10 times in 21 and the last 1 in 21; each spawns in groups of 1–2.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 10, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 1, 1, 2));
    }
}
