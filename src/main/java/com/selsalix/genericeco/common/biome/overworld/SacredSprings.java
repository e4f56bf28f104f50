/*
 * Sets up one biome through the two GEBiome hooks. setBiomeAmbience chains climate floats, rain,
 * special effects and the FOREST category onto the given builder, and createBiomeFeatures fills
 * the generation and spawn builders. Compared with its siblings, it drops m_126798_ and m_126765_
 * and layers four GEBiomeFeatures helpers. It also ends the vegetal list with a vanilla feature
 * and SACRED_SPRINGS_SPRING, and it lists water-ambient and monster spawns by hand.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SacredSprings extends GEBiome {


    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The third float, -0.035F, is the only negative one among these biomes, and the fourth,
        // 0.43F, is far above the 0.05F to 0.1F the others use. The effects builder also takes
        // different first, second and fourth integers and repeats 1879687 for its last two.
        builder.m_47611_(0.9F).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.6F).m_47593_(-0.035F).m_47607_(0.43F)
                .m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4172279).m_48037_(144501)
                        .m_48019_(12638463).m_48040_(7455230).m_48045_(1879687).m_48043_(1879687)
                        .m_48027_(AmbientMoodSettings.f_47387_).m_48018_())
                        .m_47595_(Biome.BiomeCategory.FOREST);

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        // m_126798_ is skipped between m_126790_ and m_126806_, although every other biome here
        // calls it at this point.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // Four GEBiomeFeatures helpers run back to back before any tree is registered, where each
        // sibling calls just one.
        GEBiomeFeatures.addDefaultFlowers(builder);
        GEBiomeFeatures.addStandardTallFlowers(builder);
        GEBiomeFeatures.addWaterLotuses(builder);
        GEBiomeFeatures.addExtraFloweringLilies(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SACRED_SPRINGS_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        // A vanilla Features entry sits between the mod's leaf litter and the spring, so the two
        // are the last vegetal additions, after all trees and plants.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SACRED_SPRINGS_SPRING);
        // Only m_126771_ remains here, and m_126765_, which the other biomes call just before it,
        // is left out.
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // m_176859_ takes the place of the m_126788_ call used by the other four biomes.
        BiomeDefaultFeatures.m_176859_(mobSpawnInfo);
        // The two water-ambient types have weights 25 and 15, each in groups of 3 to 6. The
        // monster entries run from weight 5 down to 1, with the last fixed at a group of exactly
        // one.
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
        mobSpawnInfo.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20489_, 15, 3, 6));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20479_, 5, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 4, 1, 3));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 3, 1, 2));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 1, 1, 1));
    }
}
