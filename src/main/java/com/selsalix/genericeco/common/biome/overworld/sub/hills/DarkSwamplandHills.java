/*
 * Builds a rainy SWAMP-category hills biome through the two GEBiome hooks. One hook writes
 * precipitation, category, four float parameters and an effects object into the biome builder it
 * is given. The other fills the generation builder with a surface builder, a structure, vanilla
 * default helpers and mod vegetation, then fills the spawn builder. The two methods share no
 * state, and each writes only into its own builders. Grass color comes from a GEBiomeGrassColors
 * constant rather than a literal, and one extra MONSTER spawn entry follows the vanilla spawn
 * helper.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class DarkSwamplandHills extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Each setter returns the builder, so the configuration is a single chained expression.
        // The inner BiomeSpecialEffects.Builder is completed by its last m_48018_ call, and its
        // result goes to m_47603_. The color-like setting here takes GEBiomeGrassColors.DARK_SWAMP
        // through m_48031_, where the forest hills pass a literal integer through m_48045_.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SWAMP).m_47593_(0.095F)
                .m_47607_(0.15F).m_47609_(0.25F).m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4544574)
                        .m_48037_(1054212)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48031_(GEBiomeGrassColors.DARK_SWAMP)
                        .m_48043_(7107622)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127235_);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        // This is the one vanilla helper call in this group that differs from the forest hills,
        // which call m_126822_ at this point.
        BiomeDefaultFeatures.m_126824_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        GEBiomeFeatures.addFloweringLilies(biomeGenerationSettings);
        // Each m_47842_ call files a feature under the given decoration step. Within
        // VEGETAL_DECORATION, features are placed in the order they were added, so these trees and
        // giant mushrooms come before the grass, ferns, bushes, leaves, reeds and duckweed queued
        // after them.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DARK_SWAMPLAND_TREES);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GIANT_MUSHROOMS);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
        // MUD_DISK_3 is filed under UNDERGROUND_ORES, and that step runs before
        // VEGETAL_DECORATION. The mud is therefore generated before any of the plants, even though
        // this call sits among them.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        // Features.f_127051_ is added after every mod vegetation entry, so it comes after them
        // within this step.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
        // SpawnerData takes a weight of 1 and a group size of 1 to 1, so each pick of this entry
        // yields exactly one mob. The weight is relative to every other MONSTER entry, including
        // any added by m_126788_ just above.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
