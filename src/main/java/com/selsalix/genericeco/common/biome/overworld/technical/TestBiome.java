package com.selsalix.genericeco.common.biome.overworld.technical;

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
 * GEBiome subclass configured only through its two overrides. Unlike the other biomes in this
 * package, it takes its surface builder from the vanilla ConfiguredSurfaceBuilders.
 */
public class TestBiome extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
        // The sky colour is computed by calculateSkyColor from 0.5f, which is the same value given
        // to func_205414_c. The other biomes here pass a fixed int instead.
        biomeBuilder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.05f).func_205414_c(0.5f).func_205417_d(.5f).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4159204).func_235248_c_(329011).func_235239_a_(12638463).func_242539_d(calculateSkyColor(0.5f)).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        generationSettings.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        generationSettings.func_242516_a(StructureFeatures.field_244159_y);
        generationSettings.func_242516_a(StructureFeatures.field_244154_t);
        generationSettings.func_242516_a(StructureFeatures.field_244135_a);
        // These three vegetal features run in the order listed, so trees go in before the grass
        // and podzol patches.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TEST_BIOME_TREES);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TALL_GRASS_25);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PODZOL_PATCH_EXTRA);
        // This method makes no DefaultBiomeFeatures generation calls, so func_243739_d provides
        // all the spawns.
        DefaultBiomeFeatures.func_243739_d(spawns);
    }
}
