package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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
 * Rainy FOREST biome built like HollyForest, but with hornbeam trees, plus LARGE_BUSH_1 and
 * LILAC_4 among its plants.
 */
public class HornbeamForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeAmbience) {
        // Colour ints are 0xRRGGBB; 0x8EB260, for example, is red 142, green 178, blue 96.
        biomeAmbience
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.05F)
                .func_205414_c(0.6F)
                .func_205417_d(0.7F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(0x3F76E4)
                        .func_235248_c_(0x50533)
                        .func_235239_a_(0xC0D8FF)
                        .func_242539_d(0x79A6FF)
                        .func_242541_f(0x8EB260)
                        .func_242540_e(0x7D9C4F)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        generationSettings.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        DefaultBiomeFeatures.func_243733_b(generationSettings);
        generationSettings.func_242516_a(StructureFeatures.field_244159_y);
        DefaultBiomeFeatures.func_243738_d(generationSettings);
        DefaultBiomeFeatures.func_243742_f(generationSettings);
        DefaultBiomeFeatures.func_243746_h(generationSettings);
        DefaultBiomeFeatures.func_243748_i(generationSettings);
        DefaultBiomeFeatures.func_243750_j(generationSettings);
        DefaultBiomeFeatures.func_243754_n(generationSettings);
        DefaultBiomeFeatures.func_243712_Z(generationSettings);
        DefaultBiomeFeatures.func_243717_aa(generationSettings);
        DefaultBiomeFeatures.func_243707_U(generationSettings);

        // Trees are added before the other vegetation in this step, so bushes, grass and lilacs
        // generate after the trees have been placed.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HORNBEAM_FOREST_TREES);

        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);

        // The fallen-leaf features are added last of the mod's entries, so they generate after all
        // the plants above.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HORNBEAM);

        DefaultBiomeFeatures.func_243727_ak(generationSettings);
        DefaultBiomeFeatures.func_243730_an(generationSettings);

        DefaultBiomeFeatures.func_243714_a(spawns);
        DefaultBiomeFeatures.func_243737_c(spawns);

    }
}
