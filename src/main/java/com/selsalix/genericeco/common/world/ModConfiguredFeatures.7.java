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
 * Static fields are initialized in text order, and each composite list reads the tree fields when
 * the class initializes, so a tree must stay declared above any list that names it.
 */
public class ModConfiguredFeatures {

    // The undecorated tree is registered; the field holds it with the water depth decorator applied.
    public static final ConfiguredFeature<?, ?> DEADWOOD_TREE = registerConfigured("deadwood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_DEADWOOD_TREE = registerConfigured("big_deadwood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINE_TREE = registerConfigured("pine_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> UMARAICH_TREE = registerConfigured("umaraich_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.UMARAICH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_MAGGIRIYL_TREE = registerConfigured("big_maggiriyl_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MAGGIRIYL_TREE = registerConfigured("maggiriyl_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WINISUGI_TREE = registerConfigured("winisugi_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.WINISUGI_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB = registerConfigured("spruce_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_SCRUB = registerConfigured("spruce_scrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> NARROW_SPRUCE_TREE = registerConfigured("narrow_spruce_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.NARROW_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> FLOWERING_OAK_TREE = registerConfigured("flowering_oak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_FLOWERING_OAK_TREE = registerConfigured("big_flowering_oak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> FLOWERING_OAK_SHRUB = registerConfigured("flowering_oak_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BLUE_WISTERIA_TREE = registerConfigured("blue_wisteria_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BLUE_WISTERIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    
    /**
     * RandomFeatureConfiguration tries its entries in list order, each against its own chance, and
     * places the last argument if every roll misses. Order therefore changes the odds:
     * NARROW_SPRUCE_TREE takes 65%, and SPRUCE_TREE gets only 0.35 × 0.45 ≈ 15.75%. Unlike the
     * single trees above, each composite is registered with its decorators included.
     * FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4, 8) gives a count of 0, or 8 with a
     * 0.4 chance, which averages 3.2.
     */
    public static final ConfiguredFeature<?, ?> MUSKEG_TREES = registerConfigured("muskeg_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(NARROW_SPRUCE_TREE.m_65383_(0.65F), SPRUCE_TREE.m_65383_(0.45F), DEADWOOD_TREE.m_65383_(0.25F), ModConfiguredFeatures.SWAMP_DEADWOOD_TREE.m_65383_(0.45F), BIG_DEADWOOD_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.25F), PINE_TREE.m_65383_(0.15F), SPRUCE_SHRUB.m_65383_(0.05F), SPRUCE_SCRUB.m_65383_(0.05F)), ModConfiguredFeatures.SWAMP_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 8))));
    /**
     * The count is 7, or 14 with a 0.8 chance, averaging 12.6. UMARAICH_TREE is rolled only after
     * six earlier entries miss, about 16% of the time, so its real share is far below 0.00035.
     */
    public static final ConfiguredFeature<?, ?> MYSTICAL_VALLEY_TREES = registerConfigured("mystical_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGGIRIYL_TREE.m_65383_(0.45F), BIG_MAGGIRIYL_TREE.m_65383_(0.15F), WINISUGI_TREE.m_65383_(0.55F), FLOWERING_OAK_TREE.m_65383_(0.14F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), FLOWERING_OAK_SHRUB.m_65383_(0.1F), UMARAICH_TREE.m_65383_(0.00035F), OAK_SHRUB.m_65383_(0.15F), BLUE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.1F)), MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.8F, 7))));
    /**
     * The count is 1, or 4 with a 0.8 chance, averaging 3.4. WINISUGI_TREE at 0.75 is reached only
     * after the two maggiriyl entries miss.
     */
    public static final ConfiguredFeature<?, ?> MYSTICAL_FIELDS_TREES = registerConfigured("mystical_fields_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGGIRIYL_TREE.m_65383_(0.15F), BIG_MAGGIRIYL_TREE.m_65383_(0.05F), WINISUGI_TREE.m_65383_(0.75F), FLOWERING_OAK_TREE.m_65383_(0.14F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), UMARAICH_TREE.m_65383_(0.00015F), BLUE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.15F)), MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 3))));
    /**
     * SPRUCE_TREE is only the fallback here. It gets whatever is left after all eleven entries
     * miss, about 0.85^7 × 0.9 × 0.95 ≈ 27%, which is more than any listed tree. The count is 25
     * or 33, averaging 29.
     */
    public static final ConfiguredFeature<?, ?> NEEDLE_FOREST_TREES = registerConfigured("needle_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.HEMLOCK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.1F), PINE_TREE.m_65383_(0.15F), ModConfiguredFeatures.LARCH_TREE.m_65383_(0.15F), ModConfiguredFeatures.CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.DOUGLAS_FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.SMALL_REDWOOD_TREE.m_65383_(0.0002F), ModConfiguredFeatures.CEDAR_TREE.m_65383_(0.15F), ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.00015F), ModConfiguredFeatures.YEW_TREE.m_65383_(0.15F)), SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 8))));
    /**
     * An extra chance of 1.0 always passes, so the count is always 28 + 7 = 35. OAK_TREE is rolled
     * first at 0.85, which leaves only 15% for the rest of the list.
     */
    public static final ConfiguredFeature<?, ?> OAK_WOODLAND_TREES = registerConfigured("oak_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_TREE.m_65383_(0.85F), ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F), ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.15F), ModConfiguredFeatures.TALL_OAK_TREE.m_65383_(0.65F), OAK_SHRUB.m_65383_(0.015F)), ModConfiguredFeatures.TALL_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(28, 1.0F, 7))));

    
    /**
     * The count is 4, or 5 with a 0.3 chance. ACACIA_SCRUB is both the first entry and the
     * fallback, so it covers most placements.
     */
    public static final ConfiguredFeature<?, ?> OUTBACK_TREES = registerConfigured("outback_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.65F)
            , ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.45F)
            , OAK_SHRUB.m_65383_(0.1F)
            , ModConfiguredFeatures.SHATTERED_ACACIA_TREE.m_65383_(0.025F)
            , ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.015F)
            ) , ModConfiguredFeatures.ACACIA_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.3F, 1))));
    
    /**
     * Same tree mix as OUTBACK_TREES, with higher chances for the later entries. The count is 15,
     * or 21 with a 0.6 chance.
     */
    public static final ConfiguredFeature<?, ?> OUTBACK_BUSHLAND_TREES = registerConfigured("outback_bushland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.65F)
            , ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.45F)
            , OAK_SHRUB.m_65383_(0.25F)
            , ModConfiguredFeatures.SHATTERED_ACACIA_TREE.m_65383_(0.045F)
            , ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.035F)
            ), ModConfiguredFeatures.ACACIA_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.6F, 6))));
    
    /**
     * APPLE_TREE appears in the list at 0.2 and is also the fallback, so it gains every placement
     * where all ten rolls miss. The count is 1, or 6 with a 0.6 chance.
     */
    public static final ConfiguredFeature<?, ?> ORCHARD_TREES = registerConfigured("orchard_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.FLOWERING_APPLE_TREE.m_65383_(0.05F)
            , ModConfiguredFeatures.BIG_APPLE_TREE.m_65383_(0.05F)
            , ModConfiguredFeatures.BIG_FLOWERING_APPLE_TREE.m_65383_(0.05F)
            , ModConfiguredFeatures.BIG_CHERRY_TREE.m_65383_(0.025F)
            , ModConfiguredFeatures.CHERRY_TREE.m_65383_(0.1F)
            , ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.15F)
            , ModConfiguredFeatures.APPLE_TREE.m_65383_(0.2F)
            , FLOWERING_OAK_TREE.m_65383_(0.65F)
            , BIG_FLOWERING_OAK_TREE.m_65383_(0.002F)
            , OAK_SHRUB.m_65383_(0.1F)
            ) , ModConfiguredFeatures.APPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration
                            (1, 0.6F, 5))));
    
    /**
     * The count is 15, or 16 with a 0.1 chance. JUNGLE_SHRUB is both an entry and the fallback.
     */
    public static final ConfiguredFeature<?, ?> OVERGROWN_CLIFFS_TREES = registerConfigured("overgrown_cliffs_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.075F)
            , ModConfiguredFeatures.BIG_OAK_SHRUB.m_65383_(0.45F)
            , ModConfiguredFeatures.JUNGLE_SHRUB.m_65383_(0.75F)
            , ModConfiguredFeatures.JUNGLE_SCRUB.m_65383_(0.45F)
            , ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.1F)
            ) , ModConfiguredFeatures.JUNGLE_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration (15, 0.1F, 1))));
    
    /**
     * This decorates the PINE_TREE field directly rather than a random selector. It therefore
     * keeps that field's water depth decorator and places only pines. The count is 25, or 27 with
     * a 0.5 chance.
     */
    public static final ConfiguredFeature<?, ?> PINE_TAIGA_TREES = registerConfigured("pine_taiga_trees",
            PINE_TREE.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_
                    .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 2))));
    
    /**
     * OAK_SHRUB is rolled only after PLANE_TREE misses, giving it 0.3 × 0.05 = 1.5%. Every other
     * placement is a plane tree. The count is 20, or 27 with a 0.8 chance.
     */
    public static final ConfiguredFeature<?, ?> PLANE_FOREST_TREES = registerConfigured("plane_forest_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.PLANE_TREE.m_65383_(0.7F)
            , OAK_SHRUB.m_65383_(0.05F)
            ) , ModConfiguredFeatures.PLANE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    
    /**
     * The count is 7, or 8 with a 0.2 chance.
     */
    public static final ConfiguredFeature<?, ?> POPLAR_GROVE_TREES = registerConfigured("poplar_grove_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.POPLAR_TREE.m_65383_(0.75F)
            , ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.05F)
            , OAK_SHRUB.m_65383_(0.12F)
            , ModConfiguredFeatures.SPRUCE_POPLAR_TREE.m_65383_(0.05F)
            , ModConfiguredFeatures.BIRCH_POPLAR_TREE.m_65383_(0.1F)
            ), ModConfiguredFeatures.POPLAR_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration
                            (7, 0.2F, 1))));
    
    /**
     * With a base count of 0, nothing is placed 65% of the time, and otherwise exactly one tree is
     * placed. SHATTERED_OAK_TREE is also the fallback.
     */
    public static final ConfiguredFeature<?, ?> PRAIRIE_TREES = registerConfigured("prairie_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
                    ModConfiguredFeatures.SPARSE_OAK_TREE.m_65383_(0.085F)
                    , ModConfiguredFeatures.HICKORY_TREE.m_65383_(0.15F)
                    , ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.085F)
                    , ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.1F)
                    , ModConfiguredFeatures.OAK_TREE.m_65383_(0.1F)
                    ) , ModConfiguredFeatures.SHATTERED_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration
            (0, 0.35F, 1))));
    
    /**
     * The count is 5, or 15 with a 0.7 chance, averaging 12. SPARSE_OAK_TREE is both listed and
     * the fallback.
     */
    public static final ConfiguredFeature<?, ?> WOODED_PRAIRIE_TREES = registerConfigured("wooded_prairie_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.3F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.65F), ModConfiguredFeatures.SPARSE_OAK_TREE.m_65383_(0.25F), ModConfiguredFeatures.HICKORY_TREE.m_65383_(0.15F), ModConfiguredFeatures.HACKBERRY_TREE.m_65383_(0.1F), ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.75F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.SPARSE_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration
            (5, 0.7F, 10))));
}
