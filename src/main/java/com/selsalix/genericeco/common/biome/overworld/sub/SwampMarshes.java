/*
 * Builds a rainy, swamp-category biome through the two GEBiome hooks. setBiomeAmbience uses the
 * vanilla SWAMP grass modifier together with fixed water, fog and foliage colors.
 * createBiomeFeatures adds the surface and two structure starts, custom lakes in the LAKES step,
 * then custom and vanilla vegetation, followed by the closing helpers. Spawns come from one helper
 * plus a single monster entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class SwampMarshes extends GEBiome {
    /**
     * Initialize biome ambience
     *
     * @param biomeBuilder builder object
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // The vanilla SWAMP modifier replaces a fixed grass color, so grass is tinted by that
        // modifier. Foliage stays at the fixed 0x6a7039.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x617b64)
                .m_48037_(0x232317)
                .m_48019_(0xc0d8ff)
                .m_48040_(0x79a6ff)
                .m_48031_(BiomeSpecialEffects.GrassColorModifier.SWAMP)
                .m_48043_(0x6a7039)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_();

        // This uses the same scale and downfall as SnowyMuskeg but a slightly higher depth and
        // temperature, with RAIN instead of SNOW.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.SWAMP)
                .m_47593_(-0.1F) // Depth
                .m_47607_(-0.05F) // Scale
                .m_47609_(0.25F) // Temperature
                .m_47611_(0.5F) // Downfall
                .m_47603_(effects);
    }
    /**
     * Initialize biome generation settings
     *
     * @param gen  the generation settings builder
     * @param spawns the spawns info builder
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder gen, MobSpawnSettings.Builder spawns) {
        // The surface builder and first structure start match SnowyMuskeg. The second start,
        // f_127248_, is added only in this biome.
        gen.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(gen);
        gen.m_47849_(StructureFeatures.f_127235_);
        gen.m_47849_(StructureFeatures.f_127248_);
        BiomeDefaultFeatures.m_126790_(gen);
        BiomeDefaultFeatures.m_126798_(gen);
        BiomeDefaultFeatures.m_126806_(gen);
        BiomeDefaultFeatures.m_126810_(gen);
        BiomeDefaultFeatures.m_126814_(gen);
        BiomeDefaultFeatures.m_126824_(gen);

        // MARSH_LAKES sits in the LAKES step, which runs before the ore and vegetation steps.
        // Every plant below is therefore placed on terrain these lakes have already cut.
        gen.m_47842_(GenerationStep.Decoration.LAKES, ModConfiguredFeatures.MARSH_LAKES);

        BiomeDefaultFeatures.m_126730_(gen);
        BiomeDefaultFeatures.m_126753_(gen);

        // A custom tall grass is followed by six vanilla Features entries. All of them run in this
        // order within the vegetation step.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_25);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127014_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126938_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126891_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126896_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126968_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126969_);

        // The closing helpers are the same three SnowyMuskeg uses, appended after the custom
        // vegetation.
        BiomeDefaultFeatures.m_126765_(gen);
        BiomeDefaultFeatures.m_126771_(gen);
        BiomeDefaultFeatures.m_126757_(gen);

        /*
         * mobs
         */
        BiomeDefaultFeatures.m_126788_(spawns);
        // Weight 1 with a group range of 1 to 1 gives lone spawns, rare against any MONSTER
        // entries the helper above adds.
        spawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
    }
}
