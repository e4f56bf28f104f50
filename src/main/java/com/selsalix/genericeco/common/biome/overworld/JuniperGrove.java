/*
 * Defines one overworld biome for the GEBiome base class through two overrides that only fill the
 * builders they are handed. setBiomeAmbience sets rain, the FOREST category, four float settings
 * and a finished special-effects object on a Biome.BiomeBuilder. createBiomeFeatures fills a
 * generation-settings builder and then a mob-spawn builder: shared vanilla helpers first, then
 * this biome's own trees, plants, patches, rock and leaf litter from ModConfiguredFeatures, and
 * finally two animal spawn entries.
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

public class JuniperGrove extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // Each setter returns a builder to chain on. The nested effects builder is closed by its
        // last call inside the argument, so m_47603_ receives that call's result rather than the
        // open builder.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.15F)
                .m_47607_(0.1F)
                .m_47609_(0.7F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(10596956)
                        .m_48043_(11127388)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder builder) {

        // The surface builder goes in first, and all five biomes in this document use this same
        // constant.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeBuilder);

        // Adds one structure. Every biome here except KapokJungle uses this same constant.
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);

        // These seven helpers run in this order, and the same seven-call run appears in each of
        // the five biomes, so a change here is worth mirroring in the others.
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
        // Features added to one decoration step are placed in the order they are added. Trees
        // therefore go first and the two fallen-leaf features last, and reordering these lines
        // changes what is placed before what.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JUNIPER_GROVE_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JUNIPER);

        // Every biome in this document ends its generation setup with these two helpers, called
        // after all its own features.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        BiomeDefaultFeatures.m_126734_(builder);
        BiomeDefaultFeatures.m_126788_(builder);

        // SpawnerData takes the type, a weight, and a minimum and maximum group size. This entry
        // has weight 8 and groups of 2 to 4, so against the next entry alone it is picked 8 times
        // in 13. Any CREATURE entries added by the helpers above also join that total.
        builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        // The minimum and maximum are both 4, so each spawn of this type is a group of exactly 4,
        // at weight 5.
        builder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }
}
