/*
 * Supplies fixed sets of extra world-generation content for various biome kinds, each public
 * static method taking a caller-owned builder and passing it configured features from the
 * statically imported ModConfiguredFeatures, almost all under the VEGETAL_DECORATION step. Some
 * methods build on others: jungle and birch forest reuse addBasicForestExtraDecoration, and beach
 * reuses addBasicBeachDecorations. The class keeps no state of its own, so every effect lands in
 * the builder given, and the outcome depends on which methods a caller invokes and how many times.
 * swampSpawns is the only method that works on a MobSpawnSettings.Builder rather than a
 * BiomeGenerationSettings.Builder.
 */
package com.selsalix.genericeco.common.world;

import static com.selsalix.genericeco.common.world.ModConfiguredFeatures.*;

import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.data.worldgen.Features;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

public class ModDefaultBiomeFeatures
{
	public static void addMushroomFieldsExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		// Mycelium sprouts are the only extra here, so a mushroom biome gets one additional entry.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, MYCELIUM_SPROUTS_5);
    }
	
	/**
	 * Passes trees first, then ground cover and reeds, all under the same vegetal step.
	 */
	public static void addRiverExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, RIVER_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_9);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, REED_1);
    }
	
	public static void addBeachExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
        // Beach trees and dune grass come before the shared basics, so a call passes four vegetal
        // entries plus the surface builder.
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BEACH_TREES);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BEACH_DUNE_GRASS);
		ModDefaultBiomeFeatures.addBasicBeachDecorations(builder);
    }
	
	/**
	 * Calling this and addBeachExtraDecoration on one builder passes GRASS_9 and BUSH_5 twice,
	 * because nothing in this class tracks what a builder already holds.
	 */
	public static void addBasicBeachDecorations(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_9);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		// Unlike the lines above, this hands the builder a configured surface builder rather than
		// a feature with a step.
		builder.m_47851_(ModSurfaceBuilders.CONFIGURED_TROPICAL_BEACH);
    }
	
	public static void addPlainsExtraTrees(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, PLAINS_TREES);
    }
	
	public static void addSavannaExtraTrees(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, SAVANNA_TREES);
    }
	
	/**
	 * Ground cover is passed before EXTREME_HILLS_TREES, the reverse of the river method, where
	 * trees come first.
	 */
	public static void addExtremeHillsExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, EXTREME_HILLS_TREES);
    }
	
	/**
	 * Pairs willow fallen leaves with the swamp trees, so they always reach the builder together.
	 */
	public static void addSwampExtraTrees(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, LUSH_SWAMP_TREES);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_WILLOW);
    }
	
	public static void addJungleExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
        // The shared forest ground cover is passed before JUNGLE_TREES; the birch forest method
        // uses the opposite order.
        ModDefaultBiomeFeatures.addBasicForestExtraDecoration(builder);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, JUNGLE_TREES);
    }
	
	public static void addSwampExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		// The lily call runs first and is handed the same builder, so its entries come before this
		// method's own.
		GEBiomeFeatures.addFloweringLilies(builder);
		// MUD_DISK_3 is the only entry in this method under UNDERGROUND_ORES instead of
		// VEGETAL_DECORATION.
		builder.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, MUD_DISK_3);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, REED_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CATTAIL_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FERN_SPROUT_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, LARGE_BUSH_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DUCKWEED_1);
    }
	
	/**
	 * Configures mob spawns rather than features, so it must be given the biome's
	 * MobSpawnSettings.Builder.
	 */
	public static void swampSpawns(MobSpawnSettings.Builder builder)
    {
        // SpawnerData arguments are weight, minimum and maximum group size: weight 8 with groups
        // of 1 to 4 here.
        builder.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20480_, 8, 1, 4));
		// Weight 10 with groups of 3 to 6, listed under WATER_AMBIENT rather than WATER_CREATURE.
		builder.m_48376_(MobCategory.WATER_AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20556_, 10, 3, 6));
	}
	
	/**
	 * Meant alongside addSavannaExtraTrees, which passes only SAVANNA_TREES; this method adds no
	 * trees itself.
	 */
	public static void addSavannaExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ARID_FLOWERS_PATCH);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DEAD_GRASS_3);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_4);
    }
	
	public static void addTaigaExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_4);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FERN_SPROUT_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, VIOLET_2);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BLUEBELL_2);
		// TAIGA_TREES is passed last, after all the small plants and flowers.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, TAIGA_TREES);
    }
	
	/**
	 * Shared by the jungle and birch forest methods, so any edit here changes both of those
	 * biomes.
	 */
	public static void addBasicForestExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_32);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FOREST_FLOWERS_PATCH);

		// CHRYSANTHEMUM_3 sits apart from the other flowers, and addForestExtraVegetation also
		// passes it together with FOREST_FLOWERS_PATCH.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CHRYSANTHEMUM_3);
    }
	
	/**
	 * Does not call addBasicForestExtraDecoration; it lists its own larger set, with
	 * FALLEN_LEAVES_16 in place of FALLEN_LEAVES_32 and GRASS_14 in place of GRASS_6.
	 */
	public static void addForestExtraVegetation(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, LARGE_BUSH_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_14);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_16);
		// Gives each tree type its own fallen-leaf entry, so removing a tree type means removing
		// its line here as well.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_MAPLE);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_LINDEN);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_APPLE);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_HACKBERRY);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_ALDER);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_BEECH);

		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, CHRYSANTHEMUM_3);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FOREST_FLOWERS_PATCH);
		
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FOREST_TREES);
    }
	
	public static void addBirchForestExtraVegetation(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BIRCH_FOREST_TREES);
		ModDefaultBiomeFeatures.addBasicForestExtraDecoration(builder);
    }
	
	public static void addDesertExtraVegetation(BiomeGenerationSettings.Builder builder)
    {
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DESERT_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, TALL_DESERT_GRASS_3);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DUNE_GRASS_1);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, TALL_DUNE_GRASS_1);
        builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BARREL_CACTUS_2);
    }
	
	public static void addDarkForestExtraDecoration(BiomeGenerationSettings.Builder builder)
    {
		// Builds the dark oak entry inline instead of using a ModConfiguredFeatures constant, so
		// every call creates a new chained instance. The configuration has a count of 5 plus 1
		// extra with probability 0.2, giving 5 or 6.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, DARK_OAK_TREE.m_7679_(Features.Decorators.f_127084_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.2F, 1))));
		
		// The same three ground-cover entries as the start of addBasicForestExtraDecoration, but
		// without the flower entries.
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, BUSH_5);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, GRASS_6);
		builder.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, FALLEN_LEAVES_32);
	}
}
