/*
 * Sets up a PLAINS-category rain biome whose feature list matches DenseScrubland through
 * addDefaultFlowers, then adds flower-patch, allium, lilac, bush and leaf entries of its own.
 * setBiomeAmbience and createBiomeFeatures each write only into the builder they are handed, so
 * either can be edited without touching the other. Spawning comes from a single
 * BiomeDefaultFeatures helper, m_126792_, which no other biome here uses.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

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

public class DenseShrubland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Water, water fog, fog and sky values match DenseMarsh and DenseScrubland. Each of the
        // third and fourth floats lies between the values those two biomes pass in the same slot.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.10F)
                .m_47607_(0.05F)
                .m_47609_(0.6F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                .m_48034_(4159204) //water color
                .m_48037_(329011) //water fog color
                .m_48019_(12638463) //fog color
                .m_48040_(7972607) //sky color
        		.m_48045_(11454047)
        		.m_48043_(11061594)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_()
        );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        /*SURFACE BUILDER*/
        builder.m_47851_(SurfaceBuilders.f_127285_); //configured surface builder
        
        /*STRUCTURES*/
        BiomeDefaultFeatures.m_126777_(builder);
        // This biome uses the same surface builder f_127285_ and structure f_127263_ as
        // DenseScrubland. In feature generation the two differ only after addDefaultFlowers.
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
        GEBiomeFeatures.addDefaultFlowers(builder);
        // The biome's own entries start here, and every one of them goes into VEGETAL_DECORATION.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DENSE_SHRUBLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALLIUM_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        // The list closes with the same two helpers that every other biome in this package calls.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        
        /*MOB SPAWNS*/
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
