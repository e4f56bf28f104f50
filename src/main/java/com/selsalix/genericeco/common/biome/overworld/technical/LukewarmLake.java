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
 * GEBiome subclass configured only through the two overrides below. It keeps no state of its own.
 */
public class LukewarmLake extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeBuilder) {
        // The category is SAVANNA, so any code that groups biomes by category treats this lake as
        // savanna. Every value in the chain is a fixed literal.
        biomeBuilder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SAVANNA).func_205421_a(-0.8F).func_205420_b(0.0025F).func_205414_c(0.8f).func_205417_d(.7f).func_235097_a_((new BiomeAmbience.Builder()).func_235246_b_(4566514).func_235248_c_(267827).func_235239_a_(12638463).func_242539_d(7972607).func_235243_a_(MoodSoundAmbience.field_235027_b_).func_235238_a_());
    }
    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        generationSettings.func_242517_a(ModSurfaceBuilders.CONFIGURED_WARM_LAKE);

        DefaultBiomeFeatures.func_243733_b(generationSettings);
        generationSettings.func_242516_a(StructureFeatures.field_244133_D);
        DefaultBiomeFeatures.func_243738_d(generationSettings);
        DefaultBiomeFeatures.func_243742_f(generationSettings);
        DefaultBiomeFeatures.func_243746_h(generationSettings);

        DefaultBiomeFeatures.func_243748_i(generationSettings);
        DefaultBiomeFeatures.func_243750_j(generationSettings);

        DefaultBiomeFeatures.func_243754_n(generationSettings);
        DefaultBiomeFeatures.func_243712_Z(generationSettings);
        DefaultBiomeFeatures.func_243717_aa(generationSettings);
        DefaultBiomeFeatures.func_243707_U(generationSettings);

        // These five VEGETAL_DECORATION entries run in the order they are added. They run after
        // any VEGETAL_DECORATION features that the DefaultBiomeFeatures calls above put in that
        // stage.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.WILD_RICE_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243965_y);
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243966_z);


        DefaultBiomeFeatures.func_243727_ak(generationSettings);
        DefaultBiomeFeatures.func_243730_an(generationSettings);
        DefaultBiomeFeatures.func_243714_a(spawns);
        DefaultBiomeFeatures.func_243737_c(spawns);
        // The Spawners arguments are the weight, then the minimum and maximum group size. Here the
        // weight is 35 and every group is exactly 1.
        spawns.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 35, 1, 1));
        // Weight 5, with groups of 1 to 2.
        spawns.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 5, 1, 2));
        // Both WATER_AMBIENT entries draw from the same classification pool. Taking just these
        // two, this one is picked about 25 times in every 35 draws, and the next one about 10.
        // Both spawn in schools of 3 to 6.
        spawns.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 25, 3, 6));
        spawns.func_242575_a(EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 10, 3, 6));
    }
}
