/*
 * Configures a PLAINS-category overworld biome through the two GEBiome hooks, using only builders
 * it is given. setBiomeAmbience chains RAIN, PLAINS, four floats and a built BiomeSpecialEffects
 * object. createBiomeFeatures takes the vanilla SurfaceBuilders.f_127285_ and hands three
 * structure features to the generation builder. It then adds nine default helpers and ten mod
 * vegetation entries, closing with two more generation helpers and one spawn helper. Unlike Shield
 * and SequoiaValley, it imports nothing from ModSurfaceBuilders.
 */
package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.data.worldgen.SurfaceBuilders;

public class Shrubland extends GEBiome {

    /**
     * Empty constructor; settings come only from the overridden hooks.
     */
    public Shrubland() {
    }

    @Override
    protected void setBiomeAmbience(Biome.BiomeBuilder builder) {
        // Shares the first four colour ints and the mood setting with the other biomes. It sets
        // its own floats of 0.1, 0.05, 0.6 and 0.5 and its own last two colour ints.
        builder.m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.PLAINS)
                .m_47593_(0.1F)
                .m_47607_(0.05F)
                .m_47609_(0.6F)
                .m_47611_(0.5F)
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48019_(12638463)
                        .m_48040_(7972607)
                        .m_48045_(11454047)
                        .m_48043_(11061594)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_());
    }

    /**
     * Runs through three phases: surface builder, structures and default helpers, then custom
     * vegetation and spawns.
     */
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnSettings.Builder mobSpawnInfo) {
        // The vanilla surface builder from SurfaceBuilders, the same one SinisterForest passes.
        builder.m_47851_(SurfaceBuilders.f_127285_);
        BiomeDefaultFeatures.m_126777_(builder);
        // Three structure features are handed over here, more than any other biome in these files;
        // Shield passes only the first of them and the other two pass none.
        builder.m_47849_(StructureFeatures.f_127263_);
        builder.m_47849_(StructureFeatures.f_127258_);
        builder.m_47849_(StructureFeatures.f_127239_);
        // Eight default helpers in the order SequoiaValley uses, ending with m_126720_.
        BiomeDefaultFeatures.m_126790_(builder);
        BiomeDefaultFeatures.m_126798_(builder);
        BiomeDefaultFeatures.m_126806_(builder);
        BiomeDefaultFeatures.m_126810_(builder);
        BiomeDefaultFeatures.m_126814_(builder);
        BiomeDefaultFeatures.m_126822_(builder);
        BiomeDefaultFeatures.m_126730_(builder);
        BiomeDefaultFeatures.m_126745_(builder);
        BiomeDefaultFeatures.m_126720_(builder);
        // Ten entries are appended to VEGETAL_DECORATION in written order. SHRUBLAND_TREES comes
        // first, followed by flower patches, grass, bushes and leaves.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SHRUBLAND_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALLIUM_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        // The closing pair of generation helpers, shared by every biome here.
        BiomeDefaultFeatures.m_126765_(builder);
        BiomeDefaultFeatures.m_126771_(builder);
        // The only spawn helper here is m_126792_, which neither SequoiaValley nor Shield calls;
        // no other spawn entries are added.
        BiomeDefaultFeatures.m_126792_(mobSpawnInfo);
    }
}
