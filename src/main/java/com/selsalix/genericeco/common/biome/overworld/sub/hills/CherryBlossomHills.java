/*
 * Defines a rainy hills biome in the FOREST category through GEBiome's two builder hooks, both of
 * which only change builders supplied by the caller. Its generation list layers vanilla
 * BiomeDefaultFeatures helpers, then four GEBiomeFeatures helpers, then eight
 * ModConfiguredFeatures vegetation entries, then two trailing vanilla helpers. Spawns are the
 * vanilla helper entries plus one CREATURE entry.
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

public class CherryBlossomHills extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder)
    {
        // The chain's return value is dropped, so all effect goes through the passed builder. Only
        // the last two floats (0.5F and 0.6F) and the last two ints (8503649 and 7189332) differ
        // from the shared hills settings.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.45F)
                .m_47607_(0.3F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8503649)
                        .m_48043_(7189332)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder biomeBuilderSpawns)
    {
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
        // Four GEBiomeFeatures helpers run here, more than in any other hills biome in this
        // package. All of them run before the ModConfiguredFeatures entries below, so anything
        // they add to VEGETAL_DECORATION is placed ahead of this biome's trees.
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        GEBiomeFeatures.addCherryBlossomForestFallenLeaves(biomeBuilder);
        GEBiomeFeatures.addStandardTallFlowers(biomeBuilder);
        GEBiomeFeatures.addFloweringLilies(biomeBuilder);

        // These entries are appended in order to VEGETAL_DECORATION, and placement follows
        // insertion order. CHRYSANTHEMUM_3 is added last, after the lily pads and hydrangeas.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHERRY_BLOSSOM_HILLS_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SMALL_BAMBOO_10);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);

        // Run after the mod vegetation, so these append behind it.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        BiomeDefaultFeatures.m_126734_(biomeBuilderSpawns);
        BiomeDefaultFeatures.m_126788_(biomeBuilderSpawns);

        // Weight 5 with groups of 1 to 3 (SpawnerData's last two arguments are the minimum and
        // maximum group size). The weight only has meaning relative to any other CREATURE entries
        // the helpers added.
        biomeBuilderSpawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20507_, 5, 1, 3));

    }
}
