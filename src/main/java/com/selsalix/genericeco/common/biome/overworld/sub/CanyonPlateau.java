/*
 * Defines a rainless MESA-category biome through the two GEBiome hooks. Ambience sets four floats
 * and a color block whose sky entry is computed by calculateSkyColor(2.0F). The feature hook fills
 * the generation and spawn builders from shared helpers plus the mod's canyon surface builder,
 * trees and dry grasses. The hooks share no fields, so each works only on the builders it is
 * given.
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

public class CanyonPlateau extends GEBiome {
    public CanyonPlateau() {
    }

    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Sky is the only computed color. It calls the inherited calculateSkyColor with 2.0F, so
        // changing that helper changes this biome too; grass and foliage are fixed literals.
        builder
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.MESA)
                .m_47593_(1.9F)
                .m_47607_(0.0025F)
                .m_47609_(1.5F)
                .m_47611_(0.2F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(calculateSkyColor(2.0F))
                                .m_48045_(11123300)
                                .m_48043_(10006093)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    /**
     * Uses the same opening helper sequence as its sibling biomes, adds m_126716_ after m_126745_,
     * and puts the GEBiomeFeatures flowers and canyon fallen leaves ahead of the custom trees.
     */
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Takes the mod's CONFIGURED_CANYON_PLATEAU surface builder instead of a vanilla
        // SurfaceBuilders entry.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_CANYON_PLATEAU);

        //Structures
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
        BiomeDefaultFeatures.m_126716_(builder);

        GEBiomeFeatures.addDefaultFlowers(builder);
        GEBiomeFeatures.addCanyonFallenLeaves(builder);

        // Trees are added before the grasses and bushes below. Features in VEGETAL_DECORATION are
        // placed in insertion order, so moving this line changes what is placed first.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CANYON_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_3);

        //Misc. Features
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);

        //Spawnable Mobs
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes weight, minimum and maximum group size. This entry spawns groups of 2
        // to 4 at weight 1 and the next spawns groups of 2 to 3 at weight 4, so between just these
        // two the second is picked 4 times in 5.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 1, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }
}
