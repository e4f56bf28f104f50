/*
 * Builds a hot, wet, jungle-category biome through the two GEBiome hooks. It uses the wetland
 * surface builder with two structure starts of its own, and it leans on GEBiomeFeatures helpers as
 * well as ModConfiguredFeatures entries. In the vegetation step, helper-added features come before
 * two tree features, which are followed by bushes, ferns, grass, lily pads and two vanilla
 * features. Spawns combine two helpers with one creature entry and one monster entry.
 */
package com.selsalix.genericeco.common.biome.overworld.sub;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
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

public class TropicalRainforestBasin extends GEBiome {

    /**
     * Initialize biome ambience
     *
     * @param biomeBuilder builder object
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
        // 0x41f33 is 0x041f33 with its leading zero dropped. Grass and foliage are fixed colors.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48034_(0x43d5ee)
                .m_48037_(0x41f33)
                .m_48019_(0xc0d8ff)
                .m_48040_(0x79a6ff)
                .m_48045_(0x95bc29)
                .m_48043_(0x97d029)
                .m_48027_(AmbientMoodSettings.f_47387_)
                .m_48018_();

        // Temperature 1.2F and downfall 2.0F are the highest values among these biomes, and both
        // are passed to the builder unchanged.
        biomeBuilder
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.JUNGLE)
                .m_47593_(-0.15F) // Depth
                .m_47607_(0.075F) // Scale
                .m_47609_(1.2F) // Temperature
                .m_47611_(2.0F) // Downfall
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
        // The surface builder matches the two wetland biomes, but both structure starts, f_127234_
        // and f_127243_, appear only in this biome.
        gen.m_47851_(SurfaceBuilders.f_127296_);
        BiomeDefaultFeatures.m_126777_(gen);
        gen.m_47849_(StructureFeatures.f_127234_);
        gen.m_47849_(StructureFeatures.f_127243_);
        BiomeDefaultFeatures.m_126790_(gen);
        BiomeDefaultFeatures.m_126806_(gen);
        BiomeDefaultFeatures.m_126810_(gen);
        BiomeDefaultFeatures.m_126814_(gen);
        // m_126798_ runs after the other defaults here, later than in the sibling biomes. That
        // affects the result only where its features share a step with the calls before it.
        BiomeDefaultFeatures.m_126798_(gen);

        // This vanilla feature uses the UNDERGROUND_ORES step, the same step SnowyMuskeg uses for
        // its mud disk.
        gen.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, Features.f_126877_);

        BiomeDefaultFeatures.m_126730_(gen);
        BiomeDefaultFeatures.m_126745_(gen);
        BiomeDefaultFeatures.m_126749_(gen);
        // The GEBiomeFeatures helpers write into the same builder before the trees are added.
        // Whatever they put in VEGETAL_DECORATION is placed ahead of the trees.
        GEBiomeFeatures.addWarmFlowers(gen);
        GEBiomeFeatures.addTropicalRainforestFallenLeaves(gen);
        GEBiomeFeatures.addFloweringLilies(gen);

        // Two separate tree features share the vegetation step, and both run, one after the other.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_RAINFOREST_BASIN_TREES);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_SHRUBLAND_TREES);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);

        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_25);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        // These lily pads are added in addition to whatever addFloweringLilies registered above.
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILY_PAD_10);

        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_127051_);
        gen.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, Features.f_126919_);

        // Unlike the siblings, the closing helpers stop at m_126771_ alone.
        BiomeDefaultFeatures.m_126771_(gen);

        /*
         * mobs
         */
        BiomeDefaultFeatures.m_126734_(spawns);
        // These are the same two spawn helpers SteppeUplands uses, and they run before the two
        // custom entries.
        BiomeDefaultFeatures.m_126788_(spawns);
        // Weight 40 with groups of 1 to 2. Weights compete only within their own category, so this
        // does not dilute the weight-2 monster on the next line.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20508_, 40, 1, 2));
        // Weight 2 with groups of 1 to 3, set against any MONSTER entries the helpers added.
        spawns.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20505_, 2, 1, 3));
    }
}
