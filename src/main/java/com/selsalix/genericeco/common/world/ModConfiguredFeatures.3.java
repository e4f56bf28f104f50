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
 * Holds the mod's configured tree features. Single-tree entries come first; the groups below pick
 * among them at random, and each group is placed with a count drawn from a
 * FrequencyWithExtraChanceDecoratorConfiguration.
 */
public class ModConfiguredFeatures {
    /**
     * Every single-tree entry follows this pattern: one config from ModFeatures.Configs, plus
     * GEFeatureUtil.zeroWaterDepth(). Groups read these fields during static init, so each group
     * must be declared after every entry it lists.
     */
    public static final ConfiguredFeature<?, ?> CHERRY_TREE =
            registerConfigured("cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.CHERRY_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_CHERRY_TREE =
            registerConfigured("big_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_CHERRY_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> CEDAR_TREE =
            registerConfigured("cedar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_DEADWOOD_TREE =
            registerConfigured("big_deadwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> DEADWOOD_SCRUB =
            registerConfigured("deadwood_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINE_TREE =
            registerConfigured("pine_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB =
            registerConfigured("spruce_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SCRUB =
            registerConfigured("oak_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ACACIA_SCRUB =
            registerConfigured("acacia_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.ACACIA_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * This uses the same config as OAK_SCRUB but the SAND_TREE feature, so editing
     * Configs.OAK_SCRUB changes both entries.
     */
    public static final ConfiguredFeature<?, ?> DESERT_OAK_SCRUB =
            registerConfigured("desert_oak_scrub", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_TREE =
            registerConfigured("oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SHRUB =
            registerConfigured("oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_BRUSH =
            registerConfigured("oak_brush", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_BRUSH))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SHATTERED_OAK_TREE =
            registerConfigured("shattered_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_OAK_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_TREE =
            registerConfigured("spruce_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BUTTERNUT_TREE =
            registerConfigured("butternut_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BUTTERNUT_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> JUNIPER_TREE =
            registerConfigured("juniper_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNIPER_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * RandomFeatureConfiguration rolls each listed chance on its own, in list order. The first
     * entry that passes wins; if none pass, the second argument is used. The chances need not sum
     * to 1, and later entries get less than their figure. Here ACACIA_SCRUB gets only 0.25 × 0.15
     * ≈ 3.8%. OAK_SHRUB is reached on about 6.7% of rolls, so it almost never generates. The count
     * (4, 0.4, 2) gives 4 placements, or 6 with chance 0.4, for a mean of 4.8.
     */
    public static final ConfiguredFeature<?, ?> BRUSHLAND_TREES =
            registerConfigured("brushland_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(DESERT_OAK_SCRUB.m_65383_(0.75F),
                            ACACIA_SCRUB.m_65383_(0.15F),
                            DEADWOOD_SCRUB.m_65383_(0.1F),
                            OAK_BRUSH.m_65383_(0.45F),
                            SHATTERED_OAK_TREE.m_65383_(0.25F),
                            BIG_DEADWOOD_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.0000034F)), DESERT_OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.4F, 2))));
    /**
     * This uses the same list order as BRUSHLAND_TREES, so raising SHATTERED_OAK_TREE to 0.65
     * still applies only after four earlier rolls fail. The count (15, 0.6, 8) gives a mean of 15
     * + 0.6 × 8 = 19.8.
     */
    public static final ConfiguredFeature<?, ?> DENSE_BRUSHLAND_TREES =
            registerConfigured("dense_brushland_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(DESERT_OAK_SCRUB.m_65383_(0.75F),
                            ACACIA_SCRUB.m_65383_(0.15F),
                            DEADWOOD_SCRUB.m_65383_(0.1F),
                            OAK_BRUSH.m_65383_(0.45F),
                            SHATTERED_OAK_TREE.m_65383_(0.65F),
                            BIG_DEADWOOD_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.0034F)), DESERT_OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.6F, 8))));
    /**
     * The fallback is also the first entry, so BUTTERNUT_TREE takes 0.7 plus the 0.285 left over
     * after OAK_SHRUB's 0.3 × 0.05. That comes to about 98.5%.
     */
    public static final ConfiguredFeature<?, ?> BUTTERNUT_WOODS_TREES =
            registerConfigured("butternut_woods_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BUTTERNUT_TREE.m_65383_(0.7F),
                            OAK_SHRUB.m_65383_(0.05F)), BUTTERNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * The count (3, 0.1, 2) gives a mean of 3.2, which is sparse next to the 20-count groups.
     */
    public static final ConfiguredFeature<?, ?> CANYON_TREES =
            registerConfigured("canyon_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(PINE_TREE.m_65383_(0.35F),
                            OAK_TREE.m_65383_(0.45F),
                            JUNIPER_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.15F)), PINE_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 2))));
    public static final ConfiguredFeature<?, ?> CEDAR_FOREST_TREES =
            registerConfigured("cedar_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(CEDAR_TREE.m_65383_(0.75F),
                            SPRUCE_TREE.m_65383_(0.1F),
                            JUNIPER_TREE.m_65383_(0.1F),
                            SPRUCE_SHRUB.m_65383_(0.1F)), CEDAR_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * OAK_SHRUB is both first and the fallback. OAK_SCRUB gets 0.35 × 0.45 ≈ 15.8%, and OAK_SHRUB
     * gets the remaining ≈ 84%.
     */
    public static final ConfiguredFeature<?, ?> CHAPARRAL_TREES =
            registerConfigured("chaparral_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(OAK_SHRUB.m_65383_(0.65F),
                            OAK_SCRUB.m_65383_(0.45F)), OAK_SHRUB))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.6F, 8))));
    /**
     * The qualified ModConfiguredFeatures.X form compiles even when X is declared further down. In
     * that case X is still null while this line runs, so keep the listed fields above this group.
     * Because order matters, PINK_CHERRY_TREE's 0.6 only applies after CHERRY_TREE,
     * BIG_CHERRY_TREE, WHITE_CHERRY_TREE and BIG_WHITE_CHERRY_TREE all fail. That is about 0.307 ×
     * 0.6 ≈ 18%, against about 48% for WHITE_CHERRY_TREE.
     */
    public static final ConfiguredFeature<?, ?> CHERRY_BLOSSOM_FOREST_TREES =
            registerConfigured("cherry_blossom_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(CHERRY_TREE.m_65383_(0.15F),
                            BIG_CHERRY_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.WHITE_CHERRY_TREE.m_65383_(0.6F),
                            ModConfiguredFeatures.BIG_WHITE_CHERRY_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.PINK_CHERRY_TREE.m_65383_(0.6F),
                            ModConfiguredFeatures.BIG_PINK_CHERRY_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.25F),
                            ModConfiguredFeatures.HAWTHORN_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.1F),
                            ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002F),
                            ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.12F),
                            ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.BIRCH_SHRUB.m_65383_(0.10F),
                            OAK_SHRUB.m_65383_(0.12F)), ModConfiguredFeatures.PINK_CHERRY_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.4F, 4))));
    /**
     * This has the same entries, order, fallback and count as CHERRY_BLOSSOM_FOREST_TREES. Only
     * the chances differ, with more weight on the white and pink cherries and less on CHERRY_TREE
     * and BIG_CHERRY_TREE.
     */
    public static final ConfiguredFeature<?, ?> CHERRY_BLOSSOM_HILLS_TREES =
            registerConfigured("cherry_blossom_hills_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(CHERRY_TREE.m_65383_(0.05F),
                            BIG_CHERRY_TREE.m_65383_(0.025F),
                            ModConfiguredFeatures.WHITE_CHERRY_TREE.m_65383_(0.75F),
                            ModConfiguredFeatures.BIG_WHITE_CHERRY_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.PINK_CHERRY_TREE.m_65383_(0.75F),
                            ModConfiguredFeatures.BIG_PINK_CHERRY_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.25F),
                            ModConfiguredFeatures.HAWTHORN_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.1F),
                            ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002F),
                            ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.12F),
                            ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.05F),
                            ModConfiguredFeatures.BIRCH_SHRUB.m_65383_(0.10F),
                            OAK_SHRUB.m_65383_(0.12F)), ModConfiguredFeatures.PINK_CHERRY_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.4F, 4))));
    public static final ConfiguredFeature<?, ?> CHESTNUT_FOREST_TREES =
            registerConfigured("chestnut_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.7F),
                            ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.CHESTNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * This list matches CHESTNUT_FOREST_TREES exactly. Only the count differs: (1, 0.7, 5) has a
     * mean of 4.5, against 25.6 for (20, 0.8, 7).
     */
    public static final ConfiguredFeature<?, ?> CHESTNUT_GROVE_TREES =
            registerConfigured("chestnut_grove_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.7F),
                            ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.CHESTNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.7F, 5))));
    public static final ConfiguredFeature<?, ?> CONIFEROUS_FOREST_TREES =
            registerConfigured("coniferous_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.65F),
                            ModConfiguredFeatures.DOUGLAS_FIR_TREE.m_65383_(0.65F),
                            ModConfiguredFeatures.BIG_DOUGLAS_FIR_TREE.m_65383_(0.15F),
                            ModConfiguredFeatures.BIG_FIR_TREE.m_65383_(0.15F),
                            ModConfiguredFeatures.HEMLOCK_TREE.m_65383_(0.35F),
                            ModConfiguredFeatures.BIG_HEMLOCK_TREE.m_65383_(0.1F),
                            SPRUCE_TREE.m_65383_(0.25F),
                            SPRUCE_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.FIR_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 6))));
    /**
     * This list matches CONIFEROUS_FOREST_TREES. Only the count differs: (3, 0.4, 6) has a mean of
     * 5.4, against 24.8.
     */
    public static final ConfiguredFeature<?, ?> CONIFEROUS_CLEARING_TREES =
            registerConfigured("coniferous_clearing_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.65F),
                            ModConfiguredFeatures.DOUGLAS_FIR_TREE.m_65383_(0.65F),
                            ModConfiguredFeatures.BIG_DOUGLAS_FIR_TREE.m_65383_(0.15F),
                            ModConfiguredFeatures.BIG_FIR_TREE.m_65383_(0.15F),
                            ModConfiguredFeatures.HEMLOCK_TREE.m_65383_(0.35F),
                            ModConfiguredFeatures.BIG_HEMLOCK_TREE.m_65383_(0.1F),
                            SPRUCE_TREE.m_65383_(0.25F),
                            SPRUCE_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.FIR_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.4F, 6))));
    /**
     * The count (6, 0.1, 2) gives a mean of 6.2. CYPRESS_TREE is first and also the fallback, so
     * the small later chances barely thin it out.
     */
    public static final ConfiguredFeature<?, ?> CYPRESS_GROVE_TREES =
            registerConfigured("cypress_grove_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.CYPRESS_TREE.m_65383_(0.65F),
                            SHATTERED_OAK_TREE.m_65383_(0.005F),
                            OAK_SHRUB.m_65383_(0.12F),
                            OAK_SCRUB.m_65383_(0.0025F),
                            ModConfiguredFeatures.SPRUCE_SCRUB.m_65383_(0.12F)), ModConfiguredFeatures.CYPRESS_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.1F, 2))));
    /**
     * SWAMP_DARK_OAK is first and also the fallback, so it takes 0.7 plus whatever the four later
     * rolls leave unclaimed.
     */
    public static final ConfiguredFeature<?, ?> DARK_SWAMPLAND_TREES =
            registerConfigured("dark_swampland_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.SWAMP_DARK_OAK.m_65383_(0.7F),
                            ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.25F),
                            ModConfiguredFeatures.SWAMP_OAK.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.10F),
                            ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.1F)), ModConfiguredFeatures.SWAMP_DARK_OAK))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * The fallback SPARSE_OAK_TREE is not in the list. It is used only when all six rolls fail,
     * about 0.25 × 0.75 × 0.9 × 0.75 × 0.9975² ≈ 12.6% of placements.
     */
    public static final ConfiguredFeature<?, ?> DENSE_FOREST_TREES =
            registerConfigured("dense_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.75F),
                            ModConfiguredFeatures.TALL_BIRCH_TREE.m_65383_(0.25F),
                            ModConfiguredFeatures.GIANT_OAK_TREE.m_65383_(0.1F),
                            OAK_SHRUB.m_65383_(0.25F),
                            SHATTERED_OAK_TREE.m_65383_(0.0025F),
                            ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.SPARSE_OAK_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
}
