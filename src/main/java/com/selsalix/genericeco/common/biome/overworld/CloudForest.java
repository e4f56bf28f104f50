/*
 * Builds a cloud forest biome by overriding three hooks of GEBiome, each of which fills in a
 * builder it is handed. The ambience hook sets climate and category values and attaches special
 * effects. The feature hook adds the surface, structures, vegetation and mob spawns. The
 * underground hook adds vanilla default feature groups.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.GEBiomeSpawns;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class CloudForest extends GEBiome {

    /**
     * Marks the biome as rainy and in the jungle category, then sets four float climate values. It
     * attaches special effects built from six integer settings plus the stock mood settings. The
     * effects builder is finished with m_48018_ before it is handed to the biome builder.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(1.65F)
                .m_47607_(0.75F)
                .m_47609_(0.85F)
                .m_47611_(2.0F)
                .m_47603_(
						new BiomeSpecialEffects.Builder()
								.m_48034_(4566514)
								.m_48037_(267827)
								.m_48019_(12638463)
								.m_48040_(7972607)
								.m_48045_(4698211)
								.m_48043_(3249488)
								.m_48027_(AmbientMoodSettings.f_47387_)
								.m_48018_()
				);
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettingsBuilder, MobSpawnSettings.Builder mobSpawnInfoBuilder) {
        // Picks the vanilla surface builder that lays the biome's top blocks, before any features
        // are added.
        generationSettingsBuilder.m_47851_(SurfaceBuilders.f_127285_);
        GEBiomeFeatures.addDefaultStructuresJungle(generationSettingsBuilder);

        // These three vegetal features are appended before the helper-added jungle vegetation
        // below, so moving them changes their order within that decoration step.
        generationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CLOUD_FOREST_TREES);
        generationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_5);
        generationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127049_);

        GEBiomeFeatures.addJungleVegetation(generationSettingsBuilder);
        GEBiomeFeatures.addFloweringLilies(generationSettingsBuilder);
        GEBiomeFeatures.addRainforestFallenLeaves(generationSettingsBuilder);
        // Spawns go into the separate mob builder, so the generation builder is not touched here.
        GEBiomeSpawns.jungleSpawns(mobSpawnInfoBuilder);
    }

    /**
     * Calls five vanilla default-feature helpers, one direct vegetal feature and a sixth helper,
     * all on the same generation builder and in this order.
     */
    @Override
    protected void createBasicUndergroundFeatures(BiomeGenerationSettings.Builder generationSettingsBuilder) {
        BiomeDefaultFeatures.m_126790_(generationSettingsBuilder);
        BiomeDefaultFeatures.m_126806_(generationSettingsBuilder);
        BiomeDefaultFeatures.m_126810_(generationSettingsBuilder);
        BiomeDefaultFeatures.m_126814_(generationSettingsBuilder);
        BiomeDefaultFeatures.m_176857_(generationSettingsBuilder);
        generationSettingsBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);
        BiomeDefaultFeatures.m_126771_(generationSettingsBuilder);
    }
}
