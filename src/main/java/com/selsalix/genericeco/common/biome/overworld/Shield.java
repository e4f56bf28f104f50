/*
 * Configures one overworld biome with the same two-hook layout as SequoiaValley, writing only into
 * the builders it receives. setBiomeAmbience sets RAIN, TAIGA, four float values and a built
 * BiomeSpecialEffects object. createBiomeFeatures takes the mod's CONFIGURED_SHIELD surface
 * builder and one vanilla structure feature, then eleven default helpers and nine mod vegetation
 * features. It closes with two more generation helpers and two spawn helpers. The class keeps no
 * state, so only the call order shapes the result.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;

public class Shield extends GEBiome {

    /**
     * Empty constructor; all configuration is applied later through the overridden hooks.
     */
    public Shield() { }

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Same chain layout as SequoiaValley, with different values. The four floats here are
        // 0.05, 0.015, 0.3 and 0.5, against 0.15, 0.1, 0.7 and 0.6 there, and the last two colour
        // ints differ. The first four colour ints and the mood setting are identical across both.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.TAIGA)
                .m_47593_(0.05F)
                .m_47607_(0.015F)
                .m_47609_(0.3F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(7835981)
                        .m_48043_(6585401)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // CONFIGURED_SHIELD comes from ModSurfaceBuilders, so this biome's surface depends on that
        // registry entry existing before the builder is used.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_SHIELD);
        BiomeDefaultFeatures.m_126777_(builder);
        // Hands StructureFeatures.f_127263_ to the builder between the first and second default
        // helpers, the same slot Shrubland uses for its first structure.
        builder.m_47849_(StructureFeatures.f_127263_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // m_126832_ is the one default helper in this list that none of the other three biomes
        // call.
        BiomeDefaultFeatures.m_126832_(builder);
        BiomeDefaultFeatures.m_126720_(builder);
        // Nine VEGETAL_DECORATION entries follow in written order. FERN_SPROUT_1 is shared with
        // SequoiaValley, and REED_1 appears in no other biome here.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SHIELD_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
        // The closing pair of generation helpers, matching the other biomes.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // The same two spawn helpers as SequoiaValley, so both biomes draw their spawn lists from
        // identical calls.
        BiomeDefaultFeatures.m_126734_(mobSpawnInfo);
        BiomeDefaultFeatures.m_126788_(mobSpawnInfo);
    }
}
