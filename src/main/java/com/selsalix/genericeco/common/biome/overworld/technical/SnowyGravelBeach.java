/*
 * Sets up a beach-category biome with SNOW precipitation using GEBiome's two hooks. One call chain
 * fills the biome builder. Then the generation builder gets a gravel surface, three structures and
 * default feature groups. The spawn builder gets a single default call. No mod feature and no
 * direct spawn entry is added.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.data.worldgen.StructureFeatures;

public class SnowyGravelBeach extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The first two integers in the effects builder match TestBiome's and the last two match
        // LukewarmLake's, while the first float is 0F.
        biomeBuilder.m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.BEACH).m_47593_(0F).m_47607_(0.025f).m_47609_(0.05f).m_47611_(0.3f).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // CONFIGURED_FULL_GRAVEL is the only surface builder set here, and it is set before
        // anything else.
        generationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_FULL_GRAVEL);
        BiomeDefaultFeatures.m_126777_(generationSettings);

        // Three structures are registered back to back, each call adding one entry to the
        // structure list.
        generationSettings.m_47849_(StructureFeatures.f_127263_);
        generationSettings.m_47849_(StructureFeatures.f_127256_);
        generationSettings.m_47849_(StructureFeatures.f_127247_);

        BiomeDefaultFeatures.m_126790_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);

        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        BiomeDefaultFeatures.m_126704_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);

        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        // This is the only spawn call, so the spawn list holds just what this default adds.
        BiomeDefaultFeatures.m_126788_(spawns);
    }
}
