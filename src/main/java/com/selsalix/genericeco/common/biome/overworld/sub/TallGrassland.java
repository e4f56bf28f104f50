/*
 * Builds a rainy, plains-category grassland through the two GEBiome hooks. The ambience sets fixed
 * grass and foliage colors. The features repeat SteppeUplands' default calls minus m_126745_ and
 * add only two custom grass features. Spawns come solely from a single helper, with no custom
 * entries.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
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

public class TallGrassland extends GEBiome {
    /**
     * Initialize biome ambience
     *
     * @param biomeBuilder builder object
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // Grass and foliage are fixed ints here, not a modifier as in SteppeUplands. 0x50533 is
        // 0x050533 with its leading zero dropped.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x3f76e4)
                .m_48037_(0x50533)
                .m_48019_(0xc0d8ff)
                .m_48040_(0x79a6ff)
                .m_48045_(0x91c86b)
                .m_48043_(0x81bb5e)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_();

        // With depth 0.225F and scale 0.05F, this biome sits far below SteppeUplands' 1.35F depth
        // while sharing its category and precipitation.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.225F) // Depth
                .m_47607_(0.05F) // Scale
                .m_47609_(0.7F) // Temperature
                .m_47611_(0.6F) // Downfall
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
        // The surface builder and structure start are shared with SteppeUplands.
        gen.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(gen);
        gen.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(gen);
        BiomeDefaultFeatures.m_126798_(gen);
        BiomeDefaultFeatures.m_126806_(gen);
        BiomeDefaultFeatures.m_126810_(gen);
        BiomeDefaultFeatures.m_126814_(gen);
        BiomeDefaultFeatures.m_126822_(gen);

        // This differs from SteppeUplands only by leaving out m_126745_ between these two calls.
        BiomeDefaultFeatures.m_126730_(gen);
        BiomeDefaultFeatures.m_126702_(gen);


        // Only two custom plants are added. TALL_GRASS_35 is registered second, so it is placed
        // after GRASS_14 within vegetation.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_35);

        // These are the same two closing helpers SteppeUplands uses, and they run after the custom
        // grasses.
        BiomeDefaultFeatures.m_126765_(gen);
        BiomeDefaultFeatures.m_126771_(gen);

        /*
        mob spawns
         */
        BiomeDefaultFeatures.m_126792_(spawns);
    }
}
