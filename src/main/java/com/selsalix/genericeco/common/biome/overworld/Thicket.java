package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

/**
 * Savanna-category biome whose ambience and feature lists are built entirely by the two overrides
 * below.
 */
public class Thicket extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        // The ambience passed in is the result of the inner chain's last call, so every colour
        // setter has to stay before func_235238_a_.
        builder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(0.1F)
          .func_205420_b(0.05F).func_205414_c(0.7F)
          .func_205417_d(0.3F).func_235097_a_((new BiomeAmbience.Builder())
        .func_235246_b_(4159204)
          .func_235248_c_(329011)
          .func_235239_a_(12638463)
        .func_242539_d(7972607)
          .func_242541_f(12040823)
        .func_242540_e(10853997)
          .func_235243_a_(MoodSoundAmbience.field_235027_b_)
        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        // The surface builder is set before any feature is added. Thicket shares field_244178_j
        // with most of the biomes in this package.
        builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

        DefaultBiomeFeatures.func_243733_b(builder);
        builder.func_242516_a(StructureFeatures.field_244159_y);
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243754_n(builder);
        DefaultBiomeFeatures.func_243712_Z(builder);
        DefaultBiomeFeatures.func_243717_aa(builder);
        DefaultBiomeFeatures.func_243707_U(builder);

        // Fallen leaves are registered before the trees. Features in one stage are placed in the
        // order they are added, so any leaves this adds to the vegetal stage run ahead of
        // THICKET_TREES.
        GEBiomeFeatures.addThicketFallenLeaves(builder);

        // Trees are added first in this stage, so the flowers, bushes, grass and soil patches
        // below are placed after them.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THICKET_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_12);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_NORMAL);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COARSE_PATCH_NORMAL);

        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);

        // Only mobSpawnInfo is touched from here on, and the generation builder is left as it
        // stands.
        DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
    }
}
