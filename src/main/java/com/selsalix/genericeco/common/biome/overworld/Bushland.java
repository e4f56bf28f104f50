/*
 * Configures a rainy, plains-category biome that, unlike the other biomes shown, adds no trees
 * feature. Ambience literals go to the biome builder. The generation builder gets the stock
 * surface builder from SurfaceBuilders, three structures, the default helpers and a short run of
 * grass, leaf and bush features. A single helper call fills the spawn settings.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class Bushland extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The sky value here is the literal 7972607 rather than a calculateSkyColor result.
        // ButternutWoods and CedarForest pass the same literal, so they share that setting only
        // while all three keep it.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1f).m_47607_(0.05f).m_47609_(0.7f)
                .m_47611_(0.6f).m_47603_(
                        new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463)
                                .m_48040_(7972607).m_48045_(10340454).m_48043_(9026653)
                                .m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // Surface Builder
        builder.m_47851_(SurfaceBuilders.f_127285_);
        // Structures
        BiomeDefaultFeatures.m_126777_(builder);
        // Three structures are added, the most of any biome in this set.
        builder.m_47849_(StructureFeatures.f_127263_);
        builder.m_47849_(StructureFeatures.f_127258_);
        builder.m_47849_(StructureFeatures.f_127239_);
        // This run stops at m_126730_ and skips the m_126745_ call that every other biome here
        // makes.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        // Flowers
        GEBiomeFeatures.addDefaultFlowers(builder);
        // Vegetation
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        // With no trees line before it, this vegetation run follows the flowers directly; the
        // counts in the feature names are the mod's own constants.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_25);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_10);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        // These trailing helpers come after the mod's vegetation within the builder's lists.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // Spawning settings
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
