package com.selsalix.genericeco.common.biome.overworld;

import com.selsalix.genericeco.common.biome.GEBiome;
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
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilders;

/**
 * Snowy icy-category biome, and the only one here whose sky colour is computed instead of given as
 * a literal.
 */
public class Tundra extends GEBiome {

    @Override
    protected void setBiomeAmbience(Biome.Builder builder) {
        builder.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(0.05F)
          .func_205420_b(0.025F).func_205414_c(0.2F)
          .func_205417_d(0.3F).func_235097_a_((new BiomeAmbience.Builder())
        .func_235246_b_(4159204)
          .func_235248_c_(329011)
          .func_235239_a_(12638463)
          .func_242539_d(calculateSkyColor(0.f))
          .func_242541_f(12489049)
        .func_242540_e(13017177)
          .func_235243_a_(MoodSoundAmbience.field_235027_b_)
        .func_235238_a_());
    }

    @Override
    protected void createBiomeFeatures(BiomeGenerationSettings.Builder builder, MobSpawnInfo.Builder mobSpawnInfo) {
        builder.func_242517_a(ConfiguredSurfaceBuilders.field_244178_j);

        DefaultBiomeFeatures.func_243733_b(builder);
        builder.func_242516_a(StructureFeatures.field_244159_y);
        DefaultBiomeFeatures.func_243738_d(builder);
        DefaultBiomeFeatures.func_243742_f(builder);
        DefaultBiomeFeatures.func_243746_h(builder);
        DefaultBiomeFeatures.func_243748_i(builder);
        DefaultBiomeFeatures.func_243750_j(builder);
        // Gravel disks go into UNDERGROUND_ORES, so they are placed before every vegetal feature
        // below, whatever their position in this method.
        builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.GRAVEL_DISK_6);
        DefaultBiomeFeatures.func_243712_Z(builder);

        // This vanilla feature is the first one registered in the vegetal stage, so it is placed
        // ahead of TUNDRA_TREES.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Features.field_243820_aS);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TUNDRA_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3); /* dead_grass */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14); /* grass */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_6); /* fern */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VIOLET_2); /* violet */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.OAK_LEAVES_14); /* oak leaves */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.RED_MAPLE_LEAVES_7); /* red maple leaves */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.COBBLESTONE_ROCK_3); /* cobblestone rock */
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MOSSY_ROCK_3); /* mossy rock */
        // Both fallen-leaf features follow the trees, plants and rocks, so they are placed last
        // within the vegetal stage.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_RED_OAK); /* red oak fallen leaves */

        DefaultBiomeFeatures.func_243727_ak(builder);
        DefaultBiomeFeatures.func_243730_an(builder);

        // Only func_243737_c is applied here. func_243714_a, which the other biomes use, is not
        // called.
        DefaultBiomeFeatures.func_243737_c(mobSpawnInfo);

        // Weight 5 in groups of exactly 4, since the minimum equals the maximum.
        mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 5, 4, 4));
        mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 10, 2, 3));
        // Weight 80 in groups of exactly 4. It is weighed against whatever monster entries
        // func_243737_c added.
        mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 80, 4, 4));
    }
}
