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
import net.minecraft.world.gen.feature.structure.StructureFeatures;

/**
 * Overworld biome with the same two hooks as its siblings. Its ambience and feature list are tuned
 * separately, though much of the structure is shared.
 */
public class Shield extends GEBiome {

    public Shield() { }

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        // The values here differ from SequoiaValley only in the four floats and the last two
        // colour ints; the rest of the ambience is identical.
        builder.func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.TAIGA)
                .func_205421_a(0.05F)
                .func_205420_b(0.015F)
                .func_205414_c(0.3F)
                .func_205417_d(0.5F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_235239_a_(12638463)
                        .func_242539_d(7972607)
                        .func_242541_f(7835981)
                        .func_242540_e(6585401)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        // Uses the mod's configured shield surface builder rather than a vanilla one.
        builder.func_242517_a(ModSurfaceBuilders.CONFIGURED_SHIELD);
        DefaultBiomeFeatures.func_243733_b(builder);
        // Adds one vanilla structure feature, placed right after the first default call as in the
        // sibling biomes that have structures.
        builder.func_242516_a(StructureFeatures.field_244159_y);
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243754_n(builder);
        DefaultBiomeFeatures.func_243712_Z(builder);
        DefaultBiomeFeatures.func_243717_aa(builder);
        DefaultBiomeFeatures.func_243759_s(builder);
        DefaultBiomeFeatures.func_243707_U(builder);
        // Order is placement order within this stage. Trees come first so the bushes, reeds and
        // fallen leaves that follow are placed around blocks already set.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SHIELD_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PINE);
        // Added after the mod's vegetation, so anything these put in the same stage is placed
        // after it.
        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);
        DefaultBiomeFeatures.func_243714_a(mobSpawnInfo);
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);
    }
}
