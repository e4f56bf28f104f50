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
 * Static fields are initialized top to bottom, so the first use of this class registers every
 * feature below. The mixes read the single-tree fields as plain values, so any tree a mix lists
 * must be declared above that mix. A qualified reference to a field declared further down still
 * compiles but reads null.
 */
public class ModConfiguredFeatures {

	/**
	 * These single-tree features carry no count or heightmap step of their own. In this class they
	 * are placed through the mixes below, which add TREE_HEIGHTMAP and a count configuration on
	 * top.
	 */
	public static final ConfiguredFeature<?, ?> ALDER_TREE = registerConfigured("alder_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ALDER_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HOLLY_TREE = registerConfigured("holly_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HOLLY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> LARCH_TREE = registerConfigured("larch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.LARCH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> PINE_TREE = registerConfigured("pine_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB = registerConfigured("spruce_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIRCH_SHRUB = registerConfigured("birch_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> OAK_TREE = registerConfigured("oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> SHATTERED_OAK_TREE = registerConfigured("shattered_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIRCH_TREE = registerConfigured("birch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HAZEL_TREE = registerConfigured("hazel_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HAZEL_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HEMLOCK_TREE = registerConfigured("hemlock_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HEMLOCK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_HEMLOCK_TREE = registerConfigured("big_hemlock_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_HEMLOCK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HICKORY_TREE = registerConfigured("hickory_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HICKORY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> HORNBEAM_TREE = registerConfigured("hornbeam_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HORNBEAM_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> WALNUT_TREE = registerConfigured("walnut_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WALNUT_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	
	// Forest Trees
	
	public static final ConfiguredFeature<?, ?> GREAT_LAKES_TREES = registerConfigured("great_lakes_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_TREE).m_65383_(0.75F), ((ConfiguredFeature) ModConfiguredFeatures.BIRCH_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.LARCH_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 8))));
	/**
	 * RandomFeatureConfiguration tries its entries in list order, each with its own float chance,
	 * and uses the trailing feature when none is picked. The floats therefore need not sum to 1,
	 * and reordering changes the mix. Here hazel gets 0.7, the oak shrub 0.3 × 0.05 = 0.015, and
	 * the hazel fallback the remaining 0.285.
	 */
	public static final ConfiguredFeature<?, ?> HAZEL_WOODS_TREES = registerConfigured("hazel_woods_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HAZEL_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HAZEL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Oak shrub is picked at 0.85 and spruce shrub at 0.15 × 0.65 = 0.0975. The oak shrub fallback
	 * covers the last 0.0525. The count configuration gives 2 attempts, or 3 on a 0.1 roll.
	 */
	public static final ConfiguredFeature<?, ?> HEATHLAND_TREES = registerConfigured("heathland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.85F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.65F)), ModConfiguredFeatures.OAK_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));
	/**
	 * Pine is third in the list, so despite its 0.85 it only gets about 0.49 × 0.85 ≈ 0.42. The
	 * two shrubs ahead of it take 0.3 and 0.21.
	 */
	public static final ConfiguredFeature<?, ?> HEATHLAND_GROVE_TREES = registerConfigured("heathland_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.3F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.3F), ((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.85F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.SHATTERED_OAK_TREE).m_65383_(0.2F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.3F, 2))));
	/**
	 * Because hemlock at 0.95 is tried first, the big hemlock sees only 0.05 × 0.15 = 0.0075.
	 * Count is 20, or 28 half the time, averaging 24.
	 */
	public static final ConfiguredFeature<?, ?> HEMLOCK_FOREST_TREES = registerConfigured("hemlock_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HEMLOCK_TREE).m_65383_(0.95F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_HEMLOCK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.HEMLOCK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 8))));
	/**
	 * Count is 20 plus 7 on a 0.8 roll, so 20 or 27 attempts, averaging 25.6. The hornbeam, hazel
	 * and icy mixes use the same count.
	 */
	public static final ConfiguredFeature<?, ?> HICKORY_WOODLAND_TREES = registerConfigured("hickory_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HICKORY_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.WALNUT_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HICKORY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Count is 25, or 30 on a 0.5 roll, averaging 27.5.
	 */
	public static final ConfiguredFeature<?, ?> HOLLY_FOREST_TREES = registerConfigured("holly_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HOLLY_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.HOLLY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 5))));
	public static final ConfiguredFeature<?, ?> HORNBEAM_FOREST_TREES = registerConfigured("hornbeam_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HORNBEAM_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.ALDER_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.BIRCH_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HORNBEAM_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * ICY_SPRUCE_TREE, SNOW_OAK_TREE and SNOW_BIRCH_TREE are read here at initialization, so they
	 * must already hold their values when this line runs.
	 */
	public static final ConfiguredFeature<?, ?> ICY_FOREST_TREES = registerConfigured("icy_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.ICY_SPRUCE_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.SNOW_OAK_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.SNOW_BIRCH_TREE).m_65383_(0.05F)), ModConfiguredFeatures.ICY_SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * The first jacaranda takes half of all picks, so every later entry shares the other half. The
	 * big flowering oak at 0.002, ninth in line, almost never appears.
	 */
	public static final ConfiguredFeature<?, ?> JACARANDA_GROVE_TREES = registerConfigured("jacaranda_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE).m_65383_(0.002F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_SHRUB).m_65383_(0.075F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.2F, 3))));
	/**
	 * Count is 8, or 12 on a 0.3 roll, averaging 9.2. Pine is both the first entry and the
	 * fallback.
	 */
	public static final ConfiguredFeature<?, ?> JADE_MOUNTAIN_TREES = registerConfigured("jade_mountain_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.LARCH_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.JUNIPER_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.35F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.3F, 4))));
	/**
	 * The fallback is ZELKOVA_TREE, which is not in the list. It is placed whenever all ten
	 * entries fail: 0.75 × 0.9 × 0.75 × 0.85 × 0.75 × 0.85 × 0.9 × 0.99 × 0.9 × 0.9 ≈ 0.20 of
	 * attempts.
	 */
	public static final ConfiguredFeature<?, ?> JAPANESE_MAPLE_FOREST_TREES = registerConfigured("japanese_maple_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JAPANESE_MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.RED_JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_RED_JAPANESE_MAPLE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JAPANESE_MAPLE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.RED_MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_RED_MAPLE_TREE).m_65383_(0.01F), ((ConfiguredFeature) ModConfiguredFeatures.MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.ZELKOVA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * The registry id is juniper_forest_trees while the field is JUNIPER_GROVE_TREES. Anything
	 * looking the feature up goes by the id, so changing the id breaks those lookups even if the
	 * field keeps its name. Count is 4, or 7 on a 0.8 roll.
	 */
	public static final ConfiguredFeature<?, ?> JUNIPER_GROVE_TREES = registerConfigured("juniper_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JUNIPER_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.CEDAR_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.JUNIPER_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.8F, 3))));
	/**
	 * An extra chance of 1.0 always adds the extra count, giving 38 attempts every time. The big
	 * oak shrub at 0.65 comes last, so it only gets what the four kapok entries leave: about 0.55
	 * × 0.65 × 0.75 × 0.95 × 0.65 ≈ 0.17.
	 */
	public static final ConfiguredFeature<?, ?> KAPOK_JUNGLE_TREES = registerConfigured("kapok_jungle_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.KAPOK_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.OVERGROWN_KAPOK_TREE).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_KAPOK_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_OAK_SHRUB).m_65383_(0.65F)), ModConfiguredFeatures.KAPOK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 8))));
	
	// Taiga Trees
	
	public static final ConfiguredFeature<?, ?> LARCH_TAIGA_TREES = registerConfigured("larch_taiga_trees", ModConfiguredFeatures.LARCH_TREE.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 8))));

	// Meadow Trees
	
	public static final ConfiguredFeature<?, ?> LAVENDER_FIELDS_TREES = registerConfigured("lavender_fields_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE).m_65383_(0.002F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.025F, 1))));
	/**
	 * Jacaranda is tried first at 0.35, then big jacaranda at 0.65 × 0.05 ≈ 0.033, then indigo at
	 * about 0.62 × 0.65 ≈ 0.40. Count is 2, or 8 on a 0.1 roll, averaging 2.6.
	 */
	public static final ConfiguredFeature<?, ?> LAVENDER_MEADOW_TREES = registerConfigured("lavender_meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.65F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.65F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.1F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 6))));
}
