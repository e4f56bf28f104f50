/*
 * Describes one overworld biome by overriding GEBiome's two hooks, and each hook only mutates the
 * builder it is handed and returns nothing. setBiomeAmbience chains rain, the EXTREME_HILLS
 * category, four floats and a BiomeSpecialEffects block into a Biome.BiomeBuilder.
 * createBiomeFeatures fills a generation builder and a spawn builder. Generation combines the mod
 * surface builder CONFIGURED_ALPS_FOOTHILLS, a run of shared BiomeDefaultFeatures helpers,
 * GEBiomeFeatures.addDefaultFlowers, and mod vegetation and ore features.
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

public class JadeFoothills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Each setter returns the builder, so the whole ambience is one expression. The nested
        // BiomeSpecialEffects builder is finished with m_48018_ before it is passed to m_47603_.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
                .m_47593_(2.8F)                  // Higher base elevation
                .m_47607_(0.3F)                  // More vertical variation
                .m_47609_(0.9F)
                .m_47611_(0.35F)                 // Moderate rainfall
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xA1D8CA)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x89BB65)
                        .m_48043_(0x65984D)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder spawnBuilder) {
        // This uses a mod surface builder rather than a vanilla SurfaceBuilders entry like the one
        // LavenderMeadow passes.
        biomeBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS_FOOTHILLS);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126818_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);

        // Mod vegetation joins the VEGETAL_DECORATION list after whatever the default helpers and
        // the flower call above have added, and it keeps the order written here.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JADE_MOUNTAIN_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);

        // ORE_EMERALD_EXTRA and ORE_JADE are placed in UNDERGROUND_ORES directly, next to any ore
        // features the shared helpers contributed.
        biomeBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_EMERALD_EXTRA);
        biomeBuilder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_JADE);

        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // m_126788_ is the only helper here that receives spawnBuilder, so it shapes mob spawns
        // rather than terrain.
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // SpawnerData takes an entity type, a weight and a minimum and maximum group size. Weight
        // 5 with 4 and 4 means every group of f_20499_ is exactly four.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        // Weight 4 against 5 above, with groups of 2 to 3, so f_20517_ is drawn slightly less
        // often and in smaller groups.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));

    }
}
