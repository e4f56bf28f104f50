/*
 * Builds a rainy FOREST-category hill biome whose vegetation centres on the BAMBOO_FOREST_TREES
 * and BAMBOO_32 entries. Both GEBiome overrides return nothing and work only through the builders
 * they are given. setBiomeAmbience fills the Biome.BiomeBuilder with precipitation, category, four
 * floats and a finished special-effects object. createBiomeFeatures writes surface, structure,
 * default and custom vegetation entries into the generation builder, and spawn entries into the
 * spawn builder.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class BambooHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Every call in the chain acts on the one builder passed in, so discarding the chain's
        // return value loses nothing. The floats are 0.45, 0.3, 0.7 and 0.8. The inner
        // BiomeSpecialEffects chain ends in m_48018_, so m_47603_ receives its built result rather
        // than the builder.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.7F)
                .m_47611_(0.8F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(11457885)
                        .m_48043_(11264591)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
        // The surface builder and the single structure entry f_127263_ go in first. Each
        // BiomeDefaultFeatures helper then appends its own entries to the same builder, giving a
        // shared base that the named features below extend.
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
        // BambooHills is the only hill biome here to follow addDefaultFlowers with an extra
        // m_126834_ call.
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126834_(biomeGenerationSettings);

        // All ten custom entries target VEGETAL_DECORATION, and the builder receives them in the
        // order written: trees, bamboo, bushes, grass, ferns, the podzol patch, then the two
        // fallen-leaves entries. Moving a line changes that sequence.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAMBOO_FOREST_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BAMBOO_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_EXTRA);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DRAGON_BAMBOO);

        // These two helpers run after the custom vegetation, so anything they add lands behind
        // every entry above it in the builder.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // The default spawns from m_126788_ go in first. The extra SpawnerData reads (type,
        // weight, min, max): f_20507_ joins the CREATURE list with weight 8 and appears in groups
        // of 2 to 4.
        BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
        mobSpawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 8, 2, 4));
    }
}
