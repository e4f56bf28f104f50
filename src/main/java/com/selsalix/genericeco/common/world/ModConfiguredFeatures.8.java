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
 * Static fields initialise in textual order, so each tree must be declared above any group that
 * names it without the class prefix, or the group would read null.
 */
public class ModConfiguredFeatures {

	//Trees

	public static final ConfiguredFeature<?, ?> EUCALYPTUS_TREE = (registerConfigured("eucalyptus_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth()));
	/**
	 * This is the only tree here built on ModFeatures.SAND_TREE rather than Feature.f_65760_.
	 */
	public static final ConfiguredFeature<?, ?> PALM_TREE = registerConfigured("palm_tree", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> RAINBOW_EUCALYPTUS_TREE = (registerConfigured("rainbow_eucalyptus", Feature.f_65760_.m_65815_(ModFeatures.Configs.RAINBOW_EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth()));
	public static final ConfiguredFeature<?, ?> SMALL_REDWOOD_TREE = registerConfigured("small_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> GIANT_REDWOOD_TREE = registerConfigured("giant_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> MEGA_REDWOOD_TREE = registerConfigured("mega_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MEGA_REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> ROSEWOOD_TREE = registerConfigured("rosewood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * Unlike most trees here, this uses maxWaterDepth(3) rather than zeroWaterDepth().
	 */
	public static final ConfiguredFeature<?, ?> FLOODED_ROSEWOOD_TREE = registerConfigured("flooded_rosewood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOODED_ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(3));
	public static final ConfiguredFeature<?, ?> OAK_TREE = registerConfigured("oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_OAK_TREE = registerConfigured("big_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * Uses maxWaterDepth(1) rather than zeroWaterDepth().
	 */
	public static final ConfiguredFeature<?, ?> SWAMP_OAK = registerConfigured("swamp_oak", Feature.f_65760_.m_65815_(ModFeatures.Configs.SWAMP_OAK_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(1));
	public static final ConfiguredFeature<?, ?> TALL_OAK_TREE = registerConfigured("tall_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIRCH_TREE = registerConfigured("birch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> FLOWERING_OAK_TREE = registerConfigured("flowering_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_FLOWERING_OAK_TREE = registerConfigured("big_flowering_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	//Tree Groups

	public static final ConfiguredFeature<?, ?> RAINBOW_EUCALYPTUS_FOREST_TREES = registerConfigured("rainbow_eucalyptus_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(RAINBOW_EUCALYPTUS_TREE.m_65383_(0.70F), ModConfiguredFeatures.STRIPPED_RAINBOW_EUCALYPTUS_TREE.m_65383_( 0.05F), ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_( 0.035F), OAK_SHRUB.m_65383_(0.5F)), RAINBOW_EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.3F, 2))));
	/**
	 * The values add up to more than 2 because each one only applies to what the earlier entries
	 * left. After TALL_OAK_TREE's 55%, birch gets 0.45 × 0.15 = 6.75%.
	 */
	public static final ConfiguredFeature<?, ?> RAINFOREST_TREES = registerConfigured("rainforest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(TALL_OAK_TREE.m_65383_(0.55F), BIRCH_TREE.m_65383_(0.15F), BIG_OAK_TREE.m_65383_(0.1F), FLOWERING_OAK_TREE.m_65383_(0.12F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), OAK_SHRUB.m_65383_(0.75F), PALM_TREE.m_65383_(0.25F), ROSEWOOD_TREE.m_65383_(0.25F), ROSEWOOD_TREE.m_65383_(0.1F)), OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 10))));
	/**
	 * Same list shape as RAINFOREST_TREES, but with SWAMP_OAK and FLOODED_ROSEWOOD_TREE, the two
	 * trees here built with maxWaterDepth instead of zeroWaterDepth. SWAMP_OAK sits second, so it
	 * gets 0.55 × 0.55, about 30%.
	 */
	public static final ConfiguredFeature<?, ?> RAINFOREST_BASIN_TREES = registerConfigured("rainforest_basin_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(TALL_OAK_TREE.m_65383_(0.45F), SWAMP_OAK.m_65383_(0.55F), BIRCH_TREE.m_65383_(0.15F), BIG_OAK_TREE.m_65383_(0.1F), FLOWERING_OAK_TREE.m_65383_(0.12F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), OAK_SHRUB.m_65383_(0.75F), PALM_TREE.m_65383_(0.25F), FLOODED_ROSEWOOD_TREE.m_65383_(0.25F)), OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 10))));
	/**
	 * Order decides the mix: mega 65%, giant 0.35 × 0.89 = 31.15%, shrub about 0.8%, small about
	 * 1.1%, and the giant default the last 2%. Swapping the first two entries would change this
	 * even though the values stay the same.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_FOREST_TREES = registerConfigured("redwood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MEGA_REDWOOD_TREE.m_65383_(0.65F), GIANT_REDWOOD_TREE.m_65383_(0.89F), OAK_SHRUB.m_65383_(0.2F), SMALL_REDWOOD_TREE.m_65383_(0.35F)), GIANT_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 5))));
	/**
	 * With (5, 0.3F, 1) the edge gets 5 or 6 attempts, far sparser than the 30 to 35 used in
	 * REDWOOD_FOREST_TREES.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_FOREST_EDGE_TREES = registerConfigured("redwood_forest_edge_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(SMALL_REDWOOD_TREE.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.2F), MEGA_REDWOOD_TREE.m_65383_(0.05F)), SMALL_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.3F, 1))));
	/**
	 * Mega is both the first entry and the default, so about 89% + 0.2% of placements are mega.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_HILLS_TREES = registerConfigured("redwood_hills_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MEGA_REDWOOD_TREE.m_65383_(0.89F), OAK_SHRUB.m_65383_(0.2F), SMALL_REDWOOD_TREE.m_65383_(0.35F)), MEGA_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 5))));
	public static final ConfiguredFeature<?, ?> ROBINIA_WOODLAND_TREES = registerConfigured("robinia_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.ROBINIA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.ROBINIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.3F, 5))));
	public static final ConfiguredFeature<?, ?> ROSEWOOD_FOREST_TREES = registerConfigured("rosewood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ROSEWOOD_TREE.m_65383_(0.7F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.2F), ModConfiguredFeatures.EBONY_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)), ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 5))));
	/**
	 * The default here is OAK_SHRUB rather than a tree, so when no entry passes, a shrub is
	 * placed.
	 */
	public static final ConfiguredFeature<?, ?> SACRED_SPRINGS_TREES = registerConfigured("sacred_springs_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.GIANT_OAK_TREE.m_65383_(0.075F), OAK_SHRUB.m_65383_(0.5F), ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.5F), FLOWERING_OAK_TREE.m_65383_(0.15F), BIG_FLOWERING_OAK_TREE.m_65383_(0.15F)), OAK_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 2))));
	/**
	 * The OAK_TREE entry is tried first at 15%, so every coloured tree after it draws from the
	 * remaining 85%.
	 */
	public static final ConfiguredFeature<?, ?> SEASONAL_FOREST_TREES = registerConfigured("seasonal_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.RED_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_RED_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_ORANGE_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.YELLOW_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_YELLOW_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_( 0.2F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_ORANGE_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_YELLOW_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_BIRCH_TREE.m_65383_( 0.25F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_( 0.25F)), ModConfiguredFeatures.RED_MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 8))));
	/**
	 * (4, 0.5F, 2) gives 4 or 6 attempts, much sparser than the 20 to 28 used in
	 * SEASONAL_FOREST_TREES.
	 */
	public static final ConfiguredFeature<?, ?> SEASONAL_CLEARING_TREES = registerConfigured("seasonal_clearing_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
			OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.RED_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_BIRCH_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_( 0.1F)),
			OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.5F, 2))));
	/**
	 * Shares its entry list with DENSE_SCRUBLAND_TREES. Only the frequency differs: 10 or 11
	 * attempts here against 25 or 33 there.
	 */
	public static final ConfiguredFeature<?, ?> SCRUBLAND_TREES = registerConfigured("scrubland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.65F), ModConfiguredFeatures.SPRUCE_SCRUB.m_65383_(0.45F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.5F), OAK_TREE.m_65383_(0.025F), ModConfiguredFeatures.SCRUBLAND_SPRUCE.m_65383_(0.01F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.2F, 1))));
	public static final ConfiguredFeature<?, ?> DENSE_SCRUBLAND_TREES = registerConfigured("dense_scrubland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.65F), ModConfiguredFeatures.SPRUCE_SCRUB.m_65383_(0.45F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.5F), OAK_TREE.m_65383_(0.025F), ModConfiguredFeatures.SCRUBLAND_SPRUCE.m_65383_(0.01F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.6F, 8))));
	public static final ConfiguredFeature<?, ?> SEQUOIA_VALLEY_TREES = registerConfigured("sequoia_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.GIANT_SEQUOIA_TREE.m_65383_(0.75F), ModConfiguredFeatures.MEGA_SEQUOIA_TREE.m_65383_(0.65F), ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.2F)), ModConfiguredFeatures.MEGA_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * (2, 0.1F, 1) gives 2 attempts, or 3 in 10% of cases.
	 */
	public static final ConfiguredFeature<?, ?> SEQUOIA_VALLEY_EDGE_TREES = registerConfigured("sequoia_valley_edge_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.75F), ModConfiguredFeatures.MEGA_SEQUOIA_TREE.m_65383_(0.05F), OAK_SHRUB.m_65383_(0.2F)), ModConfiguredFeatures.SMALL_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

}
