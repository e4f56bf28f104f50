/*
 * Configures a rain-fed SAVANNA-category biome through two GEBiome hooks, each filling a builder
 * passed in and returning nothing. setBiomeAmbience chains precipitation, category, four floats
 * and a finished special-effects object onto the Biome.BiomeBuilder. createBiomeFeatures gives the
 * generation builder a vanilla surface builder, three structure entries, a run of
 * BiomeDefaultFeatures groups and the mod's marula trees and fallen leaves, then passes the spawn
 * builder to one default group. The two methods share no fields, so neither relies on the other
 * having run.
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

public class MarulaPlateau extends GEBiome
{
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeAmbience) 
    {
    	// The inner chain must end with m_48018_(), because m_47603_ receives that call's built
    	// result rather than the inner builder. In the m_48040_ slot, the neighbouring biomes pass
    	// a literal, but this one takes the value computed by the inherited
    	// calculateSkyColor(1.0F).
    	biomeAmbience.m_47597_(Biome.Precipitation.RAIN)
    	.m_47595_(Biome.BiomeCategory.SAVANNA)
    	.m_47593_(1.0F)
    	.m_47607_(0.025F)
    	.m_47609_(0.8F)
    	.m_47611_(0.5F)
    	.m_47603_(new BiomeSpecialEffects.Builder()
        .m_48034_(4159204)
        .m_48037_(329011)
        .m_48019_(12638463)
        .m_48040_(calculateSkyColor(1.0F))
        .m_48045_(12038493)
        .m_48043_(11712605)
        .m_48027_(AmbientMoodSettings.f_47387_)
        .m_48018_()); 
    }
    
    @Override
    protected void createBiomeFeatures(
    		BiomeGenerationSettings.Builder biomeGenerationSettings, 
    		MobSpawnSettings.Builder mobSpawnInfo) 
    {
    	biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
    	BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127260_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
    	BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);
    	GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126702_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126680_(biomeGenerationSettings);
    	// Both mod features join VEGETAL_DECORATION after the default groups, and a step runs its
    	// features in the order they were added, so the marula trees are placed before their
    	// fallen leaves.
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MARULA_SAVANNA_TREES);
    	biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MARULA);
    	BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
    	BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
    	// This is the only call that touches mobSpawnInfo, so the spawn list holds just what this
    	// default group adds.
    	BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
