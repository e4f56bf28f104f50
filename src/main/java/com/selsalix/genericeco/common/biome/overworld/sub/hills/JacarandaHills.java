/*
 * Describes a forest-category wooded hills biome with jacaranda trees, special flower patches,
 * tall flowers, bushes, grass and chrysanthemums. The ambience hook fills the biome builder. The
 * features hook fills the generation builder with the surface, structure, vanilla defaults and
 * three GEBiomeFeatures helpers before the vegetal list, then adds the default spawn helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Wooded hill biome of the Jacaranda Grove biome.
 * */
public class JacarandaHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(final Biome.BiomeBuilder biomeBuilder) {
        // Shares the category and the first two floats with HickoryWoodedHills; 0.5F, 0.5F and the
        // last two effect integers are particular to this biome.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST).m_47593_(0.45F).m_47607_(0.3F).m_47609_(0.5F).m_47611_(0.5F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(8633937).m_48043_(6729286).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(final BiomeGenerationSettings.Builder builder, final MobSpawnSettings.Builder mobSpawnInfo) {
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
        // Tall flowers and the jacaranda fallen leaves are registered here, before the trees, so
        // in any step shared with the trees they come earlier in insertion order. The other hills
        // biomes instead add fallen leaves at the end of their vegetal list.
        GEBiomeFeatures.addStandardTallFlowers(builder);
        GEBiomeFeatures.addJacarandaGroveFallenLeaves(builder);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JACARANDA_GROVE_TREES);
        // FOREST_FLOWERS_SPECIAL_PATCH stands where the other forest hills use
        // FOREST_FLOWERS_PATCH.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_SPECIAL_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);

        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        // Spawn settings come only from the two default helpers.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }

}
