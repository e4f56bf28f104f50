/*
 * Defines a MESA-category plateau biome with Precipitation.NONE through GEBiome's two hooks.
 * setBiomeAmbience passes 1.5 and 0.025 as its first two floats, the same pair LushSavannaPlateau
 * uses, and takes one colour from a calculation instead of a literal. createBiomeFeatures pairs
 * the mod surface builder CONFIGURED_LUSH_BADLANDS_PLATEAU with the shared helpers and
 * GEBiomeFeatures flowers. It then adds mod trees, grass, bushes and fallen leaves, plus one
 * direct spawn entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class LushBadlandsPlateau extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // m_48040_ receives calculateSkyColor(2.0F), inherited from GEBiome, where most of the
        // other biomes pass the literal 0x79A6FF. LushSavannaPlateau calls the same method with
        // 1.0F, so the two plateaus get different derived colours.
        biomeBuilder
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.MESA)
                .m_47593_(1.5F)
                .m_47607_(0.025F)
                .m_47609_(1.5F)
                .m_47611_(0.2F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(calculateSkyColor(2.0F))
                        .m_48045_(0xA4C24D)
                        .m_48043_(0x93A837)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder spawnBuilder) {
        // This is one of two mod surface builders used by these biomes; the other is
        // JadeFoothills' CONFIGURED_ALPS_FOOTHILLS.
        biomeBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_LUSH_BADLANDS_PLATEAU);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        // Among these biomes, only this one calls m_126747_, m_126704_ and m_126692_, on top of
        // the default run shared with the others.
        BiomeDefaultFeatures.m_126747_(biomeBuilder);
        BiomeDefaultFeatures.m_126704_(biomeBuilder);
        BiomeDefaultFeatures.m_126692_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);

        // The trees and ARID_FLOWERS_PATCH come before the vegetation block, and both follow the
        // entries from addDefaultFlowers in the VEGETAL_DECORATION list.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LUSH_BADLANDS_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);

        // Vegetation
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        // Dead-grass features share the step with the live grass and bushes above, so all of them
        // are listed together in one decoration pass.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        // FALLEN_LEAVES_4 is also used by MahoganyClearing, and FALLEN_LEAVES_JUNIPER is used by
        // this biome alone.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_JUNIPER);

        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // Besides this biome, only LushSwampMarshes calls m_126757_.
        BiomeDefaultFeatures.m_126757_(biomeBuilder);

        // spawns
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // This has the same weight of 4 and group size of 2 to 3 as the f_20517_ entry in
        // JadeFoothills.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));

    }

}
