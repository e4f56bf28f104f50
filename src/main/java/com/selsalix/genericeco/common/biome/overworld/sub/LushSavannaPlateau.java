/*
 * Defines a rainy SAVANNA-category plateau biome through GEBiome's two hooks, using vanilla
 * SurfaceBuilders.f_127285_. Unlike JadeFoothills, LavenderMeadow and the rest, it adds no
 * ModConfiguredFeatures entries. All of its decoration comes from BiomeDefaultFeatures helpers and
 * GEBiomeFeatures.addDefaultFlowers.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class LushSavannaPlateau extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // This shares 1.5 and 0.025 with LushBadlandsPlateau but has rain, 0.8 and 0.5, and it
        // passes 1.0F instead of 2.0F to calculateSkyColor.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SAVANNA)
                .m_47593_(1.5F) // Higher elevation for plateau
                .m_47607_(0.025F) // Flat surface
                .m_47609_(0.8F) // Moderately warm temperature
                .m_47611_(0.5F) // Moderate downfall
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(0x3F76E4)
                        .m_48037_(0x050533)
                        .m_48019_(0xC0D8FF)
                        .m_48040_(calculateSkyColor(1.0F))
                        .m_48045_(0xB2C85D)
                        .m_48043_(0x9DBB45)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder spawnBuilder) {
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
        BiomeDefaultFeatures.m_126745_(biomeBuilder);
        GEBiomeFeatures.addDefaultFlowers(biomeBuilder);

        // m_126698_, m_126702_ and m_126680_ are called by no other biome here, and they are the
        // only generation calls specific to this biome.
        BiomeDefaultFeatures.m_126698_(biomeBuilder);
        BiomeDefaultFeatures.m_126702_(biomeBuilder);
        BiomeDefaultFeatures.m_126680_(biomeBuilder);
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        // A single helper, m_126792_, fills spawnBuilder here, and the m_126788_ helper that every
        // other biome here calls is left out.
        BiomeDefaultFeatures.m_126792_(spawnBuilder);

    }

}
