/*
 * Configures one overworld hills biome by overriding two GEBiome hooks. setBiomeAmbience fills a
 * Biome.BiomeBuilder with a precipitation, a FOREST category, four float settings and a finished
 * special-effects object. createBiomeFeatures fills a generation builder and a spawn builder from
 * vanilla default helpers, mod helpers and ModConfiguredFeatures entries. Neither method returns
 * anything; both only change the builders they are handed.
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

public class OakWoodedHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Each call returns the builder the next call acts on, and the outer builder is never
        // finished here, so its caller must finish it. The nested effects builder is completed by
        // m_48018_ before its result reaches m_47603_.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45f).m_47607_(0.3f)
                .m_47609_(0.7f).m_47611_(0.5f)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
                        .m_48040_(7972607).m_48045_(9551943).m_48043_(7907125).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder is set before any feature is added, and it is the same value the
        // other hills biomes here use.
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);

        // Features in one decoration step are placed in the order they are added. The tree feature
        // therefore runs before the flower, bush, grass, leaf and chrysanthemum patches, and
        // reordering changes which feature claims a spot first.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_WOODLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        // This vanilla Features entry comes last in the vegetal list, so it is placed after every
        // mod patch above.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126955_);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        // The default spawn groups go in first, and the two explicit creature entries below are
        // added to the same CREATURE list rather than replacing it.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // SpawnerData takes a weight, then a minimum and maximum group size. Weight 5 with 4 to 4
        // always yields groups of exactly four. Compared with each other, the next entry's weight
        // 8 is picked 8 times for every 5 of this one, in groups of two to four.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
    }

}
