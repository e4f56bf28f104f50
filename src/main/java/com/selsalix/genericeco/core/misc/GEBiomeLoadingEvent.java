/*
 * Adds extra features and spawns to biomes while they load, by handling Forge's BiomeLoadingEvent.
 * Each event's biome name and category are checked against fixed lists, and each matching group
 * adds features to the event's generation builder or spawns to its spawn builder. Apart from the
 * forest sprouts, every addition sits behind one of three config flags, read on each event:
 * addVanillaBiomesFeatures, shouldDangerousBlocksSpawn and enableGemstones. The checks are
 * independent ifs, so one biome can collect features from several groups. matchesKeys does every
 * name comparison.
 */
package com.selsalix.genericeco.core.misc;

import com.selsalix.genericeco.GEConfig;
import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.common.world.GEBiomeFeatures;
import com.selsalix.genericeco.common.world.ModConfiguredFeatures;
import com.selsalix.genericeco.common.world.ModDefaultBiomeFeatures;
import com.selsalix.genericeco.init.ModSurfaceBuilders;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "genericeco")
public class GEBiomeLoadingEvent {

	@SubscribeEvent
	public static void onBiomeLoad(BiomeLoadingEvent event) {
		ResourceLocation biome = event.getName();
		BiomeGenerationSettingsBuilder generation = event.getGeneration();
		MobSpawnInfoBuilder spawns = event.getSpawns();

		// Sprouts go to every FOREST-category biome regardless of config, including forest biomes
		// that none of the name lists below cover.
		if (event.getCategory() == Biome.BiomeCategory.FOREST) {
			generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.FOREST_SPROUTS_2);
		}

		// Inside this flag, biome names rather than categories decide what applies, and the lists
		// mix vanilla Biomes keys with GEBiomes keys.
		if (GEConfig.COMMON.addVanillaBiomesFeatures.get()) {

			if(matchesKeys(biome,Biomes.f_48215_,Biomes.f_48216_)) {
				ModDefaultBiomeFeatures.addMushroomFieldsExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48208_,Biomes.f_48212_)) {
				ModDefaultBiomeFeatures.addRiverExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48217_)) {
				ModDefaultBiomeFeatures.addBeachExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48148_)) {
				ModDefaultBiomeFeatures.addBasicBeachDecorations(generation);
			}

			if(matchesKeys(biome,GEBiomes.gravel_beach,GEBiomes.snowy_gravel_beach)) {
				// Unlike the other groups, the gravel beaches pass CONFIGURED_COLD_LAKE to
				// m_47851_ instead of adding a feature at a decoration step.
				generation.m_47851_(ModSurfaceBuilders.CONFIGURED_COLD_LAKE);
			}

			// Biomes.f_48207_ and f_48181_ are also in the quagmire list further down. With both
			// flags on, they get swamp decoration, trees, spawns and QUAGMIRE_PATCH_NORMAL.
			if(matchesKeys(biome,Biomes.f_48207_,Biomes.f_48181_,GEBiomes.lush_swamp,GEBiomes.lush_swamp_hills)) {
				ModDefaultBiomeFeatures.addSwampExtraDecoration(generation);
				ModDefaultBiomeFeatures.addSwampExtraTrees(generation);
				ModDefaultBiomeFeatures.swampSpawns(spawns);
			}

			// The marsh variants get the same decoration and spawns as the swamps above, but not
			// addSwampExtraTrees.
			if(matchesKeys(biome,GEBiomes.swamp_marshes,GEBiomes.lush_swamp_marshes)) {
				ModDefaultBiomeFeatures.addSwampExtraDecoration(generation);
				ModDefaultBiomeFeatures.swampSpawns(spawns);
			}

			// This list is the next one plus four baobab and marula keys. For example,
			// GEBiomes.baobab_savanna gets only addSavannaExtraDecoration, while
			// GEBiomes.lush_savanna also gets addSavannaExtraTrees.
			if(matchesKeys(biome,Biomes.f_48157_,Biomes.f_48158_,Biomes.f_48192_,Biomes.f_48193_,GEBiomes.lush_savanna,GEBiomes.lush_savanna_plateau,GEBiomes.baobab_savanna,
					GEBiomes.baobab_plateau,GEBiomes.marula_savanna,GEBiomes.marula_plateau)) {
				ModDefaultBiomeFeatures.addSavannaExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48157_,Biomes.f_48158_,Biomes.f_48192_,Biomes.f_48193_,GEBiomes.lush_savanna,GEBiomes.lush_savanna_plateau)) {
				ModDefaultBiomeFeatures.addSavannaExtraTrees(generation);
			}

			if(matchesKeys(biome,Biomes.f_48149_,Biomes.f_48150_,Biomes.f_48185_,Biomes.f_48186_,GEBiomes.snowy_birch_forest,GEBiomes.snowy_birch_forest_hills)) {
				ModDefaultBiomeFeatures.addBirchForestExtraVegetation(generation);
			}

			if(matchesKeys(biome,Biomes.f_48205_,Biomes.f_48219_,GEBiomes.snowy_forest,GEBiomes.snowy_wooded_hills,GEBiomes.mixed_forest,GEBiomes.mixed_wooded_hills)) {
				ModDefaultBiomeFeatures.addForestExtraVegetation(generation);
			}

			if(matchesKeys(biome,Biomes.f_48222_,Biomes.f_48224_,Biomes.f_48223_,Biomes.f_48198_,Biomes.f_48197_,Biomes.f_48183_,Biomes.f_48184_)) {
				ModDefaultBiomeFeatures.addJungleExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48151_,Biomes.f_48187_)) {
				ModDefaultBiomeFeatures.addDarkForestExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48204_,Biomes.f_48156_,Biomes.f_48178_,Biomes.f_48191_,Biomes.f_48221_)) {
				ModDefaultBiomeFeatures.addExtremeHillsExtraDecoration(generation);
			}

			if(matchesKeys(biome,Biomes.f_48202_)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.PLAINS_FLOWERS_PATCH);
				ModDefaultBiomeFeatures.addPlainsExtraTrees(generation);
			}

			if(matchesKeys(biome,Biomes.f_48206_,Biomes.f_48220_,Biomes.f_48180_,Biomes.f_48152_,Biomes.f_48153_,Biomes.f_48189_,Biomes.f_48188_)) {
				ModDefaultBiomeFeatures.addTaigaExtraDecoration(generation);
			}

			// A separate set of vanilla keys also gets addSavannaExtraDecoration. None of them
			// overlap the savanna list above, so no biome receives it twice.
			if(matchesKeys(biome,Biomes.f_48159_,Biomes.f_48161_,Biomes.f_48160_,Biomes.f_48194_,Biomes.f_48196_,Biomes.f_48195_)) {
				ModDefaultBiomeFeatures.addSavannaExtraDecoration(generation);
			}

			// Biomes.f_48177_ is also in the quicksand list below, so with both flags on it gets
			// desert vegetation and QUICKSAND_PATCH_EXTRA.
			if(matchesKeys(biome,Biomes.f_48203_,Biomes.f_48218_,Biomes.f_48177_,GEBiomes.red_desert,GEBiomes.red_desert_hills,GEBiomes.red_desert_lakes)) {
				ModDefaultBiomeFeatures.addDesertExtraVegetation(generation);
			}
		}

		// Thorny bushes, poison ivy, and quagmire and quicksand patches are added only while
		// shouldDangerousBlocksSpawn is true.
		if (GEConfig.COMMON.shouldDangerousBlocksSpawn.get()) {
			if(matchesKeys(biome,GEBiomes.autumnal_thornlands)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THORNY_BUSH_15);
			}

			if(matchesKeys(biome,GEBiomes.dryland,GEBiomes.dry_wildlands,GEBiomes.xeric_shrubland,GEBiomes.xeric_thicket,GEBiomes.autumnal_valley,GEBiomes.thicket,GEBiomes.thicket_hills,
					GEBiomes.brushland,GEBiomes.dense_brushland,GEBiomes.chaparral,GEBiomes.chaparral_mountains,GEBiomes.outback,GEBiomes.outback_bushland,GEBiomes.scrubland,GEBiomes.dense_scrubland)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.THORNY_BUSH_5);
			}

			// This check is by category, like the sprouts, so every FOREST or TAIGA biome gets
			// POISON_IVY_5, including biomes from the name lists.
			if (event.getCategory() == Biome.BiomeCategory.FOREST || event.getCategory() == Biome.BiomeCategory.TAIGA) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.POISON_IVY_5);
			}

			if (matchesKeys(biome,GEBiomes.quagmire,GEBiomes.mire,GEBiomes.wooded_mire,GEBiomes.sinister_morass)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.QUAGMIRE_PATCH_EXTRA);
			}

			if (matchesKeys(biome,GEBiomes.dark_swampland,GEBiomes.dark_swampland_marshes,GEBiomes.dark_swampland_hills,GEBiomes.lush_swamp,GEBiomes.lush_swamp_hills,
					GEBiomes.lush_swamp_marshes,Biomes.f_48207_,Biomes.f_48181_,GEBiomes.swamp_marshes,GEBiomes.wetland,GEBiomes.wetland_forest,GEBiomes.bayou_glade,GEBiomes.fen,
					GEBiomes.wooded_fen,GEBiomes.mangrove,GEBiomes.muskeg,GEBiomes.snowy_muskeg,GEBiomes.bog,GEBiomes.berry_bog,GEBiomes.mushroom_bog)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.QUAGMIRE_PATCH_NORMAL);
			}

			if (matchesKeys(biome,Biomes.f_48177_,GEBiomes.mangrove,GEBiomes.wooded_estuary)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.QUICKSAND_PATCH_EXTRA);
			}

			// Biomes.f_48217_ also gets addBeachExtraDecoration under the other flag, and
			// GEBiomes.brushland also gets THORNY_BUSH_5 above.
			if (matchesKeys(biome,Biomes.f_48217_,Biomes.f_48203_,GEBiomes.brushland)) {
				generation.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.QUICKSAND_PATCH_NORMAL);
			}
		}

		// Gem placement is keyed only on category, with one group per category; DESERT and MESA
		// share addDesertGems. Single ores are added at UNDERGROUND_ORES rather than
		// VEGETAL_DECORATION.
		if (GEConfig.COMMON.enableGemstones.get()) {
			if (event.getCategory() == Biome.BiomeCategory.OCEAN) {
				GEBiomeFeatures.addOceanGems(generation);
			}

			if (event.getCategory() == Biome.BiomeCategory.FOREST) {
				GEBiomeFeatures.addForestGems(generation);
			}

			if (event.getCategory() == Biome.BiomeCategory.PLAINS) {
				generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_PERIDOT);
			}

			if (event.getCategory() == Biome.BiomeCategory.SWAMP) {
				generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_MALACHITE);
			}

			if (event.getCategory() == Biome.BiomeCategory.TAIGA) {
				GEBiomeFeatures.addTaigaGems(generation);
			}

			if (event.getCategory() == Biome.BiomeCategory.ICY) {
				generation.m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, ModConfiguredFeatures.ORE_OPAL);
			}

			if (event.getCategory() == Biome.BiomeCategory.JUNGLE) {
				GEBiomeFeatures.addJungleGems(generation);
			}

			if (event.getCategory() == Biome.BiomeCategory.DESERT || event.getCategory() == Biome.BiomeCategory.MESA) {
				GEBiomeFeatures.addDesertGems(generation);
			}

			if (event.getCategory() == Biome.BiomeCategory.SAVANNA) {
				GEBiomeFeatures.addSavannaGems(generation);
			}
		}
	}

	/**
	 * Returns true at the first key whose m_135782_() equals loc, and false when none match or no
	 * keys are given; duplicate keys change nothing. For example, matchesKeys(name,
	 * GEBiomes.quagmire, GEBiomes.mire) is true when name equals either key's m_135782_().
	 */
	public static boolean matchesKeys(ResourceLocation loc, ResourceKey<?>... keys) {
		for (ResourceKey<?> key : keys) {
			if (key.m_135782_().equals(loc)) {
				return true;
			}
		}
		return false;
	}
}
