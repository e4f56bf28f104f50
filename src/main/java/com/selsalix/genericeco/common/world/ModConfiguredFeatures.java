package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

// Registered configured tree features and the random tree groupings built from them.
public class ModConfiguredFeatures {
    /**
     * Each tree here wraps one ModFeatures.Configs entry and adds one water depth rule. Every
     * field passes its own registry string, and most trees use the zeroWaterDepth rule. The few
     * exceptions below differ only in that call or in the feature they start from.
     */
    public static final ConfiguredFeature<?, ?> ALDER_TREE = registerConfigured("alder_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ALDER_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> ASH_TREE = registerConfigured("ash_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ASH_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DOUGLAS_FIR_TREE = registerConfigured("douglas_fir_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DOUGLAS_FIR_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> FIR_TREE = registerConfigured("fir_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FIR_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> LARCH_TREE = registerConfigured("larch_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.LARCH_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> PINE_TREE = registerConfigured("pine_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> ROBINIA_TREE = registerConfigured("robinia_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ROBINIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> OAK_TREE = registerConfigured("oak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * OAK_SHRUB appears in two groupings, with 0.1 in ALDER_FOREST_TREES and 0.05 in
     * APPALACHIAN_MOUNTAIN_TREES.
     */
    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * This takes Configs.GE_SPRUCE_TREE, not a config named SPRUCE_TREE, and it serves as the
     * fallback of ALPS_FOOTHILLS_TREES.
     */
    public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIRCH_TREE = registerConfigured("birch_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * The snow variants start from ModFeatures.SNOW_TREE instead of Feature.f_65760_, so changing
     * the shared tree configs also changes these.
     */
    public static final ConfiguredFeature<?, ?> ICY_SPRUCE_TREE = registerConfigured("icy_spruce_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.ICY_SPRUCE_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * This reuses Configs.OAK_TREE, while OAK_TREE above uses OAK_TREE_BEES, so the snowy oak and
     * the plain oak can differ in more than the feature they start from.
     */
    public static final ConfiguredFeature<?, ?> SNOW_OAK_TREE = registerConfigured("snow_oak_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.OAK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * This reuses Configs.BIRCH_TREE rather than BIRCH_TREE_BEES, which BIRCH_TREE uses.
     */
    public static final ConfiguredFeature<?, ?> SNOW_BIRCH_TREE = registerConfigured("snow_birch_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.BIRCH_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * This is the one entry using maxWaterDepth(1) instead of zeroWaterDepth.
     */
    public static final ConfiguredFeature<?, ?> SWAMP_DARK_OAK = registerConfigured("swamp_dark_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SWAMP_DARK_OAK_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(1));

    public static final ConfiguredFeature<?, ?> BALSA_TREE = registerConfigured("balsa_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BALSA_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BAOBAB_TREE = registerConfigured("baobab_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BAOBAB_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> GIANT_BAOBAB_TREE = registerConfigured("giant_baobab_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_BAOBAB_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BASSWOOD_TREE = registerConfigured("basswood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BASSWOOD_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BUTTERNUT_TREE = registerConfigured("butternut_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BUTTERNUT_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> CHESTNUT_TREE = registerConfigured("chestnut_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.CHESTNUT_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DRAGON_BAMBOO_TREE = registerConfigured("dragon_bamboo_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DRAGON_BAMBOO_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DRAGO_TREE = registerConfigured("drago_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DRAGO_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DOGWOOD_TREE = registerConfigured("dogwood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DOGWOOD_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_DOGWOOD_TREE = registerConfigured("big_dogwood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DOGWOOD_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> GINKGO_TREE = registerConfigured("ginkgo_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GINKGO_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HACKBERRY_TREE = registerConfigured("hackberry_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HACKBERRY_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HAZEL_TREE = registerConfigured("hazel_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HAZEL_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HAWTHORN_TREE = registerConfigured("hawthorn_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HAWTHORN_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HEMLOCK_TREE = registerConfigured("hemlock_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HEMLOCK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_HEMLOCK_TREE = registerConfigured("big_hemlock_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_HEMLOCK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HICKORY_TREE = registerConfigured("hickory_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HICKORY_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> HORNBEAM_TREE = registerConfigured("hornbeam_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.HORNBEAM_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> JAPANESE_MAPLE_TREE = registerConfigured("japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_JAPANESE_MAPLE_TREE = registerConfigured("big_japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> RED_JAPANESE_MAPLE_TREE = registerConfigured("red_japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_RED_JAPANESE_MAPLE_TREE = registerConfigured("big_red_japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_RED_JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> PURPLE_JAPANESE_MAPLE_TREE = registerConfigured("purple_japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_PURPLE_JAPANESE_MAPLE_TREE = registerConfigured("big_purple_japanese_maple_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> JUNIPER_TREE = registerConfigured("juniper_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNIPER_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> MARULA_TREE = registerConfigured("marula_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.MARULA_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> TEAK_TREE = registerConfigured("teak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.TEAK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_TEAK_TREE = registerConfigured("big_teak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_TEAK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * TUPELO_TREE and BIG_TUPELO_TREE pass maxWaterDepth(2) instead of zeroWaterDepth; keep the
     * two in step if either changes.
     */
    public static final ConfiguredFeature<?, ?> TUPELO_TREE = registerConfigured("tupelo_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.TUPELO_TREE))
            .m_7679_(GEFeatureUtil.maxWaterDepth(2));

    public static final ConfiguredFeature<?, ?> BIG_TUPELO_TREE = registerConfigured("big_tupelo_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_TUPELO_TREE))
            .m_7679_(GEFeatureUtil.maxWaterDepth(2));

    public static final ConfiguredFeature<?, ?> WALNUT_TREE = registerConfigured("walnut_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.WALNUT_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> WISTERIA_TREE = registerConfigured("wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.WISTERIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BLUE_WISTERIA_TREE = registerConfigured("blue_wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BLUE_WISTERIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> PINK_WISTERIA_TREE = registerConfigured("pink_wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_WISTERIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> PURPLE_WISTERIA_TREE = registerConfigured("purple_wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_WISTERIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> WHITE_WISTERIA_TREE = registerConfigured("white_wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_WISTERIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> ZELKOVA_TREE = registerConfigured("zelkova_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ZELKOVA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Both yucca entries start from ModFeatures.SAND_TREE rather than Feature.f_65760_.
     */
    public static final ConfiguredFeature<?, ?> YUCCA_TREE = registerConfigured("yucca_tree",
            ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> YUCCA_SCRUB = registerConfigured("yucca_scrub",
            ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_SCRUB))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> TEST_TREE = registerConfigured("test_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.TEST_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Every grouping below reads tree fields by simple name, so it must stay below each tree it
     * lists. Java rejects a forward reference in a static initializer, and fields initialise top
     * to bottom, so the listed trees already exist here. The feature after the list is the
     * fallback; ALDER_TREE is both the fallback and the first entry.
     */
    public static final ConfiguredFeature<?, ?> ALDER_FOREST_TREES = registerConfigured("alder_forest_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
                    ImmutableList.of(
                            ALDER_TREE.m_65383_(0.8F),
                            BIRCH_TREE.m_65383_(0.15F),
                            HORNBEAM_TREE.m_65383_(0.1F),
                            OAK_SHRUB.m_65383_(0.1F)),
                    ALDER_TREE)
            ).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * SPRUCE_TREE is only the fallback and is not in the list, so it appears only when no listed
     * entry is picked. The frequency configuration of count 5, extra chance 0.3 and extra count 1
     * gives 5 attempts, or 6 with chance 0.3, about 5.3 on average.
     */
    public static final ConfiguredFeature<?, ?> ALPS_FOOTHILLS_TREES = registerConfigured("alps_foothills_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
                    ImmutableList.of(
                            FIR_TREE.m_65383_(0.65F),
                            LARCH_TREE.m_65383_(0.45F),
                            PINE_TREE.m_65383_(0.15F),
                            DOUGLAS_FIR_TREE.m_65383_(0.1F)),
                    SPRUCE_TREE)
            ).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.3F, 1))));

    /**
     * ASH_TREE is both the first entry and the fallback; ALDER_TREE follows it with the same 0.55
     * value. The frequency configuration of count 18, extra chance 0.5 and extra count 5 gives 18
     * or 23 attempts, about 20.5 on average.
     */
    public static final ConfiguredFeature<?, ?> APPALACHIAN_MOUNTAIN_TREES = registerConfigured("appalachian_mountain_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
                    ImmutableList.of(
                            ASH_TREE.m_65383_(0.55F),
                            ALDER_TREE.m_65383_(0.55F),
                            HACKBERRY_TREE.m_65383_(0.1F),
                            ROBINIA_TREE.m_65383_(0.2F),
                            BASSWOOD_TREE.m_65383_(0.25F),
                            CHESTNUT_TREE.m_65383_(0.25F),
                            PINE_TREE.m_65383_(0.25F),
                            SPRUCE_TREE.m_65383_(0.25F),
                            OAK_TREE.m_65383_(0.25F),
                            OAK_SHRUB.m_65383_(0.05F),
                            BIRCH_TREE.m_65383_(0.25F)),
                    ASH_TREE)
            ).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(18, 0.5F, 5))));

}
