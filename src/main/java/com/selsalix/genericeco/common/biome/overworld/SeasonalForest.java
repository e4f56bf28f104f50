package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
 * Forest biome that adds its fallen leaves through a GEBiomeFeatures helper rather than a single
 * feature entry. It also adds two creature spawns on top of the defaults.
 */
public class SeasonalForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
        // Tints are packed 0xRRGGBB: grass 13085255 is 0xC7AA47 and foliage 13025357 is 0xC6C04D.
        biomeBuilder.func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.15F)
                .func_205420_b(0.1F)
                .func_205414_c(0.5F)
                .func_205417_d(0.5F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_235239_a_(12638463)
                        .func_242539_d(7972607)
                        .func_242541_f(13085255) // grass
                        .func_242540_e(13025357) // foliage
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());

    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder biomeBuilder, MobSpawnInfo.Builder spawnBuilder) {
        // A surface builder must be set, or the generation settings cannot be built.
        biomeBuilder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        DefaultBiomeFeatures.func_243733_b(biomeBuilder);

        biomeBuilder.func_242516_a(StructureFeatures.field_244159_y);

        DefaultBiomeFeatures.func_243738_d(biomeBuilder);
        DefaultBiomeFeatures.func_243742_f(biomeBuilder);
        DefaultBiomeFeatures.func_243746_h(biomeBuilder);
        DefaultBiomeFeatures.func_243748_i(biomeBuilder);
        DefaultBiomeFeatures.func_243750_j(biomeBuilder);
        DefaultBiomeFeatures.func_243754_n(biomeBuilder);

        DefaultBiomeFeatures.func_243712_Z(biomeBuilder);
        DefaultBiomeFeatures.func_243717_aa(biomeBuilder);
        DefaultBiomeFeatures.func_243707_U(biomeBuilder);

        // The helper is called before the trees are added, so any of its features in the vegetal
        // stage place before the trees.
        GEBiomeFeatures.addSeasonalForestFallenLeaves(biomeBuilder);

        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEASONAL_FOREST_TREES);
        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);

        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ROSE_BUSH_4);

        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);

        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PUMPKINS_5);

        biomeBuilder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);

        DefaultBiomeFeatures.func_243727_ak(biomeBuilder);
        DefaultBiomeFeatures.func_243730_an(biomeBuilder);

        DefaultBiomeFeatures.func_243714_a(spawnBuilder);
        DefaultBiomeFeatures.func_243737_c(spawnBuilder);

        // Spawner arguments are weight, minimum group size and maximum group size. These creatures
        // share weight with the creature entries the default calls above already added.
        spawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_220356_B, 8, 2, 4));
        // Minimum and maximum are both 4, so this creature always spawns in groups of exactly 4.
        spawnBuilder.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 5, 4, 4));
    }
}
