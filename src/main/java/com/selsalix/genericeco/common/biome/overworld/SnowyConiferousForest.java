/*
 * Builds an ICY-category snowy biome that layers mod vegetation from ModConfiguredFeatures and
 * GEBiomeFeatures on top of BiomeDefaultFeatures presets. setBiomeAmbience fills the biome builder
 * with weather, four float settings and visual effects. createBiomeFeatures fills the generation
 * and spawn builders with surface, three structure features, layered vegetation and three creature
 * entries. The instance holds no state, so each call works only through its arguments.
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

public class SnowyConiferousForest extends GEBiome
{

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first two floats, 0.2F and 0.01F, appear in no other biome here. The third, -0.25F,
        // and the last, 0.3F, are shared only with SnowyForest.
        builder
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(0.2F)
                .m_47607_(0.01F)
                .m_47609_(-0.25F)
                .m_47611_(0.3F)
                .m_47603_(
                        new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(calculateSkyColor(0.0F))
                                .m_48045_(8561537)
                                .m_48043_(6324066)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_()
                );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);

        // Three structure features are added here, while every other biome in this document adds
        // only f_127263_. Each m_47849_ call adds its own entry.
        builder.m_47849_(StructureFeatures.f_127263_);
        builder.m_47849_(StructureFeatures.f_127262_);
        builder.m_47849_(StructureFeatures.f_127239_);

        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);

        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // m_126832_ fills the slot that SnowyEvergreenForest fills with m_126830_ and
        // SnowyBirchForest with m_126708_.
        BiomeDefaultFeatures.m_126832_(builder);

        //Add flowers
        GEBiomeFeatures.addDefaultFlowers(builder);

        // The coniferous fallen-leaves helper is called before the trees are added, so its
        // features come first in the builder's list.
        GEBiomeFeatures.addConiferousForestFallenLeaves(builder);

        // All six custom features go into VEGETAL_DECORATION. Features in one step are placed in
        // the order added, so trees come before bush, grass, fern, fern sprout and large fern.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CONIFEROUS_FOREST_TREES);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);

        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // There are three CREATURE entries: f_20452_ with weight 8 in groups of 2 to 4, f_20499_
        // with weight 5 always in fours, and f_20517_ with weight 4 in groups of 2 to 3. Of the 17
        // weight units these three add, f_20452_ holds 8.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 8, 2, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 4, 2, 3));
    }

}
