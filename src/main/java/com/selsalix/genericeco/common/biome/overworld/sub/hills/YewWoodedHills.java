/*
 * Sets up a forest-category hill biome by overriding two GEBiome hooks. setBiomeAmbience passes
 * fixed values down one Biome.BiomeBuilder chain, ending with a BiomeSpecialEffects built from six
 * integer colors and a mood setting. createBiomeFeatures writes into the two builders it is
 * handed: a vanilla surface builder, one structure, a run of vanilla default feature groups, the
 * mod's default flowers, the mod's yew vegetation and two default spawn groups. The class has no
 * fields, so the two methods share no state and can be edited independently.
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

public class YewWoodedHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The BiomeSpecialEffects.Builder is finished by m_48018_ inside the argument, so m_47603_
        // receives a built effects object rather than the builder itself.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(7780207)
                        .m_48043_(8435050)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder,
                                       MobSpawnSettings.Builder mobSpawnInfo) {
        // The hill biomes take their surface from the vanilla SurfaceBuilders constant, while the
        // technical biomes below use ModSurfaceBuilders entries.
        biomeGenerationSettingsBuilder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettingsBuilder);
        // This extra call after the mod's default flowers is the only step that separates this
        // default sequence from the one in ZelkovaHills.
        BiomeDefaultFeatures.m_126830_(biomeGenerationSettingsBuilder);

        // Trees
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.YEW_WOODS_TREES);

        // Flowers
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);

        // Bushes
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);

        // Plants
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        // FERN_12 is placed only in this hill biome; ZelkovaHills puts LILAC_4 in the same slot
        // after GRASS_14.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);

        // General growables
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        // Features in one decoration step are placed in the order they are added, so both
        // leaf-litter entries run after the yew trees they sit under.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YEW);

        // These two vanilla groups come after the mod vegetation, so within any step they share
        // with it they are placed afterwards.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);
        // Only the two vanilla spawn helpers fill mobSpawnInfo; no SpawnerData is added by hand,
        // unlike the lake and beach biomes.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
