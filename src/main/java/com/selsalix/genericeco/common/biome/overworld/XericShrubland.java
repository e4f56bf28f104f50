/*
 * Builds the xeric shrubland biome's settings through two GEBiome overrides. One sets no
 * precipitation, the DESERT category and four float values, and takes the m_48040_ value from
 * calculateSkyColor instead of a literal. The other appends surface, structure, feature and spawn
 * entries. It takes its surface builder from ModSurfaceBuilders rather than SurfaceBuilders, adds
 * four structures, and fills VEGETAL_DECORATION with a long run of grasses, ground patches and
 * fallen leaves.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class XericShrubland extends GEBiome {

    /**
     * All values go onto the one builder passed in through the returned chain, and nothing is
     * stored on this object.
     */
    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        builder.m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.DESERT)
                .m_47593_(0.05F)
                .m_47607_(0.0F)
                .m_47609_(2.0F)
                .m_47611_(0.0F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(calculateSkyColor(2.0f))
                        .m_48045_(15065001)
                        .m_48043_(14344371)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * The generation builder gets every entry up to the last call. Only that last call writes to
     * mobSpawnInfo.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The mod's configured surface builder is set first, in place of the SurfaceBuilders
        // constants the other biomes use.
        builder.m_47851_(ModSurfaceBuilders.CONFIGURED_XERIC);
        BiomeDefaultFeatures.m_126777_(builder);
        // Four structure features are registered here, more than in any other biome in these
        // files.
        builder.m_47849_(StructureFeatures.f_127264_);
        builder.m_47849_(StructureFeatures.f_127244_);
        builder.m_47849_(StructureFeatures.f_127259_);
        builder.m_47849_(StructureFeatures.f_127239_);
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126716_(builder);
        BiomeDefaultFeatures.m_126751_(builder);
        GEBiomeFeatures.addDefaultFlowers(builder);
        // VEGETAL_DECORATION entries keep their insertion order. Trees come first, then flowers,
        // bushes and the grasses, and the leaves, grassy sand, coarse and sand patches and fallen
        // leaves come after all of them.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.XERIC_SHRUBLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DESERT_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUNE_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DUNE_GRASS_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_9);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_DEAD_GRASS_6);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DESERT_SPROUTS_2);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASSY_SAND_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAND_PATCH_NORMAL);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_DEADWOOD);
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        BiomeDefaultFeatures.m_126757_(builder);
        BiomeDefaultFeatures.m_126755_(builder);
        // This single helper supplies every spawn entry, and no spawns are added by hand.
        BiomeDefaultFeatures.m_126800_(mobSpawnInfo);
    }

}
