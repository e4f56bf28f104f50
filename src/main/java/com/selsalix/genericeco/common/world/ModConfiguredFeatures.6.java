package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

// Configured tree, shrub and scrub features for several biomes, and the weighted
// tree groups that pick among them for each biome's vegetation.
public class ModConfiguredFeatures {
    /**
     * Uses the same kind of config as the other trees but is built on ModFeatures.SAND_TREE;
     * DESERT_OAK_SCRUB pairs with OAK_SCRUB the same way. The single trees and scrubs get only
     * GEFeatureUtil.zeroWaterDepth(); the heightmap and count steps are added by the groups that
     * list them.
     */
    public static final ConfiguredFeature<?, ?> DESERT_BIG_DEADWOOD_TREE = registerConfigured("desert_big_deadwood_tree", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Static fields initialize top to bottom, so every feature must be declared above any group
     * that lists it; otherwise the group captures a null entry.
     */
    public static final ConfiguredFeature<?, ?> LINDEN_TREE = registerConfigured("linden_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.LINDEN_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MAGNOLIA_TREE = registerConfigured("magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_MAGNOLIA_TREE = registerConfigured("big_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINK_MAGNOLIA_TREE = registerConfigured("pink_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_PINK_MAGNOLIA_TREE = registerConfigured("big_pink_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WHITE_MAGNOLIA_TREE = registerConfigured("white_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WILLOW_TREE = registerConfigured("willow_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WILLOW_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIRCH_SHRUB = registerConfigured("birch_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SCRUB = registerConfigured("oak_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> DESERT_OAK_SCRUB = registerConfigured("desert_oak_scrub", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BALSA_TREE = registerConfigured("balsa_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BALSA_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> JUNIPER_TREE = registerConfigured("juniper_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNIPER_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> YUCCA_TREE = registerConfigured("yucca_tree", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YUCCA_SCRUB = registerConfigured("yucca_scrub", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Entries are rolled in list order and the first whose chance succeeds is placed, so each
     * later chance applies only to what is left. Here linden takes 0.7, balsa 0.15 × 0.3 = 0.045,
     * and birch shrub 0.05 × 0.255 ≈ 0.013. The remaining ≈ 0.24 falls to the default, linden
     * again. Every chunk gets 20 attempts, plus 7 more with chance 0.8, for 20 or 27 and a mean of
     * 25.6.
     */
    public static final ConfiguredFeature<?, ?> LINDEN_FOREST_TREES = registerConfigured("linden_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(LINDEN_TREE.m_65383_(0.7F), BALSA_TREE.m_65383_(0.15F), BIRCH_SHRUB.m_65383_(0.05F)), LINDEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    public static final ConfiguredFeature<?, ?> LUSH_BADLANDS_TREES = registerConfigured("lush_badlands_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(JUNIPER_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.1F), OAK_SCRUB.m_65383_(0.05F)), JUNIPER_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.35F, 3))));
    /**
     * A base count of 0 means most chunks get nothing: one attempt with chance 0.25. The default
     * yucca scrub is the commonest pick, not the 0.35 entry. Nothing is rolled with chance 0.99 ×
     * 0.85 × 0.65 ≈ 0.55, so that share falls to the default.
     */
    public static final ConfiguredFeature<?, ?> LUSH_DESERT_TREES = registerConfigured("lush_desert_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(YUCCA_TREE.m_65383_(0.01F), YUCCA_SCRUB.m_65383_(0.15F), DESERT_OAK_SCRUB.m_65383_(0.35F)), YUCCA_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.25F, 1))));
    /**
     * The chances sum past 1, which is allowed because the rolls are sequential. Desert oak scrub
     * comes last at 0.65 and is also the default. It ends up with about 0.40 of picks, close to
     * yucca tree at ≈ 0.38, even though its own chance is the highest.
     */
    public static final ConfiguredFeature<?, ?> LUSH_DESERT_HILLS_TREES = registerConfigured("lush_desert_hills_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(DESERT_BIG_DEADWOOD_TREE.m_65383_(0.05F), ModConfiguredFeatures.DESERT_BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.1F), YUCCA_TREE.m_65383_(0.45F), YUCCA_SCRUB.m_65383_(0.15F), DESERT_OAK_SCRUB.m_65383_(0.65F)), DESERT_OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.5F, 1))));
    public static final ConfiguredFeature<?, ?> LUSH_SWAMP_TREES = registerConfigured("lush_swamp_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(WILLOW_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), WILLOW_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 1))));
    public static final ConfiguredFeature<?, ?> MAGNOLIA_GROVE_TREES = registerConfigured("magnolia_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGNOLIA_TREE.m_65383_(0.5F), BIG_MAGNOLIA_TREE.m_65383_(0.05F), PINK_MAGNOLIA_TREE.m_65383_(0.25F), BIG_PINK_MAGNOLIA_TREE.m_65383_(0.025f), WHITE_MAGNOLIA_TREE.m_65383_(0.25f), ModConfiguredFeatures.BIG_WHITE_MAGNOLIA_TREE.m_65383_(0.025f), ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.1f), ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002f), ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.1f), OAK_SHRUB.m_65383_(0.12f)), MAGNOLIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.8F, 4))));

    /**
     * BIG_OAK_SHRUB's 0.65 applies only after the first three rolls fail, about 0.18 of the time.
     * Moving it to the front would make it the dominant tree.
     */
    public static final ConfiguredFeature<?, ?> MAHOGANY_FOREST_TREES = registerConfigured("mahogany_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.15F), BALSA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_OAK_SHRUB.m_65383_(0.65F)),
            ModConfiguredFeatures.MAHOGANY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(12, 0.2F, 4))));

    /**
     * Same list and default as MAHOGANY_FOREST_TREES; only the count differs: 2, or 4 with chance
     * 0.2, against 12 or 16.
     */
    public static final ConfiguredFeature<?, ?> MAHOGANY_CLEARING_TREES = registerConfigured("mahogany_clearing_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.15F), BALSA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_OAK_SHRUB.m_65383_(0.65F)),
            ModConfiguredFeatures.MAHOGANY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.2F, 2))));

    public static final ConfiguredFeature<?, ?> MANGROVE_TREES = registerConfigured("mangrove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MANGROVE_TREE.m_65383_(0.7F), ModConfiguredFeatures.MANGROVE_SCRUB.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.075F)),
            ModConfiguredFeatures.MANGROVE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(22, 0.3F, 1))));
    public static final ConfiguredFeature<?, ?> WOODED_ESTUARY_TREES = registerConfigured("wooded_estuary_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.MANGROVE_SCRUB.m_65383_(0.75F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.MANGROVE_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.3F, 1))));

    public static final ConfiguredFeature<?, ?> MAPLE_FOREST_TREES = registerConfigured("maple_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAPLE_TREE.m_65383_(0.65F), ModConfiguredFeatures.BIG_MAPLE_TREE.m_65383_(0.05F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_ORANGE_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_YELLOW_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.1F)),
            ModConfiguredFeatures.MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 10))));

    public static final ConfiguredFeature<?, ?> MAPLE_TAIGA_TREES = registerConfigured("maple_taiga_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_(0.5F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAPLE_TREE.m_65383_(0.025F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.1F)),
            ModConfiguredFeatures.RED_MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 5))));

    /**
     * The attempts are all or nothing: 4 with chance 0.7, else none, for a mean of 2.8 per chunk.
     */
    public static final ConfiguredFeature<?, ?> MARULA_SAVANNA_TREES = registerConfigured("marula_savanna_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MARULA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.MARULA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.7F, 4))));

    /**
     * Shares its list with MEADOW_FOREST_TREES. Here only 5% of chunks get a single attempt,
     * against 6 or 9 in the forest variant.
     */
    public static final ConfiguredFeature<?, ?> MEADOW_TREES = registerConfigured("meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BIRCH_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.3F), ModConfiguredFeatures.HOLLY_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.35F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))));
    public static final ConfiguredFeature<?, ?> MEADOW_FOREST_TREES = registerConfigured("meadow_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BIRCH_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.3F), ModConfiguredFeatures.HOLLY_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.35F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.6F, 3))));

    /**
     * A single feature with no random group, so the heightmap and count steps are attached to
     * DARK_OAK_SCRUB directly. Every attempt places that scrub.
     */
    public static final ConfiguredFeature<?, ?> MIRE_TREES = registerConfigured("mire_trees", ModConfiguredFeatures.DARK_OAK_SCRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 3))));
    /**
     * At 0.0025, and only after the first two rolls fail (0.3 × 0.85 = 0.255 of picks), the
     * deadwood tree lands in about 0.06% of picks.
     */
    public static final ConfiguredFeature<?, ?> WOODED_MIRE_TREES = registerConfigured("wooded_mire_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.7F), OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.DARK_OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 3))));

    public static final ConfiguredFeature<?, ?> MIXED_FOREST_TREES = registerConfigured("mixed_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_TREE.m_65383_(0.7F), ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.25F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.4F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 2))));

    public static final ConfiguredFeature<?, ?> MOUNTAIN_TREES = registerConfigured("mountain_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.PINE_TREE.m_65383_(0.35F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.45F), OAK_SHRUB.m_65383_(0.15F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 2))));
}
