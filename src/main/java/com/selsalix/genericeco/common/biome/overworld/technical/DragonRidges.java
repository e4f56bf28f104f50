/*
 * Sets up a rainy biome with an OCEAN category, a tropical beach surface and dense warm-climate
 * vegetation. setBiomeAmbience builds the builder chain with six fixed colors. createBiomeFeatures
 * adds vanilla default groups and the mod's warm flowers, then trees, flowers, plants, dead grass,
 * coarse dirt, leaf litter and one rock feature, and adds a single vanilla spawn group. The rock
 * is the only entry outside VEGETAL_DECORATION.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class DragonRidges extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The four floats (0.15F, 0.05F, 0.9F, 0.7F) and the last two colors are specific to this
        // biome; the first four colors match the hill biomes.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.OCEAN)
                .m_47593_(0.15F)
                .m_47607_(0.05F)
                .m_47609_(0.9F)
                .m_47611_(0.7F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(8568380)
                        .m_48043_(6661415)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettingsBuilder,
                                       MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface comes from ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH rather than a
        // vanilla SurfaceBuilders constant.
        biomeGenerationSettingsBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettingsBuilder);
        biomeGenerationSettingsBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126745_(biomeGenerationSettingsBuilder);
        // addWarmFlowers replaces the addDefaultFlowers call that every other biome here makes at
        // this point in the sequence.
        GEBiomeFeatures.addWarmFlowers(biomeGenerationSettingsBuilder);

        // Trees
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.DRAGON_RIDGES_TREES);

        // Flowers
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        // CHRYSANTHEMUM_3 also appears in YewWoodedHills, so changes to that configured feature
        // reach both biomes.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.CHRYSANTHEMUM_3);
        // FERN_12 sits under the flowers heading but is added in the same step as everything else,
        // so only its position in the order matters.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.FERN_12);

        // Plants
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.GRASS_14);
        // TALL_GRASS_6 follows GRASS_14, so short grass is placed before tall grass within the
        // step.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.TALL_GRASS_6);
        // Both bush sizes are added here, after the grasses, under the plants heading.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.BUSH_5);
        // LARGE_BUSH_5 is used here, whereas ZelkovaHills uses LARGE_BUSH_1.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.LARGE_BUSH_5);

        // Dead grass and coarse dirt
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.DEAD_GRASS_3);
        // Short and tall dead grass are added with the same 3 suffix, placed one after the other.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.TALL_DEAD_GRASS_3);
        // COARSE_PATCH_NORMAL is still a VEGETAL_DECORATION entry, so it runs after the dead grass
        // added before it.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.COARSE_PATCH_NORMAL);

        // General growables
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.FALLEN_LEAVES_16);
        // FALLEN_LEAVES_DRAGO comes after FALLEN_LEAVES_16, the same pairing pattern as the yew
        // and zelkova litter.
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.FALLEN_LEAVES_DRAGO);

        // Rocks
        biomeGenerationSettingsBuilder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS,
                ModConfiguredFeatures.COBBLESTONE_ROCK_3);

        // The cobblestone rock added just above uses LOCAL_MODIFICATIONS, which precedes
        // VEGETAL_DECORATION in GenerationStep.Decoration, so it is placed before every plant even
        // though it is registered last.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettingsBuilder);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettingsBuilder);

        // Only m_126788_ fills mobSpawnInfo here; the m_126734_ call the other rainy biomes make
        // is absent and no SpawnerData is added.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
