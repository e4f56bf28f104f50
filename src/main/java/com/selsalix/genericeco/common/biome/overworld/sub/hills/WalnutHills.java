/*
 * Gives a GEBiome subclass two overridden hooks that fill the builders they receive. One hook sets
 * rain, the FOREST category, four floats and a special-effects object; the other adds generation
 * features and default spawns. The feature list follows the same default skeleton as
 * TemperateRainforestHills but uses a single GEBiomeFeatures helper and adds the rest as direct
 * vegetal entries. No explicit spawn entries are added, so the mob builder holds only what the two
 * default helpers supply.
 */
package com.selsalix.genericeco.common.biome.overworld.sub.hills;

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

public class WalnutHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biomeBuilder) {
            // The float values are identical to WisteriaHills. Among the effects ints, only the
            // last two, 8436059 and 8570715, are unique to this file.
            biomeBuilder
                    .m_47597_(Biome.Precipitation.RAIN)
                    .m_47595_(Biome.BiomeCategory.FOREST)
                    .m_47593_(0.45f)
                    .m_47607_(0.3f)
                    .m_47609_(0.7f)
                    .m_47611_(0.6f)
                    .m_47603_(new BiomeSpecialEffects.Builder()
                            .m_48034_(4159204)
                            .m_48037_(329011)
                            .m_48019_(12638463)
                            .m_48040_(7972607)
                            .m_48045_(8436059)
                            .m_48043_(8570715)
                            .m_48027_(AmbientMoodSettings.f_47387_)
                            .m_48018_()
                    );
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
            biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);
            BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
            biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
            BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126745_(biomeGenerationSettings);

            // This is the only GEBiomeFeatures helper called here; the fallen-leaf features are
            // added directly below instead of through a helper as in the other files.
            GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WALNUT_FOREST_TREES);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
            // Both leaf constants go last in the vegetal list, after the grass entry.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WALNUT);

            // This is the same closing pair of default calls as in TemperateRainforestHills,
            // ThicketHills and WisteriaHills.
            BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
            BiomeDefaultFeatures.m_126734_(mobSpawnSettings);
            // The method ends with this helper. Like WisteriaHills, and unlike ThicketHills and
            // both rainforest files, it adds no SpawnerData entries.
            BiomeDefaultFeatures.m_126788_(mobSpawnSettings);
    }
}
