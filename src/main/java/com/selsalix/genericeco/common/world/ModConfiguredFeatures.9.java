package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

/**
 * Static fields initialize top to bottom, so each selection list may use only features whose
 * fields are already set above it.
 */
public class ModConfiguredFeatures {
	public static final ConfiguredFeature<?, ?> DEADWOOD_TREE = registerConfigured("deadwood_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> DEADWOOD_SCRUB = registerConfigured("deadwood_scrub",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> PINE_TREE = registerConfigured("pine_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> UMARAICH_TREE = registerConfigured("umaraich_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.UMARAICH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> VOLUCLARK_TREE = registerConfigured("voluclark_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.VOLUCLARK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> MAGGIRIYL_TREE = registerConfigured("maggiriyl_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB = registerConfigured("spruce_shrub",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> OAK_TREE = registerConfigured("oak_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_OAK_TREE = registerConfigured("big_oak_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> TALL_OAK_TREE = registerConfigured("tall_oak_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> TALL_SWAMP_OAK = registerConfigured("tall_swamp_oak",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_SWAMP_OAK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIRCH_TREE = registerConfigured("birch_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HAZEL_TREE = registerConfigured("hazel_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.HAZEL_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HAWTHORN_TREE = registerConfigured("hawthorn_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.HAWTHORN_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HEMLOCK_TREE = registerConfigured("hemlock_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.HEMLOCK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * Entries are tried in list order, each with its own chance, and the feature after the list is
	 * used when none hits. So the chances need not sum to 1, and moving an entry changes its
	 * share. Here spruce takes 0.65, pine 0.35 × 0.25 = 0.0875, spruce shrub about 0.026, oak
	 * shrub about 0.035, and the fallback spruce the remaining 0.20. The frequency config gives 25
	 * placements, or 25 + 3 = 28 when the 0.5 roll hits.
	 */
	public static final ConfiguredFeature<?, ?> SHIELD_TREES = registerConfigured("shield_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(SPRUCE_TREE.m_65383_(0.65F), PINE_TREE.m_65383_(0.25F), SPRUCE_SHRUB.m_65383_(0.1F),
					OAK_SHRUB.m_65383_(0.15F)), SPRUCE_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 3))));
	/**
	 * OAK_SHRUB is placed directly, without a random selection. Placements are 5, or 6 at chance
	 * 0.5.
	 */
	public static final ConfiguredFeature<?, ?> SHRUBLAND_TREES = registerConfigured("shrubland_trees", OAK_SHRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 1))));
	/**
	 * Placements are 15, or 23 at chance 0.6, averaging 15 + 0.6 × 8 = 19.8.
	 */
	public static final ConfiguredFeature<?, ?> DENSE_SHRUBLAND_TREES = registerConfigured("dense_shrubland_trees", OAK_SHRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.6F, 8))));
	/**
	 * Maggiriyl is tried only after three misses (0.15 × 0.75 × 0.9 ≈ 0.10), so it is picked about
	 * 0.10 × 0.00035, roughly once in 28,000 picks. An extra chance of 1.0 always adds the 5,
	 * giving 30 placements.
	 */
	public static final ConfiguredFeature<?, ?> SINISTER_FOREST_TREES = registerConfigured("sinister_forest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(UMARAICH_TREE.m_65383_(0.85F), VOLUCLARK_TREE.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.1F),
					MAGGIRIYL_TREE.m_65383_(0.00035F)), UMARAICH_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * Same four features as the forest above, with the first two chances swapped and voluclark as
	 * fallback. Umaraich is still tried first and keeps its 0.15 share. A chance of 1.0 makes this
	 * always 5 + 5 = 10 placements.
	 */
	public static final ConfiguredFeature<?, ?> SINISTER_MORASS_TREES = registerConfigured("sinister_morass_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(UMARAICH_TREE.m_65383_(0.15F), VOLUCLARK_TREE.m_65383_(0.85F), OAK_SHRUB.m_65383_(0.1F),
					MAGGIRIYL_TREE.m_65383_(0.00035F)), VOLUCLARK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 1.0F, 5))));
	/**
	 * Hemlock has the highest chance but sits fifth, so it is reached only 0.9 × 0.65 × 0.8 × 0.9
	 * ≈ 0.42 of the time and picked about 0.38 of the time. Reordering the list shifts the whole
	 * mix. Placements are 30, or 38 at chance 0.8.
	 */
	public static final ConfiguredFeature<?, ?> TEMPERATE_RAINFOREST_TREES = registerConfigured("temperate_rainforest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(
					ImmutableList.of(OAK_TREE.m_65383_(0.1F), TALL_OAK_TREE.m_65383_(0.35F), TALL_SWAMP_OAK.m_65383_(0.2F),
							BIG_OAK_TREE.m_65383_(0.1F), HEMLOCK_TREE.m_65383_(0.9F), BIRCH_TREE.m_65383_(0.085F), OAK_SHRUB.m_65383_(0.45F)),
					HEMLOCK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 0.8F, 8))));
	/**
	 * Tall oak follows an oak shrub entry of 0.095, so it takes 0.905 × 0.9 ≈ 0.81 of picks. A
	 * chance of 1.0 makes this always 25 + 20 = 45 placements.
	 */
	public static final ConfiguredFeature<?, ?> THICKET_TREES = registerConfigured("thicket_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
					ImmutableList.of(OAK_SHRUB.m_65383_(0.095F), TALL_OAK_TREE.m_65383_(0.9F), HAWTHORN_TREE.m_65383_(0.25F), HAZEL_TREE.m_65383_(0.15F),
							DEADWOOD_TREE.m_65383_(0.1F), DEADWOOD_SCRUB.m_65383_(0.1F), OAK_TREE.m_65383_(0.35F)),
					OAK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 20))));
	/**
	 * Mahogany has the second-highest chance but is tried ninth, after eight earlier entries have
	 * missed. A chance of 1.0 makes this always 35 + 10 = 45 placements.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_RAINFOREST_TREES = registerConfigured("tropical_rainforest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.KAPOK_TREE.m_65383_(0.35F), ModConfiguredFeatures.OVERGROWN_KAPOK_TREE.m_65383_(0.35F),
					ModConfiguredFeatures.BIG_KAPOK_TREE.m_65383_(0.1F), ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE.m_65383_(0.05F), ModConfiguredFeatures.ROSEWOOD_TREE.m_65383_(0.25F),
					ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_TEAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F),
					OAK_SHRUB.m_65383_(0.6F)), ModConfiguredFeatures.KAPOK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(35, 1.0F, 10))));
	/**
	 * Matches the list above except for the flooded big kapok and flooded rosewood entries.
	 * Chances and placement counts are the same, so keep both in step when tuning either.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_RAINFOREST_BASIN_TREES = registerConfigured("tropical_rainforest_basin_trees", Feature.f_65754_
			.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.KAPOK_TREE.m_65383_(0.35F), ModConfiguredFeatures.OVERGROWN_KAPOK_TREE.m_65383_(0.35F),
					ModConfiguredFeatures.FLOODED_BIG_KAPOK_TREE.m_65383_(0.1F), ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE.m_65383_(0.05F), ModConfiguredFeatures.FLOODED_ROSEWOOD_TREE.m_65383_(0.25F),
					ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_TEAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F),
					OAK_SHRUB.m_65383_(0.6F)), ModConfiguredFeatures.KAPOK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(35, 1.0F, 10))));
	/**
	 * One placement, with a 0.025 chance of 1 + 2 = 3, so this averages 1.05 per roll.
	 */
	public static final ConfiguredFeature<?, ?> TUNDRA_TREES = registerConfigured("tundra_trees",
			Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
					ImmutableList.of(OAK_SHRUB.m_65383_(0.65F), ModConfiguredFeatures.RED_OAK_SHRUB.m_65383_(0.35F), DEADWOOD_SCRUB.m_65383_(0.15F),
							ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.RED_OAK_SCRUB.m_65383_(0.05F)),
					OAK_SHRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.025F, 2))));
	public static final ConfiguredFeature<?, ?> WALNUT_FOREST_TREES = registerConfigured("walnut_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.WALNUT_TREE.m_65383_(0.7F), ModConfiguredFeatures.HICKORY_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.WALNUT_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	public static final ConfiguredFeature<?, ?> WETLAND_TREES = registerConfigured("wetland_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(BIRCH_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_SHRUB.m_65383_(0.25F),
							ModConfiguredFeatures.BIRCH_POPLAR_TREE.m_65383_(0.05F), ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.65F), ModConfiguredFeatures.WISTERIA_TREE.m_65383_(0.25F)), BIRCH_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.3F, 5))));
	public static final ConfiguredFeature<?, ?> WISTERIA_FOREST_TREES = registerConfigured("wisteria_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.WISTERIA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BLUE_WISTERIA_TREE.m_65383_(0.35F),
									ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.35F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.35F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.35F),
									OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.WISTERIA_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Same list as the xeric thicket below except yucca at 0.005 instead of 0.01. Placements are
	 * 10, or 11 at chance 0.1.
	 */
	public static final ConfiguredFeature<?, ?> XERIC_SHRUBLAND_TREES = registerConfigured("xeric_shrubland_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.15F),
							DEADWOOD_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.YUCCA_SCRUB.m_65383_(0.005F), OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.85F)),
							ModConfiguredFeatures.DESERT_OAK_SCRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.1F, 1))));
	public static final ConfiguredFeature<?, ?> XERIC_THICKET_TREES = registerConfigured("xeric_thicket_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.15F),
							DEADWOOD_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.YUCCA_SCRUB.m_65383_(0.01F), OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.85F)),
							ModConfiguredFeatures.DESERT_OAK_SCRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 5))));
	public static final ConfiguredFeature<?, ?> YEW_WOODS_TREES = registerConfigured("yew_woods_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.YEW_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.YEW_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 5))));
	public static final ConfiguredFeature<?, ?> ZELKOVA_FOREST_TREES = registerConfigured("zelkova_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.7F), ModConfiguredFeatures.ELM_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.ZELKOVA_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Palm is tried first at 0.85, so the later entries share the remaining 0.15. Placements are
	 * 1, or 3 at chance 0.3, averaging 1.6.
	 */
	public static final ConfiguredFeature<?, ?> OASIS_TREES = registerConfigured("oasis_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.PALM_TREE.m_65383_(0.85F), ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.35F)),
							ModConfiguredFeatures.PALM_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.3F, 2))));
}
