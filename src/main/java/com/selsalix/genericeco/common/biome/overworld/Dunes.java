/*
 * Describes a rainless DESERT-category biome in the same shape as Dryland. setBiomeAmbience chains
 * climate and effect values onto the passed Biome.BiomeBuilder. createBiomeFeatures fills the
 * generation and spawn builders. It uses a vanilla surface builder and a mostly vegetal set of mod
 * features, with one feature put in an earlier generation step.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class Dunes extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The 2.0f passed to m_47609_ matches the calculateSkyColor argument, and the two must
        // change together. Grass here is a fixed integer through m_48045_ rather than a
        // GEBiomeGrassColors value.
        biome.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.DESERT)
                .m_47593_(0.25F)
                .m_47607_(0.15F)
                .m_47609_(2.0f)
                .m_47611_(0.1f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                                .m_48034_(4159204)
                                .m_48037_(329011)
                                .m_48019_(12638463)
                                .m_48040_(calculateSkyColor(2.0f))
                                .m_48045_(11056726)
                                .m_48043_(11127638)
                                .m_48027_(AmbientMoodSettings.f_47387_)
                                .m_48018_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // The surface is taken from vanilla SurfaceBuilders, unlike Dryland's mod surface builder.
        biomeBuilder.m_47851_(SurfaceBuilders.f_127279_);
        BiomeDefaultFeatures.m_126777_(biomeBuilder);
        biomeBuilder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        BiomeDefaultFeatures.m_126716_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        // Apart from the shared flower helper, the mod entries are mostly grasses, flowers and
        // sand patches, with no tree feature.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_25);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_SAND_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_35);
        // SANDSTONE_ROCK_1 goes into LOCAL_MODIFICATIONS, a step that runs before
        // VEGETAL_DECORATION whatever its position in this list. As a result, the rocks are in
        // place before the grasses and flowers are scattered.
        biomeBuilder.m_47842_(GenerationStep.Decoration.LOCAL_MODIFICATIONS, ModConfiguredFeatures.SANDSTONE_ROCK_1);
        // FALLEN_LEAVES_YUCCA stays in VEGETAL_DECORATION, so it follows DESERT_GRASS_25 through
        // TALL_GRASS_35 in that step.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_YUCCA);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        // Spawns come only from m_126800_, the same helper Dryland uses.
        BiomeDefaultFeatures.m_126800_(mobSpawnBuilder);
    }
}
