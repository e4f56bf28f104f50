/*
 * Defines a rainy, FOREST-category hills biome by overriding two hooks declared by GEBiome.
 * setBiomeAmbience fills the Biome.BiomeBuilder it is passed in one fluent chain, which ends with
 * a BiomeSpecialEffects built from literal integers. createBiomeFeatures fills the generation and
 * mob-spawn builders it is given with a surface builder, one structure, vanilla default feature
 * groups, mod features and three creature entries. Neither method returns anything, so all of its
 * effect lives in the builders that the caller supplies.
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

public class SeasonalHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {

        // The chain passes RAIN and FOREST, then four float literals, then the effects object. The
        // nested effects builder is finished by its own m_48018_ call inside the argument, so
        // m_47603_ receives that result rather than the builder. The sky entry here is the literal
        // 7972607, whereas the snowy variants compute it with calculateSkyColor.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.45F)
                .m_47607_(0.25F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
            .m_47603_(new BiomeSpecialEffects.Builder()
                    .m_48034_(4159204)
                    .m_48037_(329011)
                    .m_48019_(12638463)
                    .m_48040_(7972607)
                    .m_48045_(13085255)
                    .m_48043_(13025357)
                    .m_48027_(AmbientMoodSettings.f_47387_)
                    .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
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
        // The GEBiomeFeatures helpers take the same generation builder as the vanilla default
        // calls above.
        GEBiomeFeatures.addDefaultFlowers(builder);
        GEBiomeFeatures.addSeasonalForestFallenLeaves(builder);

        // The tree entry comes first among the five VEGETAL_DECORATION calls, ahead of the flower,
        // rose bush, bush, pumpkin and grass entries.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEASONAL_FOREST_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // The spawn defaults go to mobSpawnInfo, while the two calls just above still take the
        // generation builder.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // SpawnerData takes an entity type, a weight and a minimum and maximum group size. This
        // entry has weight 8 and groups of 2 to 4. The next two have weight 5 with groups of
        // exactly 4, and weight 4 with groups of 2 to 3.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }

}
