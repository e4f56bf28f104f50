/*
 * Builds a snowy ICY-category biome. setBiomeAmbience sets precipitation, category, four floats
 * and an effects block whose sky value comes from calculateSkyColor. createBiomeFeatures uses the
 * project's CONFIGURED_ALPS surface builder, vanilla default helpers, one extra ore entry and two
 * spawn helpers. Unlike the other overworld biomes shown, it registers no structure entries and no
 * vegetation entries of its own.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class Alps extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        builder.m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(5.45F)
                .m_47607_(0.35F)
                .m_47609_(-0.25F)
                .m_47611_(0.3F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(0.0F))
                        .m_48045_(9090689)
                        .m_48043_(8962433)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder comes from ModSurfaceBuilders rather than SurfaceBuilders, as in the
        // other overworld biomes.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_ALPS);
        BiomeDefaultFeatures.m_126777_(builder);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126818_(builder);
        // ORE_EMERALD_EXTRA is appended to UNDERGROUND_ORES after m_126818_ has run, so within
        // that step it follows any ore entries the helper added.
        builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_EMERALD_EXTRA);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_176859_(mobSpawnInfo);
        // The three integers are passed straight to the shared spawn helper, after m_176859_ has
        // already written into mobSpawnInfo.
        BiomeDefaultFeatures.m_126781_(mobSpawnInfo, 50, 5, 75);
    }
}
