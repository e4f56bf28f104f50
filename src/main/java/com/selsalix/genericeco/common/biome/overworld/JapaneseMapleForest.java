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
 * Rainy FOREST biome with Japanese maple trees. Its fallen leaves come from a GEBiomeFeatures
 * helper rather than ModConfiguredFeatures entries.
 */
public class JapaneseMapleForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeAmbience) {
        // Colour ints are 0xRRGGBB; 0x7AAB39, for example, is red 122, green 171, blue 57.
        biomeAmbience
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.15F)
                .func_205414_c(0.4F)
                .func_205417_d(0.5F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(0x3F76E4)
                        .func_235248_c_(0x50533)
                        .func_235239_a_(0xC0D8FF)
                        .func_242539_d(0x79A6FF)
                        .func_242541_f(0x7AAB39)
                        .func_242540_e(0x609529)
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
        // This helper is called before the trees are added. Any entries it puts into
        // VEGETAL_DECORATION generate before the trees, not after the plants as in HollyForest.
        GEBiomeFeatures.addJapaneseMapleForestFallenLeaves(generationSettings);

        // Within the step, additions run in order, so the trees come before the flowers, bush and
        // grass added below.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JAPANESE_MAPLE_FOREST_TREES);

        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        DefaultBiomeFeatures.func_243727_ak(generationSettings);
        DefaultBiomeFeatures.func_243730_an(generationSettings);

        DefaultBiomeFeatures.func_243714_a(spawns);
        DefaultBiomeFeatures.func_243737_c(spawns);
    }
}
