/*
 * Defines a rainy JUNGLE-category biome, with 1.2 and 1.0 as its third and fourth floats, through
 * GEBiome's two hooks. createBiomeFeatures uses vanilla SurfaceBuilders.f_127285_, two structure
 * entries, the shared BiomeDefaultFeatures run plus m_126749_, and mod trees, bushes, grass, ferns
 * and fallen leaves. It finishes with two spawn helpers and two direct SpawnerData entries, one of
 * them in the MONSTER category.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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
import net.minecraft.world.level.levelgen.GenerationStep;

public class MahoganyClearing extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(0.3F)
                .m_47607_(0.1F)
                .m_47609_(1.2F)
                .m_47611_(1.0F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x5EB72C)
                        .m_48043_(0x70CB33)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder spawnBuilder) {
        biome.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biome);
        // f_127234_ and f_127243_ replace the f_127263_ entry used by JadeFoothills,
        // LavenderMeadow and both plateaus.
        biome.m_47849_(StructureFeatures.f_127234_);
        biome.m_47849_(StructureFeatures.f_127243_);
        BiomeDefaultFeatures.m_126790_(biome);
        BiomeDefaultFeatures.m_126798_(biome);
        BiomeDefaultFeatures.m_126806_(biome);
        BiomeDefaultFeatures.m_126810_(biome);
        BiomeDefaultFeatures.m_126814_(biome);
        BiomeDefaultFeatures.m_126822_(biome);
        BiomeDefaultFeatures.m_126730_(biome);
        BiomeDefaultFeatures.m_126745_(biome);
        // m_126749_ follows m_126745_ and is called by no other biome here.
        BiomeDefaultFeatures.m_126749_(biome);

        // MAHOGANY_CLEARING_TREES leads the vegetation list, ahead of the bush, grass and fern
        // entries in the same VEGETAL_DECORATION step.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MAHOGANY_CLEARING_TREES);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);


        // Fallen Leaves
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        // FALLEN_LEAVES_4 is shared with LushBadlandsPlateau, while FALLEN_LEAVES_MAHOGANY is used
        // by no other biome here.
        biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAHOGANY);

        BiomeDefaultFeatures.m_126765_(biome);
        BiomeDefaultFeatures.m_126771_(biome);
        BiomeDefaultFeatures.m_126734_(spawnBuilder);
        BiomeDefaultFeatures.m_126788_(spawnBuilder);
        // Weight 40 with groups of 1 to 2 is the largest direct weight in these biomes, ten times
        // the 4 used for f_20517_ elsewhere.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // This MONSTER entry has weight 2 and groups of 1 to 3 f_20505_, and it is the only direct
        // MONSTER spawn added by any of these biomes.
        spawnBuilder.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));

    }
}
