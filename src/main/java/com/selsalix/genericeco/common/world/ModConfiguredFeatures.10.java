package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

/**
 * Each field registers itself as the class initializes, so fields are kept even when nothing reads
 * them.
 */
@SuppressWarnings({"unused", "UnstableApiUsage"})
public class ModConfiguredFeatures {

    //Trees
    public static final ConfiguredFeature<?, ?> ALDER_TREE = registerConfigured("alder_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.ALDER_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> APPLE_TREE = registerConfigured("apple_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BEECH_TREE = registerConfigured("beech_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.BEECH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> CEDAR_TREE = registerConfigured("cedar_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> LARCH_TREE = registerConfigured("larch_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.LARCH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    // This shares TILTED_PALM_TREE with PALM_TREE_LAND and differs only in being built on
    // ModFeatures.SAND_TREE. Keep the two configs in step when editing either.
    public static final ConfiguredFeature<?, ?> PALM_TREE = registerConfigured("palm_tree",
        ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> UPRIGHT_PALM_TREE = registerConfigured("upright_palm_tree",
        ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.UPRIGHT_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    // This is the same palm built on Feature.f_65760_, listed separately so that tropical islands
    // can weight the two variants on their own.
    public static final ConfiguredFeature<?, ?> PALM_TREE_LAND = registerConfigured("palm_tree_land",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> UPRIGHT_PALM_TREE_LAND = registerConfigured("upright_palm_tree_land",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.UPRIGHT_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINE_TREE = registerConfigured("pine_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    //Shrubs
    public static final ConfiguredFeature<?, ?> JUNGLE_SHRUB = registerConfigured("jungle_shrub",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNGLE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB = registerConfigured("spruce_shrub",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> JUNGLE_SCRUB = registerConfigured("jungle_scrub",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNGLE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    // DESERT_OAK_SCRUB is the only shrub built on ModFeatures.SAND_TREE. OAK_SHRUB uses a
    // different config and feature.
    public static final ConfiguredFeature<?, ?> DESERT_OAK_SCRUB = registerConfigured("desert_oak_scrub",
        ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> JUNGLE_TREE = registerConfigured("jungle_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNGLE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    // Each entry is rolled in list order and the first roll that succeeds is placed, so an entry's
    // real share is its chance times the misses of every entry above it. The chances need not add
    // up to 1. Here PALM_TREE_LAND gets 0.45 and UPRIGHT_PALM_TREE_LAND gets 0.55 * 0.45 = 0.2475,
    // which leaves about 0.30 for the rest. Reordering the list changes the mix even if no number
    // changes.
    public static final ConfiguredFeature<?, ?> TROPICAL_ISLAND_TREES = registerConfigured("tropical_island_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                PALM_TREE_LAND.m_65383_(0.45F),
                UPRIGHT_PALM_TREE_LAND.m_65383_(0.45F),
                PALM_TREE.m_65383_(0.05F),
                UPRIGHT_PALM_TREE.m_65383_(0.05F),
                JUNGLE_TREE.m_65383_(0.15F),
                JUNGLE_SCRUB.m_65383_(0.1F),
                JUNGLE_SHRUB.m_65383_(0.15F),
                OAK_SHRUB.m_65383_(0.15F)),
                PALM_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 5))));

    // Every feature named in these lists must already be set when this initializer runs, so its
    // declaration has to come earlier in the class. A qualified name such as
    // ModConfiguredFeatures.X compiles even when X is declared later, but the static field would
    // still be unassigned at this point.
    public static final ConfiguredFeature<?, ?> VOLCANIC_ISLAND_TREES = registerConfigured("volcanic_island_tress",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                PALM_TREE.m_65383_(0.05F),
                UPRIGHT_PALM_TREE.m_65383_(0.05F),
                JUNGLE_SCRUB.m_65383_(0.25F),
                DESERT_OAK_SCRUB.m_65383_(0.25F),
                ModConfiguredFeatures.DESERT_BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.15F)),
                ModConfiguredFeatures.DESERT_BIG_NO_LEAVES_DEADWOOD_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 5))));
    // An extra chance of 1F means the extra 8 are always added, giving a fixed 23 per chunk rather
    // than a random bonus.
    public static final ConfiguredFeature<?, ?> TROPICAL_SHRUBLAND_TREES = registerConfigured("tropical_rainforest_shrubs",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                JUNGLE_SHRUB.m_65383_(0.5F),
                OAK_SHRUB.m_65383_(0.5F)),
                JUNGLE_SHRUB))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 1F, 8))));

    // The count settings are (base count, extra chance, extra count). With no base count, this
    // places one tree in about 1 of 80 chunks (0.0125).
    public static final ConfiguredFeature<?, ?> BEACH_TREES = registerConfigured("beach_trees", PALM_TREE
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.0125F, 1))));

    // SPRUCE_TREE is both the first entry and the fallback. When all five rolls miss, 0.75 * 0.7 *
    // 0.85 * 0.9 * 0.95 ≈ 0.38, spruce is placed again, so it ends up near 0.25 + 0.38 = 0.63.
    public static final ConfiguredFeature<?, ?> TAIGA_TREES = registerConfigured("taiga_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                SPRUCE_TREE.m_65383_(0.25F),
                PINE_TREE.m_65383_(0.3F),
                LARCH_TREE.m_65383_(0.15F),
                CEDAR_TREE.m_65383_(0.1F),
                SPRUCE_SHRUB.m_65383_(0.05F)),
                SPRUCE_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 4))));

    // Works out to 18 trees, plus 5 more 30% of the time, for an average of 19.5 per chunk.
    // TALL_OAK_TREE is both the first entry and the fallback.
    public static final ConfiguredFeature<?, ?> FOREST_TREES = registerConfigured("forest_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.TALL_OAK_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.HACKBERRY_TREE.m_65383_(0.1F),
                ALDER_TREE.m_65383_(0.05F),
                ModConfiguredFeatures.LINDEN_TREE.m_65383_(0.05F),
                BEECH_TREE.m_65383_(0.05F),
                ModConfiguredFeatures.MAPLE_TREE.m_65383_(0.2F),
                ModConfiguredFeatures.BIG_MAPLE_TREE.m_65383_(0.05F),
                APPLE_TREE.m_65383_(0.025F),
                OAK_SHRUB.m_65383_(0.05F)),
                ModConfiguredFeatures.TALL_OAK_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(18, 0.3F, 5))));
    // BIRCH_TREE is listed first at 0.75, so every later entry shares the remaining 0.25.
    // BIRCH_SHRUB is listed last, so its 0.25 chance works out to only a few percent.
    public static final ConfiguredFeature<?, ?> BIRCH_FOREST_TREES = registerConfigured("birch_forest_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.75F),
                ALDER_TREE.m_65383_(0.15F),
                ModConfiguredFeatures.HORNBEAM_TREE.m_65383_(0.15F),
                ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.05F),
                ModConfiguredFeatures.HACKBERRY_TREE.m_65383_(0.05F),
                ModConfiguredFeatures.BIRCH_SHRUB.m_65383_(0.25F)),
                ModConfiguredFeatures.BIRCH_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(18, 0.3F, 5))));
    // With no base count, a 0.1 chance of 2 extra trees averages 0.2 per chunk, so most chunks
    // stay open.
    public static final ConfiguredFeature<?, ?> PLAINS_TREES = registerConfigured("plains_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ALDER_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.ASH_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.PLANE_TREE.m_65383_(0.25F),
                BEECH_TREE.m_65383_(0.1F),
                ModConfiguredFeatures.HACKBERRY_TREE.m_65383_(0.1F)),
                ALDER_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.1F, 2))));
    // MARULA_TREE takes 0.25 plus every miss, while BAOBAB_TREE gets 0.75 * 0.05 = 0.0375. The
    // count averages 1 + 0.05 * 2 = 1.1 per chunk.
    public static final ConfiguredFeature<?, ?> SAVANNA_TREES = registerConfigured("savanna_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.MARULA_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.BAOBAB_TREE.m_65383_(0.05F)),
                ModConfiguredFeatures.MARULA_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.05F, 2))));
    // ROSEWOOD_TREE is only the fallback, not a listed entry, so it grows only when all four rolls
    // miss. That happens 0.75 * 0.9 * 0.75 * 0.95 ≈ 0.48 of the time, making it the most common
    // tree here. Adding entries shrinks its share.
    public static final ConfiguredFeature<?, ?> JUNGLE_TREES = registerConfigured("jungle_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.KAPOK_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.BIG_KAPOK_TREE.m_65383_(0.1F),
                ModConfiguredFeatures.TEAK_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.BIG_TEAK_TREE.m_65383_(0.05F)),
                ModConfiguredFeatures.ROSEWOOD_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.3F,1))));
    // LARCH_TREE is the fallback, so it gets every case where all four rolls miss on top of its
    // own 0.1 roll. The count averages 2.3 per chunk.
    public static final ConfiguredFeature<?, ?> EXTREME_HILLS_TREES = registerConfigured("extreme_hills_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                PINE_TREE.m_65383_(0.25F),
                LARCH_TREE.m_65383_(0.1F),
                SPRUCE_TREE.m_65383_(0.1F),
                ModConfiguredFeatures.FIR_TREE.m_65383_(0.05F)),
                LARCH_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.3F, 1))));
    // Sparse on purpose: there is no base count, and a 0.015 chance of one tree gives about 1 per
    // 67 chunks.
    public static final ConfiguredFeature<?, ?> RIVER_TREES = registerConfigured("river_trees", Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.75F),
                ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.15F),
                ALDER_TREE.m_65383_(0.05F)),
                ModConfiguredFeatures.WILLOW_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.015F, 1))));

    // The count averages 1 + 0.15 * 3 = 1.45 per chunk, using a single tree with no random
    // selection.
    public static final ConfiguredFeature<?, ?> TEST_BIOME_TREES = registerConfigured("test_biome_trees", ModConfiguredFeatures.TEST_TREE
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.15F, 3))));

    //grass
    //standard grass
    public static final ConfiguredFeature<?, ?> GRASS_6 = registerConfigured("grass_6",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(6)
    );

    public static final ConfiguredFeature<?, ?> GRASS_9 = registerConfigured("grass_9",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(9)
    );

    public static final ConfiguredFeature<?, ?> GRASS_14 = registerConfigured("grass_14",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(14)
    );

    public static final ConfiguredFeature<?, ?> GRASS_18 = registerConfigured("grass_18",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(18)
    );

    //test grasses
    public static final ConfiguredFeature<?, ?> TEST_GRASS_3 = registerConfigured("test_grass_3",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(3)
    );

    public static final ConfiguredFeature<?, ?> TEST_TALL_GRASS_3 = registerConfigured("test_tall_grass_3",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(3)
    );

    //Ferns
    public static final ConfiguredFeature<?, ?> FERN_3 = registerConfigured("fern_3",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_FERN)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(3)
    );

    public static final ConfiguredFeature<?, ?> FERN_6 = registerConfigured("fern_6",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_FERN)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(6)
    );

    public static final ConfiguredFeature<?, ?> FERN_12 = registerConfigured("fern_12",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_FERN)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(12)
    );

    public static final ConfiguredFeature<?, ?> FERN_25 = registerConfigured("fern_25",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_FERN)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(25)
    );
    public static final ConfiguredFeature<?, ?> FERN_50 = registerConfigured("fern_50",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_FERN)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(50)
    );

    //Tall Grass
    public static final ConfiguredFeature<?, ?> TALL_GRASS_3 = registerConfigured("tall_grass_3",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS_UNCOMMON)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(3)
    );

    public static final ConfiguredFeature<?, ?> TALL_GRASS_6 = registerConfigured("tall_grass_6",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS_UNCOMMON)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(6)
    );

    public static final ConfiguredFeature<?, ?> TALL_GRASS_12 = registerConfigured("tall_grass_12",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS_UNCOMMON)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(12)
    );
    // From 25 upward the config switches from STANDARD_TALL_GRASS_UNCOMMON to STANDARD_TALL_GRASS,
    // so these differ in config and not only in number.
    public static final ConfiguredFeature<?, ?> TALL_GRASS_25 = registerConfigured("tall_grass_25",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(25)
    );
    public static final ConfiguredFeature<?, ?> TALL_GRASS_35 = registerConfigured("tall_grass_35",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_GRASS)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(35)
    );

    //Large Fern
    public static final ConfiguredFeature<?, ?> LARGE_FERN_3 = registerConfigured("large_fern_3",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN)
            .m_7679_(Features.Decorators.f_127090_)
            .m_7679_(Features.Decorators.f_127091_)
            .m_64158_(3)
    );
}
