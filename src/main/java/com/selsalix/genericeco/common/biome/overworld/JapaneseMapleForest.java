/*
 * Configures a forest biome by filling builders passed into two protected GEBiome overrides, with
 * no fields or return values. The ambience chain uses this biome's own floats and two hex values.
 * Generation runs the shared surface, structure and default sequence, then one GEBiomeFeatures
 * helper for fallen leaves, then maple trees and the same flower, bush and grass patches as
 * HollyForest. Spawns come from the two library defaults.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class JapaneseMapleForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // The second float is 0.15 and the third is 0.4, against 0.1 and 0.6 in HollyForest. The
        // fourth float stays at 0.5.
        biomeAmbience
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.15F)
                .m_47609_(0.4F)
                .m_47611_(0.5F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x50533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x7AAB39)
                        .m_48043_(0x609529)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // This surface, structure and default block is the same call sequence used by every forest
        // in this package except IcyForest.
        generationSettings.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(generationSettings);
        generationSettings.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(generationSettings);
        BiomeDefaultFeatures.m_126798_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        // Fallen leaves come from a helper that runs before the tree line, so whatever it adds to
        // VEGETAL_DECORATION is placed before the trees, the reverse of HollyForest's order.
        GEBiomeFeatures.addJapaneseMapleForestFallenLeaves(generationSettings);

        // The trees are followed by the three ground-cover features that HollyForest also uses, in
        // the same order.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JAPANESE_MAPLE_FOREST_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        // These two defaults come after the custom vegetation, matching the other forests.
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);

        // The same two spawn defaults are used as in HollyForest, HornbeamForest and
        // JacarandaGrove.
        BiomeDefaultFeatures.m_126734_(spawns);
        BiomeDefaultFeatures.m_126788_(spawns);
    }
}
