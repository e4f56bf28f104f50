/*
 * Sets up a GEBiome subclass whose two overridden hooks fill the builders they receive. The first
 * chains rain, the JUNGLE category, four floats and a special-effects object. The second adds
 * generation features and spawns. Compared with the other hills biomes here, its feature list uses
 * two different structure constants, reorders and trims the default calls, adds two ore features
 * directly and stacks two tree features. Its spawns add one creature entry and one monster entry
 * on top of two default helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class TropicalRainforestHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The third and fourth floats, 1.2f and 2.0f, are the highest in these five files. This is
        // the only effects builder whose first two ints differ from the rest; its third and fourth
        // still match the others.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(0.45f)
                .m_47607_(0.3f)
                .m_47609_(1.2f)
                .m_47611_(2.0f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4445678)
                        .m_48037_(270131)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9813033)
                        .m_48043_(9949225)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        // These two structure constants replace the single f_127263_ that every other file here
        // adds.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127234_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127243_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // Here m_126798_ runs after m_126814_ rather than straight after m_126790_, and m_126822_
        // is not called at all.
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        // Both ore features go directly into UNDERGROUND_ORES after the default helpers above, so
        // within that step they follow whatever those helpers placed there.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126879_);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
        // m_126749_ is called only in this file.
        BiomeDefaultFeatures.m_126749_(biomeGenerationSettings);

        // addWarmFlowers takes the place of the addDefaultFlowers call used in every other file.
        GEBiomeFeatures.addWarmFlowers(biomeGenerationSettings);
        GEBiomeFeatures.addTropicalRainforestFallenLeaves(biomeGenerationSettings);
        GEBiomeFeatures.addFloweringLilies(biomeGenerationSettings);
        // Two tree constants are added back to back, ahead of all the smaller vegetation, which is
        // the order the step will hold them in.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_RAINFOREST_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_SHRUBLAND_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
        // After the Features constant shared with TemperateRainforestHills, one more vanilla
        // constant ends the vegetal list.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);

        // m_126765_ is omitted, which makes this the only file that calls m_126771_ on its own.
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
        // Weight 40 is the largest weight in these files, with groups of 1 to 2. As the only
        // explicit creature entry here, its share depends only on what the default helpers added.
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // This is the only MONSTER entry in the document: weight 2, groups of 1 to 3. Weights
        // compete only within their own category, so it is not weighed against the creature entry
        // above.
        mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }
}
