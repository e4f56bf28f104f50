/*
 * Defines a clearing variant of the cloud forest biome by overriding three hooks of CloudForest.
 * It sets fixed climate and colour values on the biome builder and adds a surface builder, jungle
 * structures, vegetation and jungle mob spawns. Underground features are left to the parent.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.overworld.CloudForest;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.GEBiomeSpawns;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class CloudForestClearing extends CloudForest{
  
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // Every value in this chain is a fixed literal. The special-effects builder is created and
        // finished inside the last call, so no reference to it is kept.
        biome.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.JUNGLE).m_47593_(0.8F).m_47607_(0.15F).m_47609_(0.85F).m_47611_(2.0F).m_47603_(
            new BiomeSpecialEffects.Builder().m_48034_(0x45ADF2).m_48037_(0x41633).m_48019_(12638463).m_48040_(7972607).m_48045_(0x47B063).m_48043_(0x319550).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()
        );
    }

     @Override
     protected void createBiomeFeatures(BiomeGenerationSettings.Builder biome, MobSpawnSettings.Builder mobSpawnInfo) {
         // The surface builder is set on the same builder before any features are added.
         biome.m_47851_(SurfaceBuilders.f_127285_);
        
         GEBiomeFeatures.addDefaultStructuresJungle(biome);
        
        // Trees
         biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CLOUD_FOREST_CLEARING_TREES);

        // Palms
         biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CLOUD_FOREST_PALM_TREES);

        // Common Objects
         biome.m_47842_
        (GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
         // This is a game-provided feature registered at the same vegetal step as the mod's own
         // features above, after them.
         biome.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);
         GEBiomeFeatures.addJungleVegetation(biome);
         GEBiomeFeatures.addFloweringLilies(biome);
         GEBiomeFeatures.addRainforestFallenLeaves(biome);

         // Spawns go to the separate mob builder, not to the generation settings.
         GEBiomeSpawns.jungleSpawns(mobSpawnInfo);
     }

     @Override
     protected void createBasicUndergroundFeatures(BiomeGenerationSettings.Builder biome) {
         // Only delegates, so the clearing gets the same underground features as CloudForest.
         super.createBasicUndergroundFeatures(biome);
     }
}
