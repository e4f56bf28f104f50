package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;

/**
 * Overworld biome that fills GEBiome's two hooks: one sets climate and ambience on the
 * Biome.Builder, the other fills the generation and spawn builders.
 */
public class SequoiaValley extends GEBiome {

    public SequoiaValley() {
    }

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        // The nested BiomeAmbience.Builder is closed by func_235238_a_ inside the argument, so the
        // outer chain receives the built ambience rather than a builder.
        builder.func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.TAIGA)
                .func_205421_a(0.15F)
                .func_205420_b(0.1F)
                .func_205414_c(0.7F)
                .func_205417_d(0.6F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_235239_a_(12638463)
                        .func_242539_d(7972607)
                        .func_242541_f(8956229)
                        .func_242540_e(8631109)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        // Uses the mod's own configured surface builder from ModSurfaceBuilders, not a vanilla
        // ConfiguredSurfaceBuilders entry.
        builder.func_242517_a(ModSurfaceBuilders.CONFIGURED_GIANT_FOREST);
        DefaultBiomeFeatures.func_243733_b(builder);
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243754_n(builder);
        DefaultBiomeFeatures.func_243712_Z(builder);
        DefaultBiomeFeatures.func_243717_aa(builder);
        DefaultBiomeFeatures.func_243707_U(builder);
        // Features in one decoration stage are placed in the order they are added. The trees
        // therefore go in before the bushes, plants and fallen leaves below, and those later
        // entries see the blocks the trees placed.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SEQUOIA_VALLEY_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_10);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_50);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_SEQUOIA);
        // These two default calls come after the mod's vegetation, so anything they add to the
        // same stage is placed after it.
        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);
        // Spawns come only from default helpers; this biome adds no explicit entries.
        DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
    }
}
