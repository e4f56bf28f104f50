/*
 * Static helpers that append extra plants, trees, a surface builder and mob spawn entries onto
 * biome builders for vanilla biome kinds. Each method takes a BiomeGenerationSettings.Builder or
 * MobSpawnInfo.Builder and passes it prebuilt entries from ModConfiguredFeatures or
 * ModSurfaceBuilders, or new spawner records. None of them hold state or return anything. The
 * jungle and birch forest helpers both call addBasicForestExtraDecoration, so edits there change
 * both. Within a stage, the order of calls is the order in which entries are queued.
 */
package com.selsalix.genericeco.common.world;

import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;

public class ModVanillaBiomeFeatures {
    /**
     * Single entry: the sprouts feature, queued under VEGETAL_DECORATION like nearly every call in
     * this class.
     */
    public static void addMushroomFieldsExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.MYCELIUM_SPROUTS_5);
    }

        /**
         * River cover is grass, bushes and reeds. GRASS_9 and BUSH_5 are the same constants the
         * beach helper uses, so tuning them changes both biomes.
         */
        public static void addRiverExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
    }

    public static void addBeachExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BEACH_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_9);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        // Unlike the other calls, this one takes no stage: func_242517_a receives the configured
        // tropical beach surface builder, so this helper changes the surface as well as the
        // feature list.
        builder.func_242517_a(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH);
    }

    /**
     * Plains and savanna each get one tree feature here; savanna ground cover is in
     * addSavannaExtraDecoration, so a caller that wants both must call both.
     */
    public static void addPlainsExtraTrees(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_TREES);
    }
    
    public static void addSavannaExtraTrees(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.SAVANNA_TREES);
    }
    
    public static void addExtremeHillsExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.EXTREME_HILLS_TREES);
    }
    
    /**
     * Swamp trees plus willow leaf litter only; mud, reeds and other cover are in
     * addSwampExtraDecoration, and spawns are in swampSpawns.
     */
    public static void addSwampExtraTrees(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LUSH_SWAMP_TREES);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_WILLOW);
    }
    
    public static void addJungleExtraDecoration(BiomeGenerationSettings.Builder builder) {
        // Shared forest cover is queued first and JUNGLE_TREES after it, the reverse of the birch
        // helper, where the trees come before the shared cover.
        addBasicForestExtraDecoration(builder);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.JUNGLE_TREES);

    }

    public static void addSwampExtraDecoration(BiomeGenerationSettings.Builder builder) {
        // The mud disk goes under UNDERGROUND_ORES, a stage that runs before VEGETAL_DECORATION,
        // so the mud is placed before the reeds, cattails and other plants queued below.
        builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.MUD_DISK_3);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.REED_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CATTAIL_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DUCKWEED_1);
    }

    public static void swampSpawns(MobSpawnInfo.Builder builder) {
        // Spawners takes a weight and a minimum and maximum group size: this entry has weight 8
        // and groups of 1 to 4 in the WATER_CREATURE category.
        builder.func_242575_a(
                EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 8, 1, 4));
        // Weight 10 with groups of 3 to 6 under WATER_AMBIENT; weights are compared only within
        // one classification, so this 10 is not weighed against the 8 above.
        builder.func_242575_a(
                EntityClassification.WATER_AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 10, 3, 6));

    }
    
    public static void addSavannaExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.ARID_FLOWERS_PATCH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DEAD_GRASS_3);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
    }
    
    /**
     * Taiga queues its trees last, after bushes, grass, leaf litter, fern sprouts and two flower
     * patches.
     */
    public static void addTaigaExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_4);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FERN_SPROUT_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.VIOLET_2);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BLUEBELL_2);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TAIGA_TREES);
    }
    
    /**
     * Shared base cover used by the jungle and birch forest helpers; anything added here lands in
     * both, at the point where each caller invokes it.
     */
    public static void addBasicForestExtraDecoration(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
    }
    
    /**
     * Does not reuse addBasicForestExtraDecoration: it repeats BUSH_5, CHRYSANTHEMUM_3 and
     * FOREST_FLOWERS_PATCH itself, uses GRASS_14 and FALLEN_LEAVES_16 instead of GRASS_6 and
     * FALLEN_LEAVES_32, and adds LARGE_BUSH_1 and leaf litter for each species.
     */
    public static void addForestExtraVegetation(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.LARGE_BUSH_1);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_14);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_16);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_MAPLE);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_LINDEN);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_APPLE);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_HACKBERRY);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_ALDER);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_BEECH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.CHRYSANTHEMUM_3);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_FLOWERS_PATCH);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_TREES);
    }
    
    public static void addBirchForestExtraVegetation(BiomeGenerationSettings.Builder builder) {
        // The trees come before the shared cover, so BIRCH_FOREST_TREES precedes BUSH_5 and the
        // rest in the vegetal queue.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BIRCH_FOREST_TREES);
        addBasicForestExtraDecoration(builder);
    }
    
    public static void addDesertExtraVegetation(BiomeGenerationSettings.Builder builder) {
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BARREL_CACTUS_2);
    }
    
    public static void addDarkForestExtraDecoration(BiomeGenerationSettings.Builder builder) {
        // Placement is chained here instead of taken ready-made: func_227228_a_ first applies
        // Features.Placements.field_243994_e, then Placement.field_242902_f with
        // AtSurfaceWithExtraConfig(5, 0.2F, 1), which asks for 5 placements plus 1 more with
        // chance 0.2, about 5.2 on average.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.DARK_OAK_TREE.func_227228_a_(Features.Placements.field_243994_e).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.2F, 1))));
        // The same bush, grass and litter entries as the basic forest set, without its flowers.
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.BUSH_5);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.GRASS_6);
        builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FALLEN_LEAVES_32);
    }
}
