/*
 * Defines a GEBiome through two overrides. setBiomeAmbience fills a Biome.BiomeBuilder with no
 * precipitation, the OCEAN category, four float settings and a BiomeSpecialEffects.
 * createBiomeFeatures fills the generation and spawn builders it is given. Its feature list is
 * mostly the same as VolcanicIsland's, but it uses CONFIGURED_VOLCANO as the surface builder, adds
 * a LAKES entry, and leaves out the island's plant and volcano features. No state is kept here,
 * and every result goes into the builders passed in.
 */
package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class VolcanicHeights extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Of the four floats (2, 0.1, 1.0, 0.0), only the first two differ from VolcanicIsland's.
        // The effects builder takes six integer values and an ambient particle setting with a
        // chance of 0.06.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.OCEAN)
                .m_47593_(2F)
                .m_47607_(0.1F)
                .m_47609_(1.0F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder().m_48034_(7639194).m_48037_(1384225).m_48019_(12638463).m_48040_(9476772).m_48045_(7114848).m_48043_(7053411).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.06F)).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder is what separates this biome's ground from VolcanicIsland, which
        // passes CONFIGURED_VOLCANIC_BEACH here.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_VOLCANO);

        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);

        BiomeDefaultFeatures.m_126802_(builder);
        BiomeDefaultFeatures.m_126806_(builder);

        BiomeDefaultFeatures.m_126810_(builder);

        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        // The LAKES feature goes through m_64158_ with 15 before it is handed to the builder.
        // VolcanicIsland has no matching call.
        builder.m_47842_(GenerationStep.Decoration.LAKES, Features.f_126876_.m_64158_(15));

        BiomeDefaultFeatures.m_126730_(builder);

        BiomeDefaultFeatures.m_126745_(builder);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VOLCANIC_ISLAND_SPRINGS);

        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_SMOOTH_BASALT);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_DIAMOND_EXTRA);
        // The same feature is added four times at VEGETAL_DECORATION. Each call adds its own
        // entry, so removing one lowers how often it is placed. VolcanicIsland adds it three
        // times.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                Features.f_126914_);
        BiomeDefaultFeatures.m_126771_(builder);

        // Spawns come only from this helper. No SpawnerData is added directly, unlike WarmLake.
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
