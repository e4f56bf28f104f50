/*
 * Configures a forest biome by filling the builders passed into two protected GEBiome overrides,
 * with no state of its own. The ambience builder gets rain, the FOREST category, four floats and a
 * BiomeSpecialEffects built inline. The generation builder gets the same surface, structure and
 * default-feature sequence as HollyForest. After that come hornbeam trees, a larger set of ground
 * cover than HollyForest (adding LARGE_BUSH_1 and LILAC_4), and two fallen-leaf features. Spawns
 * are taken from the same two library defaults.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class HornbeamForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) {
        // Compared with HollyForest, only the second float (0.05 instead of 0.1), the fourth float
        // (0.7 instead of 0.5) and the fifth and sixth hex values differ. The rest of the chain is
        // identical.
        biomeAmbience
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(0.6F)
                .m_47611_(0.7F)
                .m_47603_((new BiomeSpecialEffects.Builder())
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x50533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(0x79A6FF)
                        .m_48045_(0x8EB260)
                        .m_48043_(0x7D9C4F)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // The surface builder, structure and the ten default-feature calls that follow match the
        // other forests in this package exactly. Keep them in step with those files when changing
        // shared forest behaviour.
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

        // Trees are registered first among the custom VEGETAL_DECORATION features. Within a step,
        // features are placed in the order added, so everything below is placed after them.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HORNBEAM_FOREST_TREES);

        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // LARGE_BUSH_1 and LILAC_4 are the additions over HollyForest's ground cover. Their
        // position, between the bush and grass entries and after grass respectively, fixes their
        // placement order within the step.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);

        // FALLEN_LEAVES_32 replaces HollyForest's FALLEN_LEAVES_16. The species-specific leaf
        // feature comes last among the custom entries.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HORNBEAM);

        // These two defaults follow the custom vegetation, as in HollyForest.
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);

        // The spawn builder gets only these two default sets, with no direct entries.
        BiomeDefaultFeatures.m_126734_(spawns);
        BiomeDefaultFeatures.m_126788_(spawns);

    }
}
