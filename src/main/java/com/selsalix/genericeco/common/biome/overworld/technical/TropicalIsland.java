package com.selsalix.genericeco.common.biome.overworld.technical;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;

/**
 * GEBiome subclass configured only through its two overrides. TropicalIslandHills repeats this
 * class line for line and differs only in two values of the ambience chain. An edit here leaves
 * the pair out of step unless it is copied there too.
 */
public class TropicalIsland extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
        // Compared with TropicalIslandHills, only the arguments to func_205421_a (0.1F) and
        // func_205420_b (0.2F) differ. This chain also sets func_242541_f and func_242540_e, which
        // LukewarmLake and SnowyGravelBeach leave out.
        biomeBuilder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.95f).func_205417_d(.9f).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4445678).func_235248_c_(270131).func_235239_a_(12638463).func_242539_d(7972607).func_242541_f(7722292).func_242540_e(6148142).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        generationSettings.func_242517_a(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH);
        DefaultBiomeFeatures.func_243733_b(generationSettings);

        generationSettings.func_242516_a(StructureFeatures.field_244159_y);

        DefaultBiomeFeatures.func_243738_d(generationSettings);
        DefaultBiomeFeatures.func_243742_f(generationSettings);
        DefaultBiomeFeatures.func_243746_h(generationSettings);
        DefaultBiomeFeatures.func_243748_i(generationSettings);
        DefaultBiomeFeatures.func_243750_j(generationSettings);

        // These two ore features are appended to UNDERGROUND_ORES after whatever the calls above
        // placed in that stage, so they run after those ores.
        generationSettings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243793_S);
        generationSettings.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Features.field_243791_Q);

        DefaultBiomeFeatures.func_243712_Z(generationSettings);
        DefaultBiomeFeatures.func_243717_aa(generationSettings);
        DefaultBiomeFeatures.func_243719_ac(generationSettings);
        DefaultBiomeFeatures.func_243708_V(generationSettings);

        // Vegetal features run in the order they are listed. Trees are placed first, before the
        // flower, bush, grass, fern and leaf patches that follow.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_ISLAND_TREES);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TROPICAL_FLOWERS_PATCH);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_3);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.HYDRANGEA_6);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_PALM);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243833_af);

        DefaultBiomeFeatures.func_243730_an(generationSettings);

        DefaultBiomeFeatures.func_243714_a(spawns);
        DefaultBiomeFeatures.func_243734_b(spawns);

        // Weight 40, with groups of 1 to 2. The weight only competes with other CREATURE entries,
        // including any added by func_243734_b.
        spawns.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 40, 1, 2));
    }
}
