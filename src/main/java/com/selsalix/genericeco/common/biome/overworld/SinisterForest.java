package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

/**
 * Taiga-category biome with dark fog and sky colours, an ambient particle effect, and its own
 * monster spawn table.
 */
public class SinisterForest extends GEBiome {

    public SinisterForest() {
    }

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        // The ambience colours here are darker values than the shared set used by the other
        // biomes.
        builder.func_205415_a(Biome.RainType.RAIN)
                .func_205419_a(Biome.Category.TAIGA)
                .func_205421_a(0.2F)
                .func_205420_b(0.01F)
                .func_205414_c(0.3F)
                .func_205417_d(0.5F)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(1579831)
                        .func_235248_c_(4801367)
                        .func_235239_a_(6252686)
                        .func_242539_d(7437478)
                        .func_242541_f(3223114)
                        .func_242540_e(3222337)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197601_L, 0.0025F))
                        .func_235243_a_(MoodSoundAmbience.field_235027_b_)
                        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);
        DefaultBiomeFeatures.func_243733_b(builder);
        DefaultBiomeFeatures.func_243738_d(builder);
        // The default calls run in a slightly different order than in the sibling biomes. Keep
        // this order if more than one adds to the same stage, since order is placement order.
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        DefaultBiomeFeatures.func_243754_n(builder);
        DefaultBiomeFeatures.func_243712_Z(builder);
        // Mod vegetation follows the defaults. The trees lead so flowers, ferns, poison ivy and
        // the three fallen-leaf features are placed after them.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_FOREST_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SINISTER_FOREST_FLOWERS);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_12);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_FERN_9);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POISON_IVY_15);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_UMARAICH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_VOLUCLARK);
        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);
        // The explicit monster entries below are added on top of whatever this helper registers.
        DefaultBiomeFeatures.func_243734_b(mobSpawnInfo);
        // Spawners arguments are entity type, weight, minimum group size and maximum group size.
        // These eight weights sum to 441, so the weight-1 entry is picked about once in 441
        // monster rolls counting these entries alone.
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 100, 2, 4));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 100, 4, 6));
        // Weight 5 makes this entry rare next to the weight-100 ones, in groups of 1 to 3.
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 5, 1, 3));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 4, 6));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 2, 4));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 4));
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 15, 1, 2));
        // Minimum and maximum are both 1, so this entity always spawns alone.
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200764_D, 1, 1, 1));
    }
}
