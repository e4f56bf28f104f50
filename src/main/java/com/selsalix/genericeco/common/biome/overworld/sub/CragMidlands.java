/*
 * Sets up a rainy, EXTREME_HILLS-category biome whose ground comes from the mod's CONFIGURED_CRAG
 * surface builder rather than a vanilla one. It adds no structure features beyond what m_126777_
 * supplies. It adds an extra emerald ore feature and a crag splatter decoration. It registers only
 * the default m_126788_ spawns, with no biome-specific mobs. Both overrides only mutate the
 * builders they receive.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class CragMidlands extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // All values are literals; the m_48019_ and m_48040_ integers match ConiferousClearing,
        // and the others are specific to this biome.
        biomeBuilder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.EXTREME_HILLS)
                .m_47593_(2.3F)
                .m_47607_(0.8F)
                .m_47609_(0.7F)
                .m_47611_(0.2F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(3233994)
                        .m_48037_(334659)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(9090689)
                        .m_48043_(8431741)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnInfo) {
        biomeGenerationSettings.m_47851_(ModSurfaceBuilders.CONFIGURED_CRAG);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);

        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
        // m_126818_ is the one default call this biome adds beyond the set ConiferousClearing
        // uses. Its features land before ORE_EMERALD_EXTRA in any step they share.
        BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);

        // Appended to UNDERGROUND_ORES after the ore features of the seven default calls above, so
        // it is placed last among them in that step.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_EMERALD_EXTRA);

        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);

        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CRAG_SPLATTER);

        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // With no m_48376_ calls, the creature and monster weights are exactly those m_126788_
        // supplies.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
