/*
 * Defines a SAVANNA-category biome with no precipitation, a mod surface builder, and a sky color
 * computed from a float instead of a fixed integer. setBiomeAmbience takes one of its colors from
 * GEBiomeGrassColors.DRYLAND. createBiomeFeatures follows the DenseScrubland pattern through
 * m_126745_, inserts m_126716_, adds a long list of mod vegetal entries, and ends with an extra
 * m_126757_ helper after the two closing helpers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class DryWildlands extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The third float, 2.0F, is repeated as the argument to calculateSkyColor below. The two
        // literals are not linked, so changing only one leaves the sky color computed from the
        // other value. Where the sibling biomes pass an integer to m_48045_, this chain calls
        // m_48031_ with GEBiomeGrassColors.DRYLAND, a class from the client package.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.SAVANNA)
                .m_47593_(0.10F)
                .m_47607_(0.2F)
                .m_47609_(2.0F)
                .m_47611_(0.1F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204) //water color
                .m_48037_(329011) //water fog color
                .m_48019_(12638463) //fog color
                .m_48040_(calculateSkyColor(2.0F)) //sky color
        		.m_48031_(GEBiomeGrassColors.DRYLAND)
        		.m_48043_(14341269)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
        );
    }

    /**
     * Fills both builders. The surface builder is the mod's CONFIGURED_XERIC from
     * ModSurfaceBuilders rather than a vanilla SurfaceBuilders field, which DenseMarsh,
     * DenseScrubland and DenseShrubland use.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        /*SURFACE BUILDER*/
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_XERIC); //configured surface builder
        
        /*STRUCTURES*/
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        
        /*FEATURES*/
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // m_126716_ is called only in this biome, between the shared m_126745_ call and the flower
        // helper.
        BiomeDefaultFeatures.m_126716_(builder);
        GEBiomeFeatures.addDefaultFlowers(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DRYLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD_EXTRA);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // m_126757_ follows the two closing helpers and appears in no other biome here.
        BiomeDefaultFeatures.m_126757_(builder);
        
        /*MOB SPAWNS*/
        BiomeDefaultFeatures.m_126800_(mobSpawnInfo);
    }
}
