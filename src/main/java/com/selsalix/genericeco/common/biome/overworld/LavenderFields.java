/*
 * Defines a plains biome for GEBiome from ModConfiguredFeatures alone, with no GEBiomeFeatures
 * flower helper. Ambience sets rain, the PLAINS category, four floats and a finished effects
 * object. Generation uses the shared structure and helper run, then trees, lavender flowers,
 * lilac, allium, a coarse patch and grass. Mob spawning comes only from the two shared helpers.
 */
package com.selsalix.genericeco.common.biome.overworld;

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

public class LavenderFields extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder biome) {
        // The second float is 0.05, the lowest in this document, and the other values follow the
        // same pattern as the remaining biomes.
        biome.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(10013539)
                        .m_48043_(9556579)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnSettings.Builder builder) {

        biomeBuilder.m_47851_(SurfaceBuilders.f_127285_);

        // Unlike the forest and taiga biomes, no m_126745_ call follows the shared run below.
        BiomeDefaultFeatures.m_126777_(biomeBuilder);

        biomeBuilder.m_47849_(StructureFeatures.f_127263_);

        BiomeDefaultFeatures.m_126790_(biomeBuilder);
        BiomeDefaultFeatures.m_126798_(biomeBuilder);
        BiomeDefaultFeatures.m_126806_(biomeBuilder);
        BiomeDefaultFeatures.m_126810_(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);

        // Placement follows this insertion order, so the trees go first and grass last. Moving a
        // line changes which features are placed first.
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LAVENDER_FIELDS_TREES);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LAVENDER_FIELDS_FLOWERS);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALLIUM_5);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        biomeBuilder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        // These same two closing helpers end generation setup in every biome here.
        BiomeDefaultFeatures.m_126765_(biomeBuilder);
        BiomeDefaultFeatures.m_126771_(biomeBuilder);

        // No biome-specific SpawnerData is added, so the spawn lists are whatever these two
        // helpers supply.
        BiomeDefaultFeatures.m_126734_(builder);
        BiomeDefaultFeatures.m_126788_(builder);
    }
}
