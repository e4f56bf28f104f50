package com.selsalix.genericeco.common.biome.overworld;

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
import net.minecraft.world.gen.feature.structure.StructureFeatures;

/**
 * Cold FOREST biome. It uses the mod's CONFIGURED_ALPS surface and its own creature entry instead
 * of the spawn helpers the other forests use.
 */
public class IcyForest extends GEBiome {
    @Override
    protected void setBiomeAmbience(Biome.Builder biomeAmbience) {
        // The sky colour comes from calculateSkyColor with a literal 0.0F, not from the builder.
        // Changing the 0.0F set above will not change the sky colour unless that argument is
        // changed too.
        biomeAmbience
                .func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.FOREST)
                .func_205421_a(0.1F)
                .func_205420_b(0.2F)
                .func_205414_c(0.0F)
                .func_205417_d(0.3F)
                .func_235097_a_((new BiomeAmbience.Builder())
                        .func_235246_b_(0x3F76E4)
                        .func_235248_c_(0x50533)
                        .func_235239_a_(0xC0D8FF)
                        .func_242541_f(0X7D9289)
                        .func_242540_e(0X697871)
                        .func_242539_d(calculateSkyColor(0.0F))
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder generationSettings, MobSpawnInfo.Builder spawns) {
        // This is the only biome here whose surface comes from ModSurfaceBuilders rather than a
        // vanilla ConfiguredSurfaceBuilders entry.
        generationSettings.func_242517_a(ModSurfaceBuilders.CONFIGURED_ALPS);
        DefaultBiomeFeatures.func_243733_b(generationSettings);
        generationSettings.func_242516_a(StructureFeatures.field_244159_y);
        DefaultBiomeFeatures.func_243738_d(generationSettings);
        DefaultBiomeFeatures.func_243742_f(generationSettings);
        DefaultBiomeFeatures.func_243746_h(generationSettings);
        DefaultBiomeFeatures.func_243748_i(generationSettings);
        DefaultBiomeFeatures.func_243750_j(generationSettings);
        DefaultBiomeFeatures.func_243754_n(generationSettings);
        DefaultBiomeFeatures.func_243712_Z(generationSettings);

        // This is the only mod vegetation feature; there are no flowers, bushes or grass features.
        generationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ICY_FOREST_TREES);

        DefaultBiomeFeatures.func_243727_ak(generationSettings);
        DefaultBiomeFeatures.func_243730_an(generationSettings);

        DefaultBiomeFeatures.func_243741_e(spawns);
        // Spawners args are weight 1 and group size 1 to 2, in CREATURE. The entry is added after
        // whatever func_243741_e registered.
        spawns.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 1, 1, 2));

    }
}
