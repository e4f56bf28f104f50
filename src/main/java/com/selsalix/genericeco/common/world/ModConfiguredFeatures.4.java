package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

/*
 * Configured tree, scrub and shrub features, and the weighted random mixes of
 * them that make up the tree cover of each biome.
 */
public class ModConfiguredFeatures {


    /**
     * Single features come first because the mixes below read these fields while the class
     * initializes.
     */
    public static final ConfiguredFeature<?, ?> DEADWOOD_SCRUB = registerConfigured("deadwood_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.DEADWOOD_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DESERT_BIG_DEADWOOD_TREE = registerConfigured("desert_big_deadwood_tree", ModFeatures.SAND_TREE
                    .m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DOUGLAS_FIR_TREE = registerConfigured("douglas_fir_tree", Feature.f_65760_
                    .m_65815_(ModFeatures.Configs.DOUGLAS_FIR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_DOUGLAS_FIR_TREE = registerConfigured("big_douglas_fir_tree", Feature.f_65760_
                    .m_65815_(ModFeatures.Configs.BIG_DOUGLAS_FIR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> LARCH_TREE = registerConfigured("larch_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.LARCH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB = registerConfigured("spruce_shrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.SPRUCE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> OAK_SCRUB = registerConfigured("oak_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> ACACIA_SCRUB = registerConfigured("acacia_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.ACACIA_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> JUNGLE_SCRUB = registerConfigured("jungle_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.JUNGLE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DESERT_OAK_SCRUB = registerConfigured("desert_oak_scrub", ModFeatures.SAND_TREE
            .m_65815_(ModFeatures.Configs.OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SHATTERED_OAK_TREE = registerConfigured("shattered_oak_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.SHATTERED_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DRAGO_TREE = registerConfigured("drago_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.DRAGO_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> DOGWOOD_TREE = registerConfigured("dogwood_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.DOGWOOD_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIG_DOGWOOD_TREE = registerConfigured("big_dogwood_tree", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.BIG_DOGWOOD_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());




    /**
     * Each mix reads the single features as ModConfiguredFeatures.X. That qualified form gets past
     * Java's forward-reference check, so a field declared further down would still be null when
     * this class initializes. Keep every mix below the features it lists.
     * RandomFeatureConfiguration tries its entries in list order, each with its own chance, and
     * places the trailing feature when none hits. The chances are not shares and need not sum to
     * 1. Here Douglas fir wins 95%, big fir only 0.05 × 0.15 = 0.75%, and the fallback adds about
     * 3.3% more Douglas fir. The count is 20 placement attempts, or 28 with a 50% chance.
     */
    public static final ConfiguredFeature<?, ?> DOUGLAS_FOREST_TREES = registerConfigured("douglas_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DOUGLAS_FIR_TREE.m_65383_(0.95F),
                                    ModConfiguredFeatures.BIG_DOUGLAS_FIR_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.LARCH_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F)),
                    ModConfiguredFeatures.DOUGLAS_FIR_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 8))));

    /**
     * Drago trees take 70% directly and about 24% as fallback, which leaves the two scrubs near 6%
     * together. The count is 1 attempt, or 6 with a 40% chance.
     */
    public static final ConfiguredFeature<?, ?> DRAGON_RIDGES_TREES = registerConfigured("dragon_ridges_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DRAGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.15F),
                                    ModConfiguredFeatures.JUNGLE_SCRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.DRAGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.4F, 5))));


    /**
     * Big dogwood gets 3% and oak shrub 6.75%. Dogwood takes the other 90%, a fifth of that as
     * fallback.
     */
    public static final ConfiguredFeature<?, ?> DOGWOOD_FOREST_TREES = registerConfigured("dogwood_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DOGWOOD_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.BIG_DOGWOOD_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.25F)),
                    ModConfiguredFeatures.DOGWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * List order outweighs the numbers here. Desert oak scrub gets 15%, acacia 4.25% and deadwood
     * scrub 52.5%. Shattered oak gets 0.7%, the no-leaves tree 11% and big deadwood 7.4%. Oak
     * shrub, being last, comes to roughly 3 in 10 million, and the remaining 9.1% falls back to
     * desert oak scrub. The count is 4 attempts, or 6 with a 40% chance.
     */
    public static final ConfiguredFeature<?, ?> DRYLAND_TREES = registerConfigured("dryland_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F),
                                    ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.05F),
                                    ModConfiguredFeatures.DEADWOOD_SCRUB.m_65383_(0.65F),
                                    ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.025F),
                                    ModConfiguredFeatures.DESERT_BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.4F),
                                    ModConfiguredFeatures.DESERT_BIG_DEADWOOD_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(3.4E-6F)),
                    ModConfiguredFeatures.DESERT_OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.4F, 2))));

    /**
     * The fallback OAK_TREE is not in the list, yet it takes what every entry misses: 0.8 × 0.9 ×
     * 0.25 × 0.75 × 0.85 ≈ 11.5% of trees.
     */
    public static final ConfiguredFeature<?, ?> DYING_FOREST_TREES = registerConfigured("dying_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.2F),
                                    ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.DEADWOOD_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.BIG_DEADWOOD_TREE.m_65383_(0.25F),
                                    ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.15F)),
                    ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 3))));

    /**
     * This makes one attempt, and a second in only 1 of 400 chunks. Swamp oak's 0.65 applies only
     * after five earlier misses, so it ends near 30%. Bare deadwood gets 10% directly plus about
     * 16% as fallback.
     */
    public static final ConfiguredFeature<?, ?> DYING_SWAMP_TREES = registerConfigured("dying_swamp_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BARE_DEADWOOD_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SWAMP_DEADWOOD_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.045F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.2F),
                                    ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.2F),
                                    ModConfiguredFeatures.SWAMP_OAK.m_65383_(0.65F)),
                    ModConfiguredFeatures.BARE_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.0025F, 1))));

    public static final ConfiguredFeature<?, ?> EBONY_FOREST_TREES = registerConfigured("ebony_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BIG_EBONY_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.EBONY_TREE.m_65383_(0.25F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.15F)),
                    ModConfiguredFeatures.BIG_EBONY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    public static final ConfiguredFeature<?, ?> ELM_FOREST_TREES = registerConfigured("elm_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.ELM_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.BIG_ELM_TREE.m_65383_(0.05F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.07F)),
                    ModConfiguredFeatures.ELM_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * The rainbow tree is reached only after two misses, giving 0.3 × 0.95 × 0.00034, about 1 in
     * 10,300 trees. The count is 10 attempts, or 12 with a 30% chance.
     */
    public static final ConfiguredFeature<?, ?> EUCALYPTUS_FOREST_TREES = registerConfigured("eucalyptus_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.STRIPPED_EUCALYPTUS_TREE.m_65383_(0.05F),
                                    ModConfiguredFeatures.RAINBOW_EUCALYPTUS_TREE.m_65383_(0.00034F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.5F)),
                    ModConfiguredFeatures.EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.3F, 2))));

    /**
     * An extra chance of 1.0 means every chunk gets all 30 attempts. Holly is tried first at 0.5,
     * so cedar's 0.65 yields only 32.5%, plus about 6.7% as fallback.
     */
    public static final ConfiguredFeature<?, ?> EVERGREEN_FOREST_TREES = registerConfigured("evergreen_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.HOLLY_TREE.m_65383_(0.5F),
                                    ModConfiguredFeatures.CEDAR_TREE.m_65383_(0.65F),
                                    ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.5F),
                                    ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F),
                                    ModConfiguredFeatures.YEW_TREE.m_65383_(0.15F)),
                    ModConfiguredFeatures.CEDAR_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));

    /**
     * Larch gets 75% plus 6.9% as fallback. Shattered dark oak gets 11.25% and dark oak scrub
     * 6.9%. The count is 3 attempts, or 4 with a 30% chance.
     */
    public static final ConfiguredFeature<?, ?> FEN_TREES = registerConfigured("fen_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.LARCH_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.5F)),
                    ModConfiguredFeatures.LARCH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.3F, 1))));

    public static final ConfiguredFeature<?, ?> FEN_WOODLAND_TREES = registerConfigured("fen_woodland_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.LARCH_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.OAK_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.DARK_OAK_TREE.m_65383_(0.2F),
                                    ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.25F),
                                    ModConfiguredFeatures.DEADWOOD_TREE.m_65383_(0.025F),
                                    ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.5F)),
                    ModConfiguredFeatures.LARCH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.7F, 3))));

    /**
     * This is the same mix and density as the Douglas forest, with fir in place of Douglas fir.
     */
    public static final ConfiguredFeature<?, ?> FIR_FOREST_TREES = registerConfigured("fir_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.95F),
                                    ModConfiguredFeatures.BIG_FIR_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.LARCH_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F)),
                    ModConfiguredFeatures.FIR_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 8))));

    /**
     * A base count of 0 means 85% of chunks get no attempt at all, and the rest get 3.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_FIELDS_TREES = registerConfigured("flowering_fields_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.15F),
                                    ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.1F)),
                    ModConfiguredFeatures.FLOWERING_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.15F, 3))));

    public static final ConfiguredFeature<?, ?> FUNGAL_WOODLAND_TREES = registerConfigured("fungal_woodland_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.TALL_SWAMP_OAK.m_65383_(0.15F),
                                    ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.TALL_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.25F)),
                    ModConfiguredFeatures.TALL_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    public static final ConfiguredFeature<?, ?> GINKGO_WOODS_TREES = registerConfigured("ginkgo_woods_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.GINKGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.GINKGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * This mix is the same as ginkgo woods. Only the density differs: 1 or 6 attempts here,
     * against 20 or 27 there.
     */
    public static final ConfiguredFeature<?, ?> GINKGO_CLEARING_TREES = registerConfigured("ginkgo_clearing_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.GINKGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.GINKGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 5))));

    /**
     * Birch poplar's 0.65 is tried sixth, after five misses, so poplar, first at 0.25, still
     * leads. The count is 6 attempts, or 7 with a 40% chance.
     */
    public static final ConfiguredFeature<?, ?> GROVE_TREES = registerConfigured("grove_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.POPLAR_TREE.m_65383_(0.25F),
                                    ModConfiguredFeatures.CYPRESS_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.05F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.12F),
                                    ModConfiguredFeatures.SPRUCE_POPLAR_TREE.m_65383_(0.05F),
                                    ModConfiguredFeatures.ASPEN_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.BIRCH_POPLAR_TREE.m_65383_(0.65F)),
                    ModConfiguredFeatures.POPLAR_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.4F, 1))));

}
