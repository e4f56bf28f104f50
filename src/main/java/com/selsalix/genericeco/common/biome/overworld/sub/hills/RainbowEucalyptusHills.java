/*
 * Configures a jungle-category hills biome through the two GEBiome hooks, filling caller-supplied
 * builders with ambience, features and spawns. It differs most from the other hills classes here.
 * It adds a second structure and one more default feature group, swaps the default flower helper
 * for the warm one, and adds a heavily weighted creature entry and a MONSTER entry.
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

public class RainbowEucalyptusHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Category JUNGLE and the floats 1.0 and 1.2 to m_47609_ and m_47611_ set this chain
        // apart. Of the effects integers, only the one to m_48019_ and the one to m_48040_ match
        // the other hills biomes. The inner builder is closed by m_48018_ before it is passed on.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.45f).m_47607_(0.3f)
                .m_47609_(1.0f).m_47611_(1.2f)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4566514).m_48037_(267827).m_48019_(12638463)
                        .m_48040_(7972607).m_48045_(6079279).m_48043_(7000633).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        // A second structure is added after the shared one, so both are registered for this biome.
        builder.m_47849_(StructureFeatures.f_127243_);

        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // This group is the extra call beyond the default set used by the oak and plane hills.
        BiomeDefaultFeatures.m_126749_(builder);

        // The warm flower helper takes the place of addDefaultFlowers, which the other hills
        // biomes here use.
        GEBiomeFeatures.addWarmFlowers(builder);

        // Trees are placed first in VEGETAL_DECORATION, ahead of the flower, bush, grass, fern and
        // both leaf patches that follow.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RAINBOW_EUCALYPTUS_FOREST_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RAINBOW_EUCALYPTUS);

        BiomeDefaultFeatures.m_126765_(builder);

        BiomeDefaultFeatures.m_126771_(builder);

        // The default spawn groups are added before the two explicit entries, which join those
        // lists.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);

        // Weight 40 with groups of one or two makes this entry far more likely than most others in
        // the document. Against a weight-5 entry, for example, it would be chosen 40 times in 45.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // This entry joins the MONSTER list, so weight 2 competes only with monster entries,
        // including any the default helpers add. Its groups hold one to three.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }

}
