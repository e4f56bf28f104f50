/*
 * Defines a Nether-category biome by filling the builders passed to its two overrides.
 * setBiomeAmbience sets no precipitation, the NETHER category, four float values and an effects
 * block with particles and sounds. createBiomeFeatures adds a surface builder, three structure
 * entries, one carver, a run of underground decorations and three spawn entries. Neither override
 * reads instance state, so every call writes the same settings into whatever builders it receives.
 */
package com.selsalix.genericeco.common.biome.nether;

import com.selsalix.genericeco.common.biome.GEDimensionBiome;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Carvers;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;
import net.minecraft.sounds.Musics;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Extends GEDimensionBiome, while the overworld biomes beside it extend GEBiome.
 */
public class BlackstoneBarrens extends GEDimensionBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The value passed to calculateSkyColor further down is 2.0F, the same figure given to
        // m_47609_ in this chain.
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NETHER)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(2.0F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(2893864)
                        .m_48040_(calculateSkyColor(2.0F))
                        .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123762_, 0.00714F))
                        .m_48023_(SoundEvents.f_12113_)
                        .m_48027_(new AmbientMoodSettings(SoundEvents.f_12166_, 6000, 8, 2.0D))
                        .m_48025_(new AmbientAdditionsSettings(SoundEvents.f_12060_, 0.0111D))
                        .m_48021_(Musics.m_11653_(SoundEvents.f_12155_))
                        .m_48018_());

    }

    /**
     * Static, so the climate point can be read without an instance. Each call returns a new
     * ClimateParameters holding the same five values: all zero except the second, which is -0.5F.
     */
    public static Biome.ClimateParameters setupParameters() {
        return new Biome.ClimateParameters(0.0F, -0.5F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        builder.m_47851_(SurfaceBuilders.f_127290_);
        builder.m_47849_(StructureFeatures.f_127238_);
        builder.m_47849_(StructureFeatures.f_127253_);
        builder.m_47849_(StructureFeatures.f_127257_);
        // Only one carver is registered, and it goes in the AIR carving step.
        builder.m_47839_(GenerationStep.Carving.AIR, Carvers.f_126853_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126918_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126925_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126926_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_127038_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_127039_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126907_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126908_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126970_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_126916_);
        // f_127037_ is added here and on the next two lines. Each call appends its own entry to
        // UNDERGROUND_DECORATION, so that feature is attempted three times per chunk in this step
        // rather than once.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_127037_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_127037_);
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_DECORATION, Features.f_127037_);
        // The shared helper runs after the biome's own underground entries, so in any step they
        // share, its entries follow the ones above.
        BiomeDefaultFeatures.m_126773_(builder);
        // Spawn entries take type, weight, minimum and maximum group size. These are the only two
        // MONSTER entries, so the first is picked about 50 of every 52 times (roughly 96%), and it
        // always comes in groups of exactly 4.
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20453_, 50, 4, 4));
        mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20468_, 2, 4, 4));
        // This is the only CREATURE entry, so it is the sole choice in that category, spawning in
        // groups of 1 to 2.
        mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20482_, 60, 1, 2));
    }
}
