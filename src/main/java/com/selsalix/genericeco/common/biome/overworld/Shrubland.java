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
 * Plains-category biome with a vanilla surface builder, three structures and dense flower and bush
 * cover.
 */
public class Shrubland extends GEBiome {

    public Shrubland() {
    }

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        builder.func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.PLAINS)
                .func_205421_a(0.1F)
                .func_205420_b(0.05F)
                .func_205414_c(0.6F)
                .func_205417_d(0.5F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(4159204)
                        .func_235248_c_(329011)
                        .func_235239_a_(12638463)
                        .func_242539_d(7972607)
                        .func_242541_f(11454047)
                        .func_242540_e(11061594)
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        // A vanilla configured surface builder; only SequoiaValley and Shield use the mod's own.
        builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        DefaultBiomeFeatures.func_243733_b(builder);
        // Three vanilla structure features are registered here, more than any other biome in this
        // package.
        builder.func_242516_a(StructureFeatures.field_244159_y);
        builder.func_242516_a(StructureFeatures.field_244154_t);
        builder.func_242516_a(StructureFeatures.field_244135_a);
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243754_n(builder);
        DefaultBiomeFeatures.func_243712_Z(builder);
        DefaultBiomeFeatures.func_243717_aa(builder);
        DefaultBiomeFeatures.func_243707_U(builder);
        // Within one decoration stage, features are placed in the order added. Trees go first,
        // then flowers, then grass, bushes and leaves, each step seeing the blocks the earlier
        // ones set.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SHRUBLAND_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ALLIUM_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LILAC_4);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        // BUSH_15 appears twice in this list, and each add is its own entry in the stage.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_15);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);
        // Spawns come from a single default helper here, unlike the two used by the taiga biomes.
        DefaultBiomeFeatures.func_243739_d(mobSpawnInfo);
    }
}
