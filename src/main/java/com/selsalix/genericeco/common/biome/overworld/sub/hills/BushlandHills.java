/*
 * Builds a rainy PLAINS-category hill biome with no tree entry: its cover is grass, oak leaves,
 * bushes and a light fallen-leaves layer. setBiomeAmbience fills the given Biome.BiomeBuilder with
 * precipitation, category, four floats and a completed special-effects object. createBiomeFeatures
 * adds surface, structure, helper and custom vegetation entries to the generation builder, and a
 * single spawn helper to the spawn builder.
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

public class BushlandHills extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // The first two floats, 0.35 and 0.2, are below the 0.45 and 0.3 that every other hill
        // biome here uses. The first four special-effects integers are shared with them.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.35F)
                .m_47607_(0.2F)
                .m_47609_(0.7F)
                .m_47611_(0.6F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(10340454)
                        .m_48043_(9026653)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeGenerationSettings, MobSpawnSettings.Builder mobSpawnSettings) {
        biomeGenerationSettings.m_47851_(SurfaceBuilders.f_127285_);

        BiomeDefaultFeatures.m_126777_(biomeGenerationSettings);
        // f_127263_ is common to all hill biomes; f_127258_ appears only here, and f_127239_ also
        // appears in BorealHills.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127263_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);

        // This helper run stops at m_126730_ and leaves out m_126745_, which the other four hill
        // biomes call.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126810_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126822_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126730_(biomeGenerationSettings);
        GEBiomeFeatures.addDefaultFlowers(biomeGenerationSettings);

        // Five custom VEGETAL_DECORATION entries go in written order. With no TREES entry, BUSH_25
        // and LARGE_BUSH_10 are the largest vegetation this list adds.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_7);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_25);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_10);
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);

        // Appended after the custom vegetation, as in the other hill biomes.
        BiomeDefaultFeatures.m_126765_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Spawns use only m_126792_, in place of the m_126734_ and m_126788_ pair the forest and
        // taiga hills rely on.
        BiomeDefaultFeatures.m_126792_(mobSpawnSettings);
    }
}
