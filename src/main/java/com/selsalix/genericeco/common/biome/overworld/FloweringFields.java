/*
 * Builds a rainy plains-category biome with heavy flower cover. setBiomeAmbience fills the climate
 * and visual-effect values on the biome builder. createBiomeFeatures adds surface, structure,
 * shared vanilla feature sets and mod vegetation to the generation builder, then sets mob spawns.
 * Both methods only write into builders passed in by GEBiome, so when they run and how the result
 * is built is decided there. The vegetal step stacks four separate flower features after the mod's
 * tree feature.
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

public class FloweringFields extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Sets every climate and effect value in one chain, building the effects object inline.
        // The four float arguments differ between biomes in this package. Of the six colour ints,
        // the first four are identical in all six biomes and only the last two change, so a new
        // biome can copy the first four unchanged.
        builder.m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS).m_47593_(0.1F).m_47607_(0.0F).m_47609_(0.7F).m_47611_(0.6F).m_47603_((new BiomeSpecialEffects.Builder()).m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(7972607).m_48045_(9096040).m_48043_(7191122).m_48027_(AmbientMoodSettings.f_47387_).m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The surface builder is the same SurfaceBuilders value in every biome here.
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        builder.m_47849_(StructureFeatures.f_127263_);
        // This run of BiomeDefaultFeatures calls repeats in the same order in every biome except
        // Grassland. Within a decoration step, features are placed in the order they are added, so
        // reordering these calls changes which shared features generate first.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        // The helper runs before this biome's own VEGETAL_DECORATION entries, so its tall flowers
        // are placed ahead of them within that step.
        GEBiomeFeatures.addStandardTallFlowers(builder);
        // Trees are added first among the mod entries, so they are placed before the flower,
        // violet, hydrangea and grass patches that follow.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_FIELDS_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FLOWERING_FIELDS_FLOWERS);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VIOLET_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_3);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // This is the only spawn call, so every mob spawn in this biome comes from this vanilla
        // set.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
