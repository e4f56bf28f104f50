/*
 * Describes an EXTREME_HILLS biome with Precipitation.NONE and a first float of 1.8F, where the
 * other four use 0.1F. Its generation builder uses a different structure and different default
 * helpers, skips the mod's shared flowers, and adds bushes, grass and a rock feature. Spawns add
 * three explicit CREATURE entries to the two default helpers.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;

/**
 * Holds no fields; everything it sets is written into the builders handed to its overrides.
 */
public class Highland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The only biome here with Precipitation.NONE and EXTREME_HILLS.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
                .m_47593_(1.8F)
                .m_47607_(0.25F)
                .m_47609_(0.5F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8960871)
                        .m_48043_(7716199)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Leaves out GEBiomeFeatures.addDefaultFlowers and any tree feature, so its vegetation step
     * holds only the five mod entries below plus whatever the default helpers add.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        // f_127236_ replaces the f_127263_ used by the other four biomes.
        builder.m_47849_(StructureFeatures.f_127236_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // m_126698_ and m_126702_ stand where the others call m_126745_.
        BiomeDefaultFeatures.m_126698_(builder);
        BiomeDefaultFeatures.m_126702_(builder);

        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_18);
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        // The rock feature also goes into VEGETAL_DECORATION and, added last, is placed after the
        // bushes and grasses.
        builder.m_47842_(Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // SpawnerData args are weight, then minimum and maximum group size. Among these three
        // entries (2 + 12 + 8 = 22), f_147035_ is picked 2 times in 22, in groups of 1 to 4.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147035_, 2, 1, 4));
        // The heaviest of the three at 12 of 22, with groups fixed at 4 since minimum and maximum
        // match.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));

    }
}
