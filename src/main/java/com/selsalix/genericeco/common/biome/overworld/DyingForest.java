/*
 * Describes a rainy FOREST-category biome through the two GEBiome overrides. setBiomeAmbience
 * chains climate and fixed effect colors onto the Biome.BiomeBuilder, and createBiomeFeatures
 * fills generation and spawn settings. Unlike the desert biomes, it gives a literal sky color
 * instead of calling calculateSkyColor, so changing m_47609_ leaves the sky as it is. Spawns
 * combine two vanilla helpers with one added creature entry.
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

public class DyingForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.FOREST)
                .m_47593_(0.1f)
                .m_47607_(0.2f)
                .m_47609_(0.5f)
                .m_47611_(0.5f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(12429668)
                        .m_48043_(11906660)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // This is the same vanilla surface builder that EbonyForest uses.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
                BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        // The default run ends here, without the m_126716_ call that Dryland and Dunes add after
        // m_126745_.
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        // DYING_FOREST_TREES is first in VEGETAL_DECORATION, so the bushes, grasses and fallen
        // leaves after it are placed once the trees are in.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DYING_FOREST_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        // Two vanilla spawn helpers, m_126734_ then m_126788_, take the place of the single
        // m_126800_ used by the desert biomes. EbonyForest uses the same pair.
        BiomeDefaultFeatures.m_126734_(mobSpawnBuilder);
        BiomeDefaultFeatures.m_126788_(mobSpawnBuilder);
        // Adds one CREATURE spawn for EntityType.f_20499_ with weight 5 and a group size fixed at
        // 4, since minimum and maximum are both 4. Because it comes after the helpers, it joins
        // their CREATURE entries rather than replacing them.
        mobSpawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 5, 4, 4));
    }
}
