/*
 * Configures a biome on top of GEBiome through two overrides. setBiomeAmbience chains climate
 * values and a finished special-effects object onto the Biome.BiomeBuilder it receives.
 * createBiomeFeatures appends a surface builder, a structure, features and spawn entries to the
 * two builders passed in. Neither method returns anything, so every result lives in the caller's
 * builders.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;

public class LukewarmLake extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Each chained call returns the same builder, which keeps the whole setup to one
        // expression. The effects builder is finished inline with m_48018_ before it is handed
        // over. The first float, -0.8F, is the lowest among these biomes, where the others pass 0F
        // to 0.25F.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.SAVANNA).m_47593_(-0.8F).m_47607_(0.0025F).m_47609_(0.8f).m_47611_(.7f).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4566514).m_48037_(267827).m_48019_(12638463).m_48040_(7972607).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnSettings.Builder spawns) {
        // The single surface builder is set before any feature and comes from ModSurfaceBuilders
        // rather than the vanilla set.
        generationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_WARM_LAKE);

        BiomeDefaultFeatures.m_126777_(generationSettings);
        // Structures are kept in their own list apart from the step-keyed features, so placing
        // this call between the default calls does not shift feature order.
        generationSettings.m_47849_(StructureFeatures.f_127237_);
        BiomeDefaultFeatures.m_126790_(generationSettings);
        BiomeDefaultFeatures.m_126798_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);

        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);

        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);

        // These five entries go into VEGETAL_DECORATION after whatever the default calls above put
        // in that step, and within a step features are placed in the order added.
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WILD_RICE_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        generationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127052_);


        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
        // From here on the calls fill the spawn builder, not the generation settings.
        BiomeDefaultFeatures.m_126734_(spawns);
        BiomeDefaultFeatures.m_126788_(spawns);
        // SpawnerData takes a weight, then the minimum and maximum group size, so this monster
        // entry has weight 35 and always spawns alone (1 to 1).
        spawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20562_, 35, 1, 1));
        spawns.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 5, 1, 2));
        // The two WATER_AMBIENT entries weigh 25 and 10, so between just these two the first is
        // picked about 25 times in every 35, and both come in groups of 3 to 6.
        spawns.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 25, 3, 6));
        spawns.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20519_, 10, 3, 6));
    }
}
