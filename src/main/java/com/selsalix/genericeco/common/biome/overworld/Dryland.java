/*
 * Describes a rainless SAVANNA-category biome by filling in builders passed to two GEBiome
 * overrides. setBiomeAmbience sets climate values and visual effects on a Biome.BiomeBuilder.
 * createBiomeFeatures fills a generation-settings builder and a mob-spawn builder. Neither method
 * keeps state of its own; each only adds to the builders it receives. Worldgen content combines
 * vanilla BiomeDefaultFeatures helpers with the mod's ModConfiguredFeatures entries, stacked into
 * VEGETAL_DECORATION in the order they are placed.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.client.GEBiomeGrassColors;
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

public class Dryland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The 2.0f given to m_47609_ is repeated in the calculateSkyColor call, so changing one
        // without the other makes them disagree. The grass setting goes through m_48031_ with a
        // GEBiomeGrassColors value, where Dunes passes a plain integer to m_48045_.
        biome.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.SAVANNA)
                .m_47593_(0.2F)
                .m_47607_(0.075f)
                .m_47609_(2.0f)
                .m_47611_(0.1f)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(2.0f))
                        .m_48031_(GEBiomeGrassColors.DRYLAND)
                        .m_48043_(14341269)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());

    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder mobSpawnBuilder) {
        // The surface comes from the mod's ModSurfaceBuilders rather than vanilla SurfaceBuilders
        // as in Dunes.
        biomeBuilder.m_47851_(ModSurfaceBuilders.CONFIGURED_XERIC);
        // The run of default calls from here through m_126716_ matches Dunes call for call.
        // DyingForest and EbonyForest use the same run without m_126716_.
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
        // The flower helper runs before the mod entries below, so whatever it adds comes ahead of
        // them in the builder.
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);
        // All thirteen mod entries share VEGETAL_DECORATION and are placed in list order, trees
        // first, so ground cover and fallen leaves follow the trees.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DRYLAND_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_1);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_12);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);
        // Dunes and DyingSwamp end with these same three calls. DyingForest and EbonyForest drop
        // m_126757_.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);
        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        // Spawns come only from the vanilla m_126800_ helper, as in Dunes.
        BiomeDefaultFeatures.m_126800_(mobSpawnBuilder);
    }
}
