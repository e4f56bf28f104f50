/*
 * Builds the mod's world-generation content as static ConfiguredFeature constants and registers
 * each one: single trees and shrubs, weighted tree mixes per biome, grasses, flowers, leaf
 * carpets, rocks, soil patches, disks, springs and ores. The JVM builds the constants in
 * declaration order while the class initialises, and each passes through registerConfigured, which
 * hands it to Registry.m_122965_ under an id in the "genericeco" namespace. Single trees are
 * registered bare and then wrapped with a GEFeatureUtil water-depth helper, and the mixes draw
 * from those wrapped fields. Most mixes pair a RandomFeatureConfiguration of weighted entries and
 * a fallback with TREE_HEIGHTMAP and a count decorator. Because the mixes read earlier fields,
 * every field a mix names must be declared above it. Configurations come from ModFeatures.Configs
 * and blocks from GEBlocks.
 */
package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ClampedInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.NoiseCountFactorDecoratorConfiguration;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;
import net.minecraft.world.level.material.Fluids;

// Registered configured tree features and the random tree groupings built from them.
public class ModConfiguredFeatures {
    /**
     * registerConfigured receives only the configured tree, so the id "alder_tree" maps to the
     * undecorated tree; m_7679_ with zeroWaterDepth() runs on the returned value. This field, and
     * every mix that reads it, therefore holds a wrapped form that has no id of its own. Most
     * single trees below follow this shape and differ only in the Feature, the ModFeatures.Configs
     * entry and the water-depth helper. ALDER_TREE is read by the alder forest, Appalachian,
     * hornbeam, forest, birch forest, plains and river mixes, so editing it changes all seven.
     */
    public static final ConfiguredFeature<?, ?> ALDER_TREE = registerConfigured("alder_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ALDER_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Uses the ASH_TREE_BEES config. The Appalachian and ash forest mixes list this tree first and
     * also use it as their fallback, and the plains mix reads it too, so it makes up most of the
     * trees in the first two.
     */
    public static final ConfiguredFeature<?, ?> ASH_TREE = registerConfigured("ash_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ASH_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Uses the plain DOUGLAS_FIR_TREE config, with no _BEES variant. It is read by the Alps
     * foothills, both coniferous mixes and the needle forest, and it is both the first entry and
     * the fallback of DOUGLAS_FOREST_TREES.
     */
    public static final ConfiguredFeature<?, ?> DOUGLAS_FIR_TREE = registerConfigured("douglas_fir_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DOUGLAS_FIR_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * FIR_TREE is the fallback of both coniferous mixes and of FIR_FOREST_TREES, and the first
     * entry of ALPS_FOOTHILLS_TREES with 0.65. It also appears in the autumnal, needle forest and
     * extreme hills mixes, so it reaches more biomes than its name suggests.
     */
    public static final ConfiguredFeature<?, ?> FIR_TREE = registerConfigured("fir_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FIR_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Read by more than a dozen mixes, including boreal, fen, fen woodland, Great Lakes, taiga and
     * extreme hills. The extreme hills mix uses it as its fallback, and LARCH_TAIGA_TREES
     * decorates this field directly with no selector.
     */
    public static final ConfiguredFeature<?, ?> LARCH_TREE = registerConfigured("larch_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.LARCH_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * PINE_TAIGA_TREES decorates this field directly, so a pine placed there carries
     * zeroWaterDepth() from here as well as the group's own TREE_HEIGHTMAP and count decorators.
     * The canyon, mountain, heathland grove and jade mountain mixes use it as their fallback.
     */
    public static final ConfiguredFeature<?, ?> PINE_TREE =
            registerConfigured("pine_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINE_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Uses ROBINIA_TREE_BEES. It is read by the Appalachian mix with 0.2, after two 0.55 entries,
     * and by ROBINIA_WOODLAND_TREES, where it is both the first entry and the fallback.
     */
    public static final ConfiguredFeature<?, ?> ROBINIA_TREE = registerConfigured("robinia_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.ROBINIA_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The OAK_TREE field uses the OAK_TREE_BEES config. The plain Configs.OAK_TREE config is used
     * only by SNOW_OAK_TREE further down. This field is the fallback of many mixes whose lists
     * leave it out or rank it low, such as dying forest, rainforest and thicket, so those biomes
     * still grow oaks.
     */
    public static final ConfiguredFeature<?, ?> OAK_TREE =
            registerConfigured("oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * OAK_SHRUB is read by almost every mix in this class, usually late in the list with a small
     * float. It stands alone, with only decorators added, as SHRUBLAND_TREES and
     * DENSE_SHRUBLAND_TREES. A change to the OAK_SHRUB config therefore reaches nearly every biome
     * here.
     */
    public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * The field is SPRUCE_TREE but the config read is GE_SPRUCE_TREE. It is the fallback of the
     * Alps foothills, boreal, meadow, needle forest, shield and taiga mixes, so in those biomes
     * spruces fill whatever the weighted entries do not take.
     */
    public static final ConfiguredFeature<?, ?> SPRUCE_TREE = registerConfigured("spruce_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GE_SPRUCE_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BIRCH_TREE = registerConfigured("birch_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * ICY_SPRUCE_TREE and the two snow trees below are built with ModFeatures.SNOW_TREE instead of
     * Feature.f_65760_. The snow oak and snow birch take the plain Configs.OAK_TREE and
     * Configs.BIRCH_TREE, whereas the OAK_TREE and BIRCH_TREE fields use the _BEES configs. All
     * three feed only ICY_FOREST_TREES.
     */
    public static final ConfiguredFeature<?, ?> ICY_SPRUCE_TREE = registerConfigured("icy_spruce_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.ICY_SPRUCE_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SNOW_OAK_TREE = registerConfigured("snow_oak_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.OAK_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> SNOW_BIRCH_TREE = registerConfigured("snow_birch_tree",
            ModFeatures.SNOW_TREE.m_65815_(ModFeatures.Configs.BIRCH_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * The id is "swamp_dark_oak_tree", not the field name. This tree passes maxWaterDepth(1) where
     * most trees here pass zeroWaterDepth(). It is the first entry and the fallback of
     * DARK_SWAMPLAND_TREES.
     */
    public static final ConfiguredFeature<?, ?> SWAMP_DARK_OAK = registerConfigured("swamp_dark_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SWAMP_DARK_OAK_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(1));

    /**
     * BALSA_TREE is read by five mixes: balsa forest, basswood forest, linden forest and both
     * mahogany mixes. In all but the first it is a secondary entry with 0.15.
     */
    public static final ConfiguredFeature<?, ?> BALSA_TREE = registerConfigured("balsa_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BALSA_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * BAOBAB_TREE and GIANT_BAOBAB_TREE are read by BAOBAB_SAVANNA_TREES, and SAVANNA_TREES also
     * reads BAOBAB_TREE with 0.05 after marula.
     */
    public static final ConfiguredFeature<?, ?> BAOBAB_TREE = registerConfigured("baobab_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BAOBAB_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> GIANT_BAOBAB_TREE = registerConfigured("giant_baobab_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_BAOBAB_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> BASSWOOD_TREE = registerConfigured("basswood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BASSWOOD_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Feeds only BUTTERNUT_WOODS_TREES, where it is the first entry with 0.7 and also the
     * fallback.
     */
    public static final ConfiguredFeature<?, ?> BUTTERNUT_TREE =
            registerConfigured("butternut_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BUTTERNUT_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> CHESTNUT_TREE = registerConfigured("chestnut_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.CHESTNUT_TREE_BEES))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * DRAGON_BAMBOO_TREE is the first entry and the fallback of BAMBOO_FOREST_TREES. DRAGO_TREE,
     * next, plays the same part in DRAGON_RIDGES_TREES.
     */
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

    /**
     * HEMLOCK_TREE is the fallback of TEMPERATE_RAINFOREST_TREES and HEMLOCK_FOREST_TREES. It also
     * appears in the coniferous and needle forest mixes. BIG_HEMLOCK_TREE appears only in the
     * coniferous and hemlock forest mixes.
     */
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

    /**
     * The six Japanese maple fields from here down all use _BEES configs and feed only
     * JAPANESE_MAPLE_FOREST_TREES. That mix falls back to ZELKOVA_TREE rather than to any of them.
     */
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
    /**
     * JUNIPER_TREE is the first entry and the fallback of JUNIPER_GROVE_TREES and
     * LUSH_BADLANDS_TREES, and a minor entry in the canyon, cedar forest and jade mountain mixes.
     */
    public static final ConfiguredFeature<?, ?> JUNIPER_TREE =
            registerConfigured("juniper_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNIPER_TREE))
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
     * TUPELO_TREE and BIG_TUPELO_TREE pass maxWaterDepth(2) where their neighbours pass
     * zeroWaterDepth(). Both are read only by BAYOU_TREES and BAYOU_GLADE_TREES.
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

    /**
     * The five wisteria fields from here use _BEES configs. The plain wisteria feeds the wisteria
     * forest and wetland mixes. The four coloured ones feed the wisteria forest and both mystical
     * mixes.
     */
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
     * YUCCA_TREE and YUCCA_SCRUB are built with ModFeatures.SAND_TREE rather than
     * Feature.f_65760_. They are read by the lush desert mixes, and YUCCA_SCRUB also by the xeric
     * mixes.
     */
    public static final ConfiguredFeature<?, ?> YUCCA_TREE = registerConfigured("yucca_tree",
            ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    public static final ConfiguredFeature<?, ?> YUCCA_SCRUB = registerConfigured("yucca_scrub",
            ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.YUCCA_SCRUB))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * TEST_TREE is read only by TEST_BIOME_TREES, which decorates it directly.
     */
    public static final ConfiguredFeature<?, ?> TEST_TREE = registerConfigured("test_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.TEST_TREE))
            .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * The random selection walks the entries in list order. For each one it draws a fresh float
     * and places the entry if the draw is below the entry's m_65383_ value; if none passes, it
     * places the fallback, here ALDER_TREE. The floats are per-step chances, not shares, and need
     * not sum to 1. Worked: alder 0.8, birch 0.2×0.15=0.03, hornbeam 0.017, shrub 0.0153, fallback
     * alder 0.1377, so alders total about 93.8%.
     * FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7) adds 7 to a base of 20 when a
     * draw falls below 0.8, giving 20 or 27, mean 25.6.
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
     * The fallback, SPRUCE_TREE, is not in the list, so it takes what the four entries leave. Fir
     * takes 0.65. Larch takes 0.35×0.45=0.1575. Pine takes about 0.029 and Douglas fir about
     * 0.016, leaving spruce about 14.7%. The count is (5, 0.3F, 1), so 5 or 6, mean 5.3.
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
     * List order matters as much as the floats. Ash and alder both carry 0.55, yet ash takes 55%
     * and alder only 0.45×0.55=24.75%. That leaves 20.25% for the nine later entries and the
     * ASH_TREE fallback together, so a 0.25 entry near the end places far less often than its
     * float suggests. The count is 18 or 23, mean 20.5.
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

	/**
	 * The four apple fields use _BEES configs and feed APPLE_ORCHARD_TREES and ORCHARD_TREES;
	 * APPLE_TREE also appears in FOREST_TREES. BIG_ASH_TREE, below them, feeds only
	 * ASH_FOREST_TREES.
	 */
	public static final ConfiguredFeature<?, ?> APPLE_TREE = registerConfigured("apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_APPLE_TREE = registerConfigured("big_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> FLOWERING_APPLE_TREE = registerConfigured("flowering_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_FLOWERING_APPLE_TREE = registerConfigured("big_flowering_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_ASH_TREE = registerConfigured("big_ash_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ASH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * ASPEN_TREE is also the fallback of GOLDEN_ASPEN_FOREST_TREES, whose list holds
	 * YELLOW_ASPEN_TREE instead. It is read by the boreal and grove mixes too.
	 */
	public static final ConfiguredFeature<?, ?> ASPEN_TREE = registerConfigured("aspen_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ASPEN_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * AZALEA_TREE and BIG_AZALEA_TREE feed only AZALEA_MEADOW_TREES, where AZALEA_TREE is also the
	 * fallback. The flowering azalea trees appear further down, ahead of that mix.
	 */
	public static final ConfiguredFeature<?, ?> AZALEA_TREE = registerConfigured("azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_AZALEA_TREE = registerConfigured("big_azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * POPLAR_TREE is the first entry and the fallback of POPLAR_GROVE_TREES and the fallback of
	 * GROVE_TREES. It is also read by the aspen and golden aspen mixes with 0.05.
	 */
	public static final ConfiguredFeature<?, ?> POPLAR_TREE = registerConfigured("poplar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.POPLAR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * BIRCH_SHRUB is a minor entry in many mixes, including aspen, beech woods, cherry blossom,
     * hornbeam, linden, meadow, wetland and birch forest. It is never a fallback here.
     */
    public static final ConfiguredFeature<?, ?> BIRCH_SHRUB = registerConfigured("birch_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * FLOWERING_OAK_TREE and its big and shrub forms follow below. Their flower-themed mixes
     * (orchards, cherry blossom, jacaranda, magnolia, mystical, flowering fields, rainforests,
     * sacred springs) read all three. The big form is usually listed with only 0.002.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_OAK_TREE = registerConfigured("flowering_oak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_FLOWERING_OAK_TREE = registerConfigured("big_flowering_oak_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> FLOWERING_OAK_SHRUB = registerConfigured("flowering_oak_shrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Flowering apple comes first and takes 50%. The two big apples take 2.5% and 2.375%.
	 * APPLE_TREE, though it carries the largest float, 0.75, sees only 45.125% of draws and places
	 * 33.8%. Its fallback share adds most of the remaining 11.3%, minus the small later entries.
	 * The count is (1, 0.6F, 5), so 1 or 6 per chunk, mean 4.
	 */
	public static final ConfiguredFeature<?, ?> APPLE_ORCHARD_TREES = registerConfigured("apple_orchard_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(FLOWERING_APPLE_TREE.m_65383_(0.5F), BIG_APPLE_TREE.m_65383_(0.05F), BIG_FLOWERING_APPLE_TREE.m_65383_(0.05F), APPLE_TREE.m_65383_(0.75F), HAWTHORN_TREE.m_65383_(0.15F), FLOWERING_OAK_TREE.m_65383_(0.05F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), FLOWERING_OAK_SHRUB.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.1F)), APPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.6F, 5))));

	/**
	 * Ash 0.7, big ash 0.3×0.1=0.03, shrub 0.27×0.9×0.05≈0.0135. The fallback ash takes the
	 * remaining ≈0.2565, so ashes total ≈95.7%.
	 */
	public static final ConfiguredFeature<?, ?> ASH_FOREST_TREES = registerConfigured("ash_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ASH_TREE.m_65383_(0.7F), BIG_ASH_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.05F)), ASH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	/**
	 * Aspen 0.7, poplar 0.015, birch shrub ≈0.0143, fallback aspen ≈0.2708. The count is (10,
	 * 0.8F, 15), so 10 or 25, mean 22.
	 */
	public static final ConfiguredFeature<?, ?> ASPEN_FOREST_TREES = registerConfigured("aspen_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ASPEN_TREE.m_65383_(0.7F), POPLAR_TREE.m_65383_(0.05F), BIRCH_SHRUB.m_65383_(0.05F)), ASPEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.8F, 15))));


    /**
     * The single trees and shrubs the selector lists below read, each wrapping its
     * ModFeatures.Configs entry (the bees variant where one exists) with zeroWaterDepth(), as the
     * trees above do. They stand ahead of the lists that read them, so no list reads a field not yet built.
     */
    public static final ConfiguredFeature<?, ?> BALD_CYPRESS_SCRUB = registerConfigured("bald_cypress_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BALD_CYPRESS_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * BALD_CYPRESS_SHRUB is the first entry and the fallback of BAYOU_SHRUBS. The other bald
     * cypress fields nearby feed BAYOU_TREES, BAYOU_GLADE_TREES and NEEDLE_FOREST_TREES.
     */
    public static final ConfiguredFeature<?, ?> BALD_CYPRESS_SHRUB = registerConfigured("bald_cypress_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BALD_CYPRESS_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BALD_CYPRESS_TREE = registerConfigured("bald_cypress_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BALD_CYPRESS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BARE_DEADWOOD_TREE = registerConfigured("bare_deadwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BARE_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_BALD_CYPRESS_TREE = registerConfigured("big_bald_cypress_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_BALD_CYPRESS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The mossy and water variants differ only in their ModFeatures.Configs entry.
     * BIG_BALD_CYPRESS_TREE_WATER still passes zeroWaterDepth(), like the rest of this block.
     */
    public static final ConfiguredFeature<?, ?> BIG_BALD_CYPRESS_TREE_MOSSY = registerConfigured("big_bald_cypress_tree_mossy", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_BALD_CYPRESS_TREE_MOSSY)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_BALD_CYPRESS_TREE_WATER = registerConfigured("big_bald_cypress_tree_water", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_BALD_CYPRESS_TREE_WATER)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_EBONY_TREE = registerConfigured("big_ebony_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_EBONY_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_ELM_TREE = registerConfigured("big_elm_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ELM_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_FIR_TREE = registerConfigured("big_fir_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FIR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_FLOWERING_AZALEA_TREE = registerConfigured("big_flowering_azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_INDIGO_JACARANDA_TREE = registerConfigured("big_indigo_jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_INDIGO_JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_JACARANDA_TREE = registerConfigured("big_jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_KAPOK_TREE = registerConfigured("big_kapok_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_KAPOK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_MAPLE_TREE = registerConfigured("big_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * BIG_NO_LEAVES_DEADWOOD_TREE and DESERT_BIG_NO_LEAVES_DEADWOOD_TREE below share one config
     * and differ only in the Feature: this one uses Feature.f_65760_, the desert one
     * ModFeatures.SAND_TREE.
     */
    public static final ConfiguredFeature<?, ?> BIG_NO_LEAVES_DEADWOOD_TREE = registerConfigured("big_no_leaves_deadwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_NO_LEAVES_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_OAK_SHRUB = registerConfigured("big_oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_ORANGE_MAPLE_TREE = registerConfigured("big_orange_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ORANGE_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_ORANGE_OAK_TREE = registerConfigured("big_orange_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ORANGE_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_PINK_CHERRY_TREE = registerConfigured("big_pink_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_CHERRY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_PURPLE_JACARANDA_TREE = registerConfigured("big_purple_jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PURPLE_JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_RED_MAPLE_TREE = registerConfigured("big_red_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_RED_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_RED_OAK_TREE = registerConfigured("big_red_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_RED_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_WHITE_CHERRY_TREE = registerConfigured("big_white_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_WHITE_CHERRY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_WHITE_MAGNOLIA_TREE = registerConfigured("big_white_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_WHITE_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_YELLOW_MAPLE_TREE = registerConfigured("big_yellow_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_YELLOW_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_YELLOW_OAK_TREE = registerConfigured("big_yellow_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_YELLOW_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * BIRCH_POPLAR_TREE and SPRUCE_POPLAR_TREE feed the grove, poplar grove and wetland mixes. In
     * GROVE_TREES the birch poplar carries 0.65 but sits last, so it places about 29.6%.
     */
    public static final ConfiguredFeature<?, ?> BIRCH_POPLAR_TREE = registerConfigured("birch_poplar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_POPLAR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> CYPRESS_TREE = registerConfigured("cypress_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.CYPRESS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> DARK_OAK_SCRUB = registerConfigured("dark_oak_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.DARK_OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The field and id say dark_oak_tree, but the config is SMALL_DARK_OAK_TREE. It is read only
     * by FEN_WOODLAND_TREES.
     */
    public static final ConfiguredFeature<?, ?> DARK_OAK_TREE = registerConfigured("dark_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SMALL_DARK_OAK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> DEAD_BALD_CYPRESS_TREE = registerConfigured("dead_bald_cypress_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.DEAD_BALD_CYPRESS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Uses ModFeatures.SAND_TREE with the same config as BIG_NO_LEAVES_DEADWOOD_TREE above. The
     * dryland, lush desert hills and volcanic island mixes pick this one. VOLCANIC_ISLAND_TREES
     * also uses it as its fallback.
     */
    public static final ConfiguredFeature<?, ?> DESERT_BIG_NO_LEAVES_DEADWOOD_TREE = registerConfigured("desert_big_no_leaves_deadwood_tree", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.BIG_NO_LEAVES_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> EBONY_TREE = registerConfigured("ebony_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.EBONY_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ELM_TREE = registerConfigured("elm_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ELM_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> FLOODED_BIG_KAPOK_TREE = registerConfigured("flooded_big_kapok_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOODED_BIG_KAPOK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> FLOWERING_AZALEA_TREE = registerConfigured("flowering_azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> GIANT_OAK_TREE = registerConfigured("giant_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_OAK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> GIANT_SEQUOIA_TREE = registerConfigured("giant_sequoia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> INDIGO_JACARANDA_TREE = registerConfigured("indigo_jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.INDIGO_JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> JACARANDA_TREE = registerConfigured("jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> KAPOK_TREE = registerConfigured("kapok_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.KAPOK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MAHOGANY_TREE = registerConfigured("mahogany_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MAHOGANY_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * MANGROVE_SCRUB and MANGROVE_TREE feed MANGROVE_TREES and WOODED_ESTUARY_TREES. In the latter
     * the scrub is both first entry and fallback.
     */
    public static final ConfiguredFeature<?, ?> MANGROVE_SCRUB = registerConfigured("mangrove_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.MANGROVE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MANGROVE_TREE = registerConfigured("mangrove_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MANGROVE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MAPLE_TREE = registerConfigured("maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MEGA_SEQUOIA_TREE = registerConfigured("mega_sequoia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MEGA_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ORANGE_BIRCH_TREE = registerConfigured("orange_birch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ORANGE_BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ORANGE_MAPLE_TREE = registerConfigured("orange_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ORANGE_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ORANGE_OAK_TREE = registerConfigured("orange_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ORANGE_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The field is OVERGROWN_BIG_KAPOK_TREE but the config is Configs.BIG_OVERGROWN_KAPOK_TREE.
     * The two kapok jungle mixes and the two tropical rainforest mixes read it with 0.05.
     */
    public static final ConfiguredFeature<?, ?> OVERGROWN_BIG_KAPOK_TREE = registerConfigured("overgrown_big_kapok_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_OVERGROWN_KAPOK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> OVERGROWN_KAPOK_TREE = registerConfigured("overgrown_kapok_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.OVERGROWN_KAPOK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINK_CHERRY_TREE = registerConfigured("pink_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_CHERRY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PLANE_TREE = registerConfigured("plane_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PLANE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PURPLE_JACARANDA_TREE = registerConfigured("purple_jacaranda_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PURPLE_JACARANDA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> RED_MAPLE_TREE = registerConfigured("red_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> RED_OAK_SCRUB = registerConfigured("red_oak_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_OAK_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> RED_OAK_SHRUB = registerConfigured("red_oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> RED_OAK_TREE = registerConfigured("red_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.RED_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SCRUBLAND_SPRUCE = registerConfigured("scrubland_spruce", Feature.f_65760_.m_65815_(ModFeatures.Configs.SCRUBLAND_SPRUCE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Uses Configs.SHATTERED_ACACIA. It appears with small floats in the baobab mix (0.0025) and
     * in the outback mixes (0.025 and 0.045).
     */
    public static final ConfiguredFeature<?, ?> SHATTERED_ACACIA_TREE = registerConfigured("shattered_acacia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_ACACIA)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SHATTERED_DARK_OAK_TREE = registerConfigured("shattered_dark_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_DARK_OAK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The id is small_sequoia_tree, but the config is Configs.SEQUOIA_TREE. It is the fallback of
     * SEQUOIA_VALLEY_EDGE_TREES and appears with 0.00015 in the needle forest mix.
     */
    public static final ConfiguredFeature<?, ?> SMALL_SEQUOIA_TREE = registerConfigured("small_sequoia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SEQUOIA_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPARSE_OAK_TREE = registerConfigured("sparse_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SPARSE_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SPRUCE_POPLAR_TREE = registerConfigured("spruce_poplar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_POPLAR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The stripped eucalyptus trees use the *_STRIPPED configs. Each feeds only the matching
     * eucalyptus forest mix, with 0.05.
     */
    public static final ConfiguredFeature<?, ?> STRIPPED_EUCALYPTUS_TREE = registerConfigured("stripped_eucalyptus_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.EUCALYPTUS_TREE_STRIPPED)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> STRIPPED_RAINBOW_EUCALYPTUS_TREE = registerConfigured("stripped_rainbow_eucalyptus_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.RAINBOW_EUCALYPTUS_TREE_STRIPPED)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> SWAMP_DEADWOOD_TREE = registerConfigured("swamp_deadwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SWAMP_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> TALL_BIRCH_TREE = registerConfigured("tall_birch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WHITE_CHERRY_TREE = registerConfigured("white_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_CHERRY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YELLOW_ASPEN_TREE = registerConfigured("yellow_aspen_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_ASPEN_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YELLOW_BIRCH_TREE = registerConfigured("yellow_birch_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_BIRCH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YELLOW_MAPLE_TREE = registerConfigured("yellow_maple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_MAPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YELLOW_OAK_TREE = registerConfigured("yellow_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.YELLOW_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> YEW_TREE = registerConfigured("yew_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.YEW_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * Flowering azalea 45%, big flowering 0.55×0.15=8.25%, azalea ≈4.7%, big azalea ≈2.1%, shrub
	 * ≈6.0%. The fallback AZALEA_TREE takes ≈34%, so plain azaleas total ≈38.7% though listed with
	 * 0.1. The count is (1, 0.2F, 5), so 1 or 6, mean 2.
	 */
	public static final ConfiguredFeature<?, ?> AZALEA_MEADOW_TREES = registerConfigured("azalea_meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FLOWERING_AZALEA_TREE.m_65383_(0.45F), ModConfiguredFeatures.BIG_FLOWERING_AZALEA_TREE.m_65383_(0.15F), AZALEA_TREE.m_65383_(0.1F), BIG_AZALEA_TREE.m_65383_(0.05F), OAK_SHRUB.m_65383_(0.15F)), AZALEA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.2F, 5))));

	/**
	 * Same floats and count as the aspen forest mix, but the list starts with YELLOW_ASPEN_TREE
	 * while the fallback is ASPEN_TREE. The plain aspen therefore places about 0.3×0.95×0.95≈27%
	 * of the time.
	 */
	public static final ConfiguredFeature<?, ?> GOLDEN_ASPEN_FOREST_TREES = registerConfigured("golden_aspen_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.YELLOW_ASPEN_TREE.m_65383_(0.7F), POPLAR_TREE.m_65383_(0.05F), BIRCH_SHRUB.m_65383_(0.05F)), ASPEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.8F, 15))));

	/**
	 * Fir 0.15, oak 0.85×0.45=0.3825, hawthorn ≈0.070, hazel ≈0.060, shrub ≈0.084. The fallback
	 * oak ≈0.253 brings oaks to ≈63.6%. The count is 1 or 6, mean 3.5.
	 */
	public static final ConfiguredFeature<?, ?> AUTUMNAL_VALLEY_TREES = registerConfigured("autumnal_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.45F), HAWTHORN_TREE.m_65383_(0.15F), ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 5))));


    // The undecorated tree is registered; the field holds it with the water depth decorator applied.
    public static final ConfiguredFeature<?, ?> DEADWOOD_TREE = registerConfigured("deadwood_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * BIG_DEADWOOD_TREE, like DEADWOOD_TREE above, feeds the thornlands, brushland, dying forest
     * and muskeg mixes. DESERT_BIG_DEADWOOD_TREE further down uses the same config with SAND_TREE.
     */
    public static final ConfiguredFeature<?, ?> BIG_DEADWOOD_TREE =
            registerConfigured("big_deadwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * The literal 1 in (2, 1, 6) widens to the float 1.0. A draw in [0,1) is always below it, so
	 * every placement gets the extra 6: always 8. The fallback OAK_TREE takes what the eight
	 * entries leave.
	 */
	public static final ConfiguredFeature<?, ?> AUTUMNAL_THORNLANDS_TREES = registerConfigured("autumnal_thornlands_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.1F), HAWTHORN_TREE.m_65383_(0.1F), ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.35F), ModConfiguredFeatures.BIG_DEADWOOD_TREE.m_65383_(0.15F), ModConfiguredFeatures.DEADWOOD_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 1, 6))));

	/**
	 * Balsa 0.7, shrub 0.015, fallback balsa 0.285, so balsas make ≈98.5% of picks.
	 */
	public static final ConfiguredFeature<?, ?> BALSA_FOREST_TREES = registerConfigured("balsa_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALSA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BALSA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	/**
	 * The id is "baobab_forest_trees", not the field name. The count (0, 0.5F, 4) yields 0 or 4,
	 * so half of all attempts place nothing and the mean is 2. The last entry, 0.0025 for
	 * shattered acacia, sees only ≈23.7% of draws, so it places ≈0.06%.
	 */
	public static final ConfiguredFeature<?, ?> BAOBAB_SAVANNA_TREES = registerConfigured("baobab_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BAOBAB_TREE.m_65383_(0.65F), ModConfiguredFeatures.GIANT_BAOBAB_TREE.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.SHATTERED_ACACIA_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.BAOBAB_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 4))));

    // Configured tree, shrub and scrub features for several biomes, and the weighted
    // tree groups that pick among them for each biome's vegetation.

    public static final ConfiguredFeature<?, ?> LINDEN_TREE = registerConfigured("linden_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.LINDEN_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * LINDEN_TREE, declared just above, has to come before this mix because the list reads it. A
	 * field declared below would still be null when this line runs.
	 */
	public static final ConfiguredFeature<?, ?> BASSWOOD_FOREST_TREES = registerConfigured("basswood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BASSWOOD_TREE.m_65383_(0.7F), ModConfiguredFeatures.LINDEN_TREE.m_65383_(0.15F), ModConfiguredFeatures.BALSA_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BASSWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    //Shrubs
    public static final ConfiguredFeature<?, ?> JUNGLE_SHRUB = registerConfigured("jungle_shrub",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNGLE_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Bamboo 0.65, jungle shrub 0.0525, oak shrub ≈0.030, fallback bamboo ≈0.268 → ≈91.8% bamboo.
	 * With (5, 1, 15) the extra chance is 1.0, so every placement is 20.
	 */
	public static final ConfiguredFeature<?, ?> BAMBOO_FOREST_TREES = registerConfigured("bamboo_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DRAGON_BAMBOO_TREE.m_65383_(0.65F), ModConfiguredFeatures.JUNGLE_SHRUB.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.DRAGON_BAMBOO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 1, 15))));
    /**
     * WILLOW_TREE is read by the bayou, dying swamp, lush swamp, wetland and river mixes. The
     * latter two rank it highest, and river and lush swamp also use it as their fallback.
     */
    public static final ConfiguredFeature<?, ?> WILLOW_TREE = registerConfigured("willow_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WILLOW_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Water-rooted big cypress 0.45, plain big cypress 0.55×0.85=0.4675. That leaves 8.25% for the
	 * other seven entries and the fallback. (25, 1.0F, 5) always gives 30.
	 */
	public static final ConfiguredFeature<?, ?> BAYOU_TREES = registerConfigured("bayou_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER.m_65383_(0.45F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE.m_65383_(0.85F), ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.DEAD_BALD_CYPRESS_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_MOSSY.m_65383_(0.45F), ModConfiguredFeatures.TUPELO_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_TUPELO_TREE.m_65383_(0.45F), OAK_SHRUB.m_65383_(0.15F), ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.05F)), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * Bald cypress 0.65, water big cypress 0.35×0.35=0.1225, then 22.75% for the rest. The
	 * fallback is BIG_BALD_CYPRESS_TREE_WATER, not the first entry. The count is 2 or 3, mean 2.1.
	 */
	public static final ConfiguredFeature<?, ?> BAYOU_GLADE_TREES = registerConfigured("bayou_glade_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.65F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER.m_65383_(0.35F), ModConfiguredFeatures.DEAD_BALD_CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_MOSSY.m_65383_(0.015F),  OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.10F), ModConfiguredFeatures.TUPELO_TREE.m_65383_(0.4F), ModConfiguredFeatures.BIG_TUPELO_TREE.m_65383_(0.3F)), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

	/**
	 * Shrub 0.75, scrub 0.0875, oak shrub ≈0.041, fallback shrub ≈0.122 → ≈87.2% bald cypress
	 * shrub. It shares (2, 0.1F, 1) with the glade mix.
	 */
	public static final ConfiguredFeature<?, ?> BAYOU_SHRUBS = registerConfigured("bayou_shrubs", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALD_CYPRESS_SHRUB.m_65383_(0.75F), ModConfiguredFeatures.BALD_CYPRESS_SCRUB.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.BALD_CYPRESS_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

    @SuppressWarnings({"unused", "UnstableApiUsage"})
    public static final ConfiguredFeature<?, ?> BEECH_TREE = registerConfigured("beech_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.BEECH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Beech 0.7, oak 0.045, chestnut ≈0.0255, birch shrub ≈0.011, fallback beech ≈0.218 → ≈91.8%
	 * beech. The count is 20 or 27.
	 */
	public static final ConfiguredFeature<?, ?> BEECH_WOODS_TREES = registerConfigured("beech_woods_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BEECH_TREE.m_65383_(0.7F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.10F), BIRCH_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BEECH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * OAK_SCRUB and DESERT_OAK_SCRUB further down share Configs.OAK_SCRUB. This one uses
     * Feature.f_65760_, the desert one ModFeatures.SAND_TREE.
     */
    public static final ConfiguredFeature<?, ?> OAK_SCRUB =
            registerConfigured("oak_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * SHATTERED_OAK_TREE uses SHATTERED_OAK_TREE_BEES and appears in many dry and open mixes.
     * PRAIRIE_TREES uses it as its fallback, which is why that mix is mostly shattered oaks.
     */
    public static final ConfiguredFeature<?, ?> SHATTERED_OAK_TREE =
            registerConfigured("shattered_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.SHATTERED_OAK_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Oak scrub 0.75, dark oak scrub 0.0625. The two shattered trees together take about 0.14%.
	 * The fallback oak scrub takes ≈18.6%, so oak scrub makes ≈93.6% of picks. The count is 5 or
	 * 6.
	 */
	public static final ConfiguredFeature<?, ?> BOG_TREES = registerConfigured("bog_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.75F), ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.25F), ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.005F), ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 1))));
    /**
     * SPRUCE_SHRUB is a minor entry in most conifer mixes, and heathland places it with 0.65 right
     * after the oak shrub.
     */
    public static final ConfiguredFeature<?, ?> SPRUCE_SHRUB =
            registerConfigured("spruce_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SHRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * Spruce 0.75, larch 0.1125, birch ≈0.034, aspen ≈0.026, yellow birch ≈0.019, spruce shrub
	 * ≈0.006. The fallback spruce ≈0.052 brings spruces to ≈80%.
	 */
	public static final ConfiguredFeature<?, ?> BOREAL_FOREST_TREES = registerConfigured("boreal_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.75F), ModConfiguredFeatures.LARCH_TREE.m_65383_(0.45F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.25F), ASPEN_TREE.m_65383_(0.25F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_(0.25F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * CHERRY_TREE and BIG_CHERRY_TREE use _BEES configs and feed the two cherry blossom mixes and
     * ORCHARD_TREES, alongside the pink and white cherry fields declared above.
     */
    public static final ConfiguredFeature<?, ?> CHERRY_TREE =
            registerConfigured("cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.CHERRY_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_CHERRY_TREE =
            registerConfigured("big_cherry_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_CHERRY_TREE_BEES))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * CEDAR_TREE is the first entry and fallback of CEDAR_FOREST_TREES and the fallback of
     * EVERGREEN_FOREST_TREES. It is also read by juniper grove, needle forest and taiga.
     */
    public static final ConfiguredFeature<?, ?> CEDAR_TREE =
            registerConfigured("cedar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.CEDAR_TREE))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());


    /**
     * DEADWOOD_SCRUB is read by the brushland, dryland, thicket, tundra and xeric mixes.
     * DRYLAND_TREES gives it 0.65, its largest float.
     */
    public static final ConfiguredFeature<?, ?> DEADWOOD_SCRUB = registerConfigured("deadwood_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.DEADWOOD_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> ACACIA_SCRUB =
            registerConfigured("acacia_scrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.ACACIA_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Same config as OAK_SCRUB, but built with ModFeatures.SAND_TREE. The desert, brushland,
     * outback, oasis and volcanic mixes pick this one, and several use it as their fallback.
     */
    public static final ConfiguredFeature<?, ?> DESERT_OAK_SCRUB =
            registerConfigured("desert_oak_scrub", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.OAK_SCRUB))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * OAK_BRUSH is read only by the two brushland mixes, with 0.45.
     */
    public static final ConfiguredFeature<?, ?> OAK_BRUSH =
            registerConfigured("oak_brush", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_BRUSH))
                    .m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Desert oak scrub 0.75, acacia 0.0375, deadwood scrub ≈0.021, brush ≈0.086, shattered oak
     * ≈0.026, big deadwood ≈0.012. OAK_SHRUB's 0.0000034 sees only ≈6.7% of draws, so it places
     * about once in four million picks. The count is 4 or 6.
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
     * Same entries and fallback as BRUSHLAND_TREES. Only the shattered oak float (0.65, ≈6.8% of
     * picks), the shrub float (0.0034) and the count (15, 0.6F, 8: 15 or 23, mean 19.8) change.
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
     * Butternut 0.7, shrub 0.015, fallback butternut 0.285.
     */
    public static final ConfiguredFeature<?, ?> BUTTERNUT_WOODS_TREES =
            registerConfigured("butternut_woods_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BUTTERNUT_TREE.m_65383_(0.7F),
                            OAK_SHRUB.m_65383_(0.05F)), BUTTERNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * Pine 0.35, oak 0.2925, juniper ≈0.054, shrub ≈0.046, fallback pine ≈0.258 → ≈61% pine. Apart
     * from the juniper entry, MOUNTAIN_TREES uses the same list and count.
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
    /**
     * Cedar 0.75, spruce 0.025, juniper 0.0225, spruce shrub ≈0.020, fallback cedar ≈0.182 → ≈93%
     * cedar.
     */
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
     * Shrub 0.65, then scrub 0.35×0.45=0.1575, then fallback shrub 0.1925, so shrubs make 84.25%
     * of picks. The count is 4 or 12, mean 8.8.
     */
    public static final ConfiguredFeature<?, ?> CHAPARRAL_TREES =
            registerConfigured("chaparral_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(OAK_SHRUB.m_65383_(0.65F),
                            OAK_SCRUB.m_65383_(0.45F)), OAK_SHRUB))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.6F, 8))));
    /**
     * Fourteen entries with fallback PINK_CHERRY_TREE. White and pink cherry both carry 0.6, but
     * white is listed first: it places ≈48%, while pink places ≈18% before its fallback share. The
     * count is (15, 0.4F, 4), so 15 or 19.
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
     * Same entries as the forest mix with higher cherry floats. White cherry now places ≈69% and
     * pink ≈16.5% before fallback, so hills lean even more to white. Same count.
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
    /**
     * The grove mix below uses the same list and fallback. Only the count differs: here (20, 0.8F,
     * 7) gives 20 or 27; the grove's (1, 0.7F, 5) gives 1 or 6, mean 4.5.
     */
    public static final ConfiguredFeature<?, ?> CHESTNUT_FOREST_TREES =
            registerConfigured("chestnut_forest_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.7F),
                            ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.CHESTNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * Same list as CHESTNUT_FOREST_TREES, with a sparse count of 1 or 6.
     */
    public static final ConfiguredFeature<?, ?> CHESTNUT_GROVE_TREES =
            registerConfigured("chestnut_grove_trees", Feature.f_65754_
                    .m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.7F),
                            ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F),
                            OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.CHESTNUT_TREE))
                    .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
                    .m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.7F, 5))));

    /**
     * BIG_DOUGLAS_FIR_TREE must stand above the coniferous and Douglas forest mixes that read it.
     */
    public static final ConfiguredFeature<?, ?> BIG_DOUGLAS_FIR_TREE = registerConfigured("big_douglas_fir_tree", Feature.f_65760_
                    .m_65815_(ModFeatures.Configs.BIG_DOUGLAS_FIR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Fir 0.65, Douglas fir 0.35×0.65=0.2275, leaving 12.25% for six more entries and the fallback
     * fir. The count (20, 0.8F, 6) gives 20 or 26.
     */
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
     * Same list and fallback as CONIFEROUS_FOREST_TREES, but (3, 0.4F, 6) gives 3 or 9, mean 5.4.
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
     * SPRUCE_SCRUB is read by cypress grove, muskeg and both scrubland mixes.
     */
    public static final ConfiguredFeature<?, ?> SPRUCE_SCRUB = registerConfigured("spruce_scrub",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.SPRUCE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Cypress 0.65, shattered oak ≈0.002, shrub ≈0.042, oak scrub ≈0.001, spruce scrub ≈0.037,
     * fallback cypress ≈0.269 → ≈92% cypress. The count is 6 or 8.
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
	 * SWAMP_OAK passes maxWaterDepth(1), like SWAMP_DARK_OAK. It is read by the dark swampland,
	 * dying swamp and rainforest basin mixes.
	 */
	public static final ConfiguredFeature<?, ?> SWAMP_OAK = registerConfigured("swamp_oak", Feature.f_65760_.m_65815_(ModFeatures.Configs.SWAMP_OAK_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(1));
    /**
     * Swamp dark oak 0.7, shattered dark oak 0.075, swamp oak ≈0.034, shrub ≈0.019, dark oak scrub
     * ≈0.017, fallback ≈0.155 → ≈85.5% swamp dark oak.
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
	 * BIG_OAK_TREE uses BIG_OAK_TREE_BEES. It is read by dense forest, dying forest, fungal,
	 * mixed, oak woodland, prairie and the rainforest mixes.
	 */
	public static final ConfiguredFeature<?, ?> BIG_OAK_TREE = registerConfigured("big_oak_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * The fallback SPARSE_OAK_TREE is not in the list and takes 0.25×0.75×0.9×0.75×0.9975², about
     * 12.6%. Big oak takes 75% and tall birch 6.25%.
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

    /*
     * Configured tree, scrub and shrub features, and the weighted random mixes of
     * them that make up the tree cover of each biome.
     */
    public static final ConfiguredFeature<?, ?> DESERT_BIG_DEADWOOD_TREE = registerConfigured("desert_big_deadwood_tree", ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.BIG_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * JUNGLE_SCRUB must precede DRAGON_RIDGES_TREES, OVERGROWN_CLIFFS_TREES and the island mixes,
     * which read it.
     */
    public static final ConfiguredFeature<?, ?> JUNGLE_SCRUB = registerConfigured("jungle_scrub", Feature.f_65760_
            .m_65815_(ModFeatures.Configs.JUNGLE_SCRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());




    /**
     * Douglas fir takes 0.95 on the first draw. The other four entries take ≈1.9% together, and
     * the fallback Douglas fir ≈3.1%, so Douglas firs make ≈98% of picks. The count is 20 or 28.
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
     * Drago 0.7, oak scrub 0.045, jungle scrub ≈0.013, fallback drago ≈0.242 → ≈94% drago. The
     * count is 1 or 6.
     */
    public static final ConfiguredFeature<?, ?> DRAGON_RIDGES_TREES = registerConfigured("dragon_ridges_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DRAGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.15F),
                                    ModConfiguredFeatures.JUNGLE_SCRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.DRAGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.4F, 5))));


    /**
     * Dogwood 0.7, big dogwood 0.03, shrub 0.0675, fallback dogwood 0.2025 → dogwoods ≈90%.
     */
    public static final ConfiguredFeature<?, ?> DOGWOOD_FOREST_TREES = registerConfigured("dogwood_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.DOGWOOD_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.BIG_DOGWOOD_TREE.m_65383_(0.1F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.25F)),
                    ModConfiguredFeatures.DOGWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * Desert oak 0.15, acacia 0.0425, deadwood scrub ≈0.525, shattered oak ≈0.007, no-leaves
     * deadwood ≈0.110, big deadwood ≈0.074. OAK_SHRUB's 3.4E-6F places almost never, and the
     * fallback desert oak scrub takes ≈9.1%.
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
     * The fallback OAK_TREE is not in the list. Birch 0.2, big oak 0.08, deadwood 0.54, big
     * deadwood 0.045, no-leaves 0.020, leaving oak ≈11.5%. The count is 5 or 8, mean 5.3.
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
     * The count (1, 0.0025F, 1) places 1, and 2 only once in 400 attempts. Swamp oak carries 0.65
     * but comes last, so it sees only ≈54% of draws. The fallback is BARE_DEADWOOD_TREE.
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

    /**
     * Big ebony 0.7, ebony 0.075, shrub ≈0.034, fallback big ebony ≈0.191 → ≈89% big ebony.
     */
    public static final ConfiguredFeature<?, ?> EBONY_FOREST_TREES = registerConfigured("ebony_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BIG_EBONY_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.EBONY_TREE.m_65383_(0.25F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.15F)),
                    ModConfiguredFeatures.BIG_EBONY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * Elm 0.7, zelkova 0.045, big elm ≈0.013, shrub ≈0.017, fallback elm ≈0.225 → ≈92.5% elm.
     */
    public static final ConfiguredFeature<?, ?> ELM_FOREST_TREES = registerConfigured("elm_forest_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.ELM_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.BIG_ELM_TREE.m_65383_(0.05F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.07F)),
                    ModConfiguredFeatures.ELM_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));


	//Trees

	public static final ConfiguredFeature<?, ?> EUCALYPTUS_TREE = (registerConfigured("eucalyptus_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth()));
	/**
	 * The id is "rainbow_eucalyptus", with no _tree suffix, unlike EUCALYPTUS_TREE above.
	 */
	public static final ConfiguredFeature<?, ?> RAINBOW_EUCALYPTUS_TREE = (registerConfigured("rainbow_eucalyptus", Feature.f_65760_.m_65815_(ModFeatures.Configs.RAINBOW_EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth()));

    /**
     * Eucalyptus 0.7, stripped 0.015, rainbow 0.00034 of the remaining 28.5%, shrub ≈0.142. The
     * fallback eucalyptus ≈0.142 brings eucalyptus to ≈84%. The count is (10, 0.3F, 2), so 10 or
     * 12.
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
	 * HOLLY_TREE must precede the evergreen, holly forest and meadow mixes that read it.
	 */
	public static final ConfiguredFeature<?, ?> HOLLY_TREE = registerConfigured("holly_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HOLLY_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Holly 0.5, cedar 0.325, spruce 0.0875, shrub ≈0.009, yew ≈0.012. The fallback cedar ≈0.067
     * brings cedars to ≈39%. (25, 1.0F, 5) always gives 30.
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
     * Larch 0.75, shattered dark oak 0.1125, dark oak scrub 0.06875, fallback larch 0.06875 → ≈82%
     * larch. The count is 3 or 4.
     */
    public static final ConfiguredFeature<?, ?> FEN_TREES = registerConfigured("fen_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.LARCH_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.5F)),
                    ModConfiguredFeatures.LARCH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.3F, 1))));

    /**
     * Larch carries only 0.45 here, and oak takes 0.55×0.75=0.4125 next. The rest share ≈13.75%,
     * and the fallback is LARCH_TREE again. The count is (10, 0.7F, 3), so 10 or 13.
     */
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
     * Mirrors DOUGLAS_FOREST_TREES with FIR_TREE and BIG_FIR_TREE in the first two slots: ≈98%
     * fir, count 20 or 28.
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
     * (0, 0.15F, 3) places nothing 85% of the time and 3 otherwise, mean 0.45. That keeps these
     * fields mostly open.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_FIELDS_TREES = registerConfigured("flowering_fields_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.75F),
                                    ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.15F),
                                    ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.1F)),
                    ModConfiguredFeatures.FLOWERING_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.15F, 3))));
	/**
	 * TALL_SWAMP_OAK passes zeroWaterDepth(), unlike SWAMP_OAK. It is read by
	 * FUNGAL_WOODLAND_TREES and TEMPERATE_RAINFOREST_TREES.
	 */
	public static final ConfiguredFeature<?, ?> TALL_SWAMP_OAK = registerConfigured("tall_swamp_oak",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_SWAMP_OAK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * TALL_OAK_TREE is the fallback of the fungal woodland, oak woodland and forest mixes.
	 * THICKET_TREES gives it 0.9, second in its list.
	 */
	public static final ConfiguredFeature<?, ?> TALL_OAK_TREE = registerConfigured("tall_oak_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.TALL_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Big oak 0.45, tall swamp oak 0.0825, birch ≈0.070, tall oak ≈0.179, shrub ≈0.055. The
     * fallback tall oak ≈0.164 brings tall oaks to ≈34%.
     */
    public static final ConfiguredFeature<?, ?> FUNGAL_WOODLAND_TREES = registerConfigured("fungal_woodland_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.TALL_SWAMP_OAK.m_65383_(0.15F),
                                    ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.15F),
                                    ModConfiguredFeatures.TALL_OAK_TREE.m_65383_(0.45F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.25F)),
                    ModConfiguredFeatures.TALL_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * The clearing mix below has the same list and fallback. Here (20, 0.8F, 7); there (1, 0.8F,
     * 5), giving 1 or 6.
     */
    public static final ConfiguredFeature<?, ?> GINKGO_WOODS_TREES = registerConfigured("ginkgo_woods_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.GINKGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.GINKGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

    /**
     * Same entries as GINKGO_WOODS_TREES; only the count is sparser.
     */
    public static final ConfiguredFeature<?, ?> GINKGO_CLEARING_TREES = registerConfigured("ginkgo_clearing_trees", Feature.f_65754_
            .m_65815_(new RandomFeatureConfiguration(ImmutableList
                            .of(ModConfiguredFeatures.GINKGO_TREE.m_65383_(0.7F),
                                    ModConfiguredFeatures.OAK_SHRUB.m_65383_(0.05F)),
                    ModConfiguredFeatures.GINKGO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(
                            new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 5))));

    /**
     * Birch poplar carries 0.65 but is tried last, after ≈54% of draws are already taken. It
     * places ≈29.6%, and the fallback poplar ≈16%. The count is 6 or 7.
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
	
	// Forest Trees
	
	public static final ConfiguredFeature<?, ?> GREAT_LAKES_TREES = registerConfigured("great_lakes_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_TREE).m_65383_(0.75F), ((ConfiguredFeature) ModConfiguredFeatures.BIRCH_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.LARCH_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 8))));
	/**
	 * The raw (ConfiguredFeature) casts here and in the lines below change only compile-time
	 * typing. The list holds the same field objects, and selection works as in the uncast mixes.
	 * Hazel 0.7, shrub 0.015, fallback hazel 0.285.
	 */
	public static final ConfiguredFeature<?, ?> HAZEL_WOODS_TREES = registerConfigured("hazel_woods_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HAZEL_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HAZEL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Oak shrub 0.85, spruce shrub 0.0975, fallback oak shrub 0.0525. The count is (2, 0.1F, 1),
	 * so 2 or 3.
	 */
	public static final ConfiguredFeature<?, ?> HEATHLAND_TREES = registerConfigured("heathland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.85F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.65F)), ModConfiguredFeatures.OAK_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));
	/**
	 * Pine carries the largest float, 0.85, but comes third. It sees 49% of draws and places
	 * ≈41.7%. The fallback pine adds ≈3.2%, and the two shrubs before it take 51% together.
	 */
	public static final ConfiguredFeature<?, ?> HEATHLAND_GROVE_TREES = registerConfigured("heathland_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.3F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.3F), ((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.85F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.SHATTERED_OAK_TREE).m_65383_(0.2F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.3F, 2))));
	/**
	 * Hemlock 0.95, big hemlock 0.0075, spruce shrub ≈0.004, fallback hemlock ≈0.038 → ≈98.8%
	 * hemlock. The count is 20 or 28.
	 */
	public static final ConfiguredFeature<?, ?> HEMLOCK_FOREST_TREES = registerConfigured("hemlock_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HEMLOCK_TREE).m_65383_(0.95F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_HEMLOCK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.HEMLOCK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 8))));
	/**
	 * Hickory 0.7, walnut 0.045, shrub ≈0.013, fallback hickory ≈0.242.
	 */
	public static final ConfiguredFeature<?, ?> HICKORY_WOODLAND_TREES = registerConfigured("hickory_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HICKORY_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.WALNUT_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HICKORY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * (25, 0.5F, 5) gives 25 or 30, mean 27.5. Holly 0.7, shrub 0.0225, fallback holly ≈0.278.
	 */
	public static final ConfiguredFeature<?, ?> HOLLY_FOREST_TREES = registerConfigured("holly_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HOLLY_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.HOLLY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 5))));
	public static final ConfiguredFeature<?, ?> HORNBEAM_FOREST_TREES = registerConfigured("hornbeam_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.HORNBEAM_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.ALDER_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.BIRCH_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.HORNBEAM_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Icy spruce 0.7, snow oak 0.015, snow birch ≈0.014, fallback icy spruce ≈0.271. All three
	 * entries come from ModFeatures.SNOW_TREE.
	 */
	public static final ConfiguredFeature<?, ?> ICY_FOREST_TREES = registerConfigured("icy_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.ICY_SPRUCE_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.SNOW_OAK_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.SNOW_BIRCH_TREE).m_65383_(0.05F)), ModConfiguredFeatures.ICY_SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Jacaranda, indigo and purple each carry 0.5 in that order, so they place 50%, 25% and 12.5%.
	 * The seven later entries and the fallback share the last 12.5%. The count is (15, 0.2F, 3),
	 * so 15 or 18.
	 */
	public static final ConfiguredFeature<?, ?> JACARANDA_GROVE_TREES = registerConfigured("jacaranda_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE).m_65383_(0.002F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_SHRUB).m_65383_(0.075F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.075F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.2F, 3))));
	/**
	 * Pine 0.15, larch 0.085, juniper ≈0.038, spruce shrub ≈0.254, oak shrub ≈0.165. The fallback
	 * pine ≈0.307 brings pines to ≈46%. The count is 8 or 12.
	 */
	public static final ConfiguredFeature<?, ?> JADE_MOUNTAIN_TREES = registerConfigured("jade_mountain_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.PINE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.LARCH_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.JUNIPER_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.35F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(8, 0.3F, 4))));
	/**
	 * Ten entries with floats between 0.01 and 0.25. The product of their misses leaves the
	 * fallback ZELKOVA_TREE, which is not in the list, ≈19.8% of picks.
	 */
	public static final ConfiguredFeature<?, ?> JAPANESE_MAPLE_FOREST_TREES = registerConfigured("japanese_maple_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JAPANESE_MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.RED_JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_RED_JAPANESE_MAPLE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JAPANESE_MAPLE_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JAPANESE_MAPLE_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.RED_MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_RED_MAPLE_TREE).m_65383_(0.01F), ((ConfiguredFeature) ModConfiguredFeatures.MAPLE_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.OAK_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.ZELKOVA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * The id is "juniper_forest_trees", not the field name. Juniper 0.7, cedar 0.045, spruce shrub
	 * ≈0.013, fallback juniper ≈0.242. The count is (4, 0.8F, 3), so 4 or 7.
	 */
	public static final ConfiguredFeature<?, ?> JUNIPER_GROVE_TREES = registerConfigured("juniper_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JUNIPER_TREE).m_65383_(0.7F), ((ConfiguredFeature) ModConfiguredFeatures.CEDAR_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.SPRUCE_SHRUB).m_65383_(0.05F)), ModConfiguredFeatures.JUNIPER_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.8F, 3))));
	/**
	 * Kapok 0.45, overgrown kapok 0.1925, big kapok ≈0.089, overgrown big ≈0.013, big oak shrub
	 * ≈0.166, fallback kapok ≈0.089. (30, 1.0F, 8) always gives 38.
	 */
	public static final ConfiguredFeature<?, ?> KAPOK_JUNGLE_TREES = registerConfigured("kapok_jungle_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.KAPOK_TREE).m_65383_(0.45F), ((ConfiguredFeature) ModConfiguredFeatures.OVERGROWN_KAPOK_TREE).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_KAPOK_TREE).m_65383_(0.25F), ((ConfiguredFeature) ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_OAK_SHRUB).m_65383_(0.65F)), ModConfiguredFeatures.KAPOK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 8))));
	
	// Taiga Trees
	
	public static final ConfiguredFeature<?, ?> LARCH_TAIGA_TREES = registerConfigured("larch_taiga_trees", ModConfiguredFeatures.LARCH_TREE.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 8))));

	// Meadow Trees
	
	public static final ConfiguredFeature<?, ?> LAVENDER_FIELDS_TREES = registerConfigured("lavender_fields_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.5F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_TREE).m_65383_(0.15F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE).m_65383_(0.002F), ((ConfiguredFeature) ModConfiguredFeatures.FLOWERING_OAK_SHRUB).m_65383_(0.1F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.025F, 1))));
	/**
	 * Same jacaranda set as LAVENDER_FIELDS_TREES above, reweighted, with fallback JACARANDA_TREE.
	 * That mix's (0, 0.025F, 1) places a tree in one attempt of 40; this one's (2, 0.1F, 6) gives
	 * 2 or 8.
	 */
	public static final ConfiguredFeature<?, ?> LAVENDER_MEADOW_TREES = registerConfigured("lavender_meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(((ConfiguredFeature) ModConfiguredFeatures.JACARANDA_TREE).m_65383_(0.35F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_JACARANDA_TREE).m_65383_(0.05F), ((ConfiguredFeature) ModConfiguredFeatures.INDIGO_JACARANDA_TREE).m_65383_(0.65F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_INDIGO_JACARANDA_TREE).m_65383_(0.1F), ((ConfiguredFeature) ModConfiguredFeatures.PURPLE_JACARANDA_TREE).m_65383_(0.65F), ((ConfiguredFeature) ModConfiguredFeatures.BIG_PURPLE_JACARANDA_TREE).m_65383_(0.1F)), ModConfiguredFeatures.JACARANDA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 6))));
    /**
     * The five magnolia fields use _BEES configs. BIG_WHITE_MAGNOLIA_TREE was declared earlier,
     * and all six feed MAGNOLIA_GROVE_TREES.
     */
    public static final ConfiguredFeature<?, ?> MAGNOLIA_TREE = registerConfigured("magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_MAGNOLIA_TREE = registerConfigured("big_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PINK_MAGNOLIA_TREE = registerConfigured("pink_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.PINK_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_PINK_MAGNOLIA_TREE = registerConfigured("big_pink_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_PINK_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WHITE_MAGNOLIA_TREE = registerConfigured("white_magnolia_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.WHITE_MAGNOLIA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Linden 0.7, balsa 0.045, birch shrub ≈0.013, fallback linden ≈0.242.
     */
    public static final ConfiguredFeature<?, ?> LINDEN_FOREST_TREES = registerConfigured("linden_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(LINDEN_TREE.m_65383_(0.7F), BALSA_TREE.m_65383_(0.15F), BIRCH_SHRUB.m_65383_(0.05F)), LINDEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    /**
     * Juniper 0.7, shrub 0.03, oak scrub 0.0135, fallback juniper ≈0.257. The count is (1, 0.35F,
     * 3), so 1 or 4.
     */
    public static final ConfiguredFeature<?, ?> LUSH_BADLANDS_TREES = registerConfigured("lush_badlands_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(JUNIPER_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.1F), OAK_SCRUB.m_65383_(0.05F)), JUNIPER_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.35F, 3))));
    /**
     * Yucca tree 0.01, yucca scrub ≈0.149, desert oak scrub ≈0.292. The fallback YUCCA_SCRUB takes
     * ≈0.550, so the scrub form dominates. (0, 0.25F, 1) places nothing three times in four.
     */
    public static final ConfiguredFeature<?, ?> LUSH_DESERT_TREES = registerConfigured("lush_desert_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(YUCCA_TREE.m_65383_(0.01F), YUCCA_SCRUB.m_65383_(0.15F), DESERT_OAK_SCRUB.m_65383_(0.35F)), YUCCA_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.25F, 1))));
    /**
     * Big deadwood 0.05, no-leaves 0.095, yucca tree ≈0.385, yucca scrub ≈0.071. Desert oak scrub
     * takes 0.65 of the last ≈0.40, and the fallback desert oak scrub the rest. The count is 3 or
     * 4.
     */
    public static final ConfiguredFeature<?, ?> LUSH_DESERT_HILLS_TREES = registerConfigured("lush_desert_hills_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(DESERT_BIG_DEADWOOD_TREE.m_65383_(0.05F), ModConfiguredFeatures.DESERT_BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.1F), YUCCA_TREE.m_65383_(0.45F), YUCCA_SCRUB.m_65383_(0.15F), DESERT_OAK_SCRUB.m_65383_(0.65F)), DESERT_OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.5F, 1))));
    /**
     * Willow 0.7, shrub 0.015, fallback willow 0.285. The count is 3 or 4.
     */
    public static final ConfiguredFeature<?, ?> LUSH_SWAMP_TREES = registerConfigured("lush_swamp_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(WILLOW_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), WILLOW_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 1))));
    /**
     * Magnolia takes 50% first. Pink and white, both 0.25, take ≈11.9% and ≈8.6%. The three
     * flowering oak entries and the shrub share what is left with the fallback magnolia. The count
     * is 15 or 19.
     */
    public static final ConfiguredFeature<?, ?> MAGNOLIA_GROVE_TREES = registerConfigured("magnolia_grove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGNOLIA_TREE.m_65383_(0.5F), BIG_MAGNOLIA_TREE.m_65383_(0.05F), PINK_MAGNOLIA_TREE.m_65383_(0.25F), BIG_PINK_MAGNOLIA_TREE.m_65383_(0.025f), WHITE_MAGNOLIA_TREE.m_65383_(0.25f), ModConfiguredFeatures.BIG_WHITE_MAGNOLIA_TREE.m_65383_(0.025f), ModConfiguredFeatures.FLOWERING_OAK_TREE.m_65383_(0.1f), ModConfiguredFeatures.BIG_FLOWERING_OAK_TREE.m_65383_(0.002f), ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.1f), OAK_SHRUB.m_65383_(0.12f)), MAGNOLIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.8F, 4))));
    /**
     * JUNGLE_TREE must precede the mahogany, rosewood forest and tropical island mixes that read
     * it.
     */
    public static final ConfiguredFeature<?, ?> JUNGLE_TREE = registerConfigured("jungle_tree",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.JUNGLE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * Mahogany 0.75, jungle 0.0375, balsa ≈0.032, big oak shrub ≈0.117, fallback mahogany ≈0.063.
     * The clearing mix below has the same list with a (2, 0.2F, 2) count instead of (12, 0.2F, 4).
     */
    public static final ConfiguredFeature<?, ?> MAHOGANY_FOREST_TREES = registerConfigured("mahogany_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.15F), BALSA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_OAK_SHRUB.m_65383_(0.65F)),
            ModConfiguredFeatures.MAHOGANY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(12, 0.2F, 4))));

    /**
     * Same entries as MAHOGANY_FOREST_TREES; only the count changes, to 2 or 4, mean 2.4.
     */
    public static final ConfiguredFeature<?, ?> MAHOGANY_CLEARING_TREES = registerConfigured("mahogany_clearing_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.15F), BALSA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_OAK_SHRUB.m_65383_(0.65F)),
            ModConfiguredFeatures.MAHOGANY_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.2F, 2))));

    /**
     * Mangrove 0.7, scrub 0.075, shrub ≈0.017, fallback mangrove ≈0.208. The count is (22, 0.3F,
     * 1), so 22 or 23.
     */
    public static final ConfiguredFeature<?, ?> MANGROVE_TREES = registerConfigured("mangrove_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MANGROVE_TREE.m_65383_(0.7F), ModConfiguredFeatures.MANGROVE_SCRUB.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.075F)),
            ModConfiguredFeatures.MANGROVE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(22, 0.3F, 1))));
    /**
     * The scrub is the first entry with 0.75 and also the fallback, so it makes 81.25% of picks;
     * the shrub takes 18.75%. The count is 25 or 26.
     */
    public static final ConfiguredFeature<?, ?> WOODED_ESTUARY_TREES = registerConfigured("wooded_estuary_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.MANGROVE_SCRUB.m_65383_(0.75F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.MANGROVE_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.3F, 1))));

    /**
     * Maple 0.65, then three 0.25 colours and three 0.005 big forms interleaved. (20, 1.0F, 10)
     * always gives 30.
     */
    public static final ConfiguredFeature<?, ?> MAPLE_FOREST_TREES = registerConfigured("maple_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MAPLE_TREE.m_65383_(0.65F), ModConfiguredFeatures.BIG_MAPLE_TREE.m_65383_(0.05F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_ORANGE_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_(0.25F), ModConfiguredFeatures.BIG_YELLOW_MAPLE_TREE.m_65383_(0.005F), ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.1F)),
            ModConfiguredFeatures.MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 10))));

    /**
     * Red maple 0.5, big red 0.025, maple ≈0.012, spruce ≈0.046. The fallback red maple ≈0.417
     * brings it to ≈92%.
     */
    public static final ConfiguredFeature<?, ?> MAPLE_TAIGA_TREES = registerConfigured("maple_taiga_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_(0.5F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAPLE_TREE.m_65383_(0.025F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.1F)),
            ModConfiguredFeatures.RED_MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 5))));

    /**
     * (0, 0.7F, 4) places 0 or 4, mean 2.8. Marula 0.7, shrub 0.015, fallback marula 0.285.
     */
    public static final ConfiguredFeature<?, ?> MARULA_SAVANNA_TREES = registerConfigured("marula_savanna_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
            ImmutableList.of(ModConfiguredFeatures.MARULA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.MARULA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.7F, 4))));

    /**
     * Same list and fallback as MEADOW_FOREST_TREES below. (0, 0.05F, 1) places one tree in one
     * attempt of 20, and none otherwise.
     */
    public static final ConfiguredFeature<?, ?> MEADOW_TREES = registerConfigured("meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BIRCH_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.3F), ModConfiguredFeatures.HOLLY_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.35F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))));
    /**
     * The forest form of MEADOW_TREES: (6, 0.6F, 3) gives 6 or 9, mean 7.8.
     */
    public static final ConfiguredFeature<?, ?> MEADOW_FOREST_TREES = registerConfigured("meadow_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(BIRCH_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.3F), ModConfiguredFeatures.HOLLY_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.35F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.6F, 3))));

    /**
     * MIRE_TREES decorates DARK_OAK_SCRUB directly with no selector, so every placement is that
     * scrub. The count is (1, 0.5F, 3), so 1 or 4.
     */
    public static final ConfiguredFeature<?, ?> MIRE_TREES = registerConfigured("mire_trees", ModConfiguredFeatures.DARK_OAK_SCRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 3))));
    /**
     * Dark oak scrub 0.7, oak scrub 0.045, no-leaves deadwood ≈0.0006, fallback dark oak scrub
     * ≈0.254. The count is 1 or 4.
     */
    public static final ConfiguredFeature<?, ?> WOODED_MIRE_TREES = registerConfigured("wooded_mire_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.7F), OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.DARK_OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 3))));

    /**
     * Oak 0.7, big oak 0.03, birch 0.0675, spruce 0.081, fallback oak 0.1215 → ≈82% oak. The count
     * is 15 or 17.
     */
    public static final ConfiguredFeature<?, ?> MIXED_FOREST_TREES = registerConfigured("mixed_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_TREE.m_65383_(0.7F), ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.25F), ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.4F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 2))));

    /**
     * Pine 0.35, oak 0.2925, shrub ≈0.054. The fallback pine ≈0.304 brings pine to ≈65%. The count
     * is (3, 0.1F, 2), so 3 or 5.
     */
    public static final ConfiguredFeature<?, ?> MOUNTAIN_TREES = registerConfigured("mountain_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.PINE_TREE.m_65383_(0.35F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.45F), OAK_SHRUB.m_65383_(0.15F)), ModConfiguredFeatures.PINE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.1F, 2))));
    /**
     * UMARAICH_TREE, the two maggiriyl trees and WINISUGI_TREE feed the mystical and sinister
     * mixes. NARROW_SPRUCE_TREE, below them, feeds only MUSKEG_TREES.
     */
    public static final ConfiguredFeature<?, ?> UMARAICH_TREE = registerConfigured("umaraich_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.UMARAICH_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> BIG_MAGGIRIYL_TREE = registerConfigured("big_maggiriyl_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> MAGGIRIYL_TREE = registerConfigured("maggiriyl_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> WINISUGI_TREE = registerConfigured("winisugi_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.WINISUGI_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> NARROW_SPRUCE_TREE = registerConfigured("narrow_spruce_tree",
            Feature.f_65760_.m_65815_(ModFeatures.Configs.NARROW_SPRUCE_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    
    /**
     * The fallback SWAMP_DEADWOOD_TREE is also the fourth entry, with 0.45. (0, 0.4F, 8) places
     * nothing 60% of the time and 8 otherwise, mean 3.2.
     */
    public static final ConfiguredFeature<?, ?> MUSKEG_TREES = registerConfigured("muskeg_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(NARROW_SPRUCE_TREE.m_65383_(0.65F), SPRUCE_TREE.m_65383_(0.45F), DEADWOOD_TREE.m_65383_(0.25F), ModConfiguredFeatures.SWAMP_DEADWOOD_TREE.m_65383_(0.45F), BIG_DEADWOOD_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.25F), PINE_TREE.m_65383_(0.15F), SPRUCE_SHRUB.m_65383_(0.05F), SPRUCE_SCRUB.m_65383_(0.05F)), ModConfiguredFeatures.SWAMP_DEADWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 8))));
    /**
     * Maggiriyl 0.45 first, then big maggiriyl ≈0.083 and winisugi ≈0.257. Umaraich's 0.00035
     * places about once in 10,000 picks. The count is (7, 0.8F, 7), so 7 or 14.
     */
    public static final ConfiguredFeature<?, ?> MYSTICAL_VALLEY_TREES = registerConfigured("mystical_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGGIRIYL_TREE.m_65383_(0.45F), BIG_MAGGIRIYL_TREE.m_65383_(0.15F), WINISUGI_TREE.m_65383_(0.55F), FLOWERING_OAK_TREE.m_65383_(0.14F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), FLOWERING_OAK_SHRUB.m_65383_(0.1F), UMARAICH_TREE.m_65383_(0.00035F), OAK_SHRUB.m_65383_(0.15F), BLUE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.1F)), MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.8F, 7))));
    /**
     * Winisugi carries 0.75 but is third, after maggiriyl 0.15 and big maggiriyl ≈0.043. It places
     * ≈0.61. The count is 1 or 4.
     */
    public static final ConfiguredFeature<?, ?> MYSTICAL_FIELDS_TREES = registerConfigured("mystical_fields_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MAGGIRIYL_TREE.m_65383_(0.15F), BIG_MAGGIRIYL_TREE.m_65383_(0.05F), WINISUGI_TREE.m_65383_(0.75F), FLOWERING_OAK_TREE.m_65383_(0.14F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), UMARAICH_TREE.m_65383_(0.00015F), BLUE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.1F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.15F)), MAGGIRIYL_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 3))));
	/**
	 * SMALL_REDWOOD_TREE uses Configs.REDWOOD_TREE. It is read by the needle forest mix with
	 * 0.0002 and by the redwood mixes.
	 */
	public static final ConfiguredFeature<?, ?> SMALL_REDWOOD_TREE = registerConfigured("small_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    /**
     * Eleven entries, mostly 0.15. Their misses leave the fallback SPRUCE_TREE, which is not
     * listed, ≈27.4% of picks. The redwood (0.0002) and sequoia (0.00015) entries place a few
     * times in 100,000. The count is 25 or 33.
     */
    public static final ConfiguredFeature<?, ?> NEEDLE_FOREST_TREES = registerConfigured("needle_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.HEMLOCK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.1F), PINE_TREE.m_65383_(0.15F), ModConfiguredFeatures.LARCH_TREE.m_65383_(0.15F), ModConfiguredFeatures.CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.DOUGLAS_FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.SMALL_REDWOOD_TREE.m_65383_(0.0002F), ModConfiguredFeatures.CEDAR_TREE.m_65383_(0.15F), ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.00015F), ModConfiguredFeatures.YEW_TREE.m_65383_(0.15F)), SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 8))));
    /**
     * Oak 0.85 first leaves 15% for the rest. Tall oak, though it carries 0.65, places only ≈6%,
     * and its fallback share adds ≈3.2%. (28, 1.0F, 7) always gives 35.
     */
    public static final ConfiguredFeature<?, ?> OAK_WOODLAND_TREES = registerConfigured("oak_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_TREE.m_65383_(0.85F), ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BEECH_TREE.m_65383_(0.15F), ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.15F), ModConfiguredFeatures.TALL_OAK_TREE.m_65383_(0.65F), OAK_SHRUB.m_65383_(0.015F)), ModConfiguredFeatures.TALL_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(28, 1.0F, 7))));

    
    /**
     * Acacia scrub 0.65, desert oak scrub 0.1575, shrub ≈0.019, shattered acacia ≈0.004, no-leaves
     * ≈0.003, fallback acacia ≈0.166. The count is (4, 0.3F, 1), so 4 or 5.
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
     * Same order as OUTBACK_TREES with larger minor floats, and (15, 0.6F, 6) gives 15 or 21, mean
     * 18.6.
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
     * Flowering oak carries 0.65 but is eighth. The seven entries ahead of it leave ≈51% of draws,
     * so it places ≈33%. Apple, listed with 0.2, gains mostly through the fallback. The count is 1
     * or 6.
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
     * Mahogany 0.075, big oak shrub ≈0.416, jungle shrub ≈0.381, jungle scrub ≈0.058, oak scrub
     * ≈0.007, fallback jungle shrub ≈0.063. The count is 15 or 16.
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
     * Decorates PINE_TREE directly, so every placement is a pine. The count is (25, 0.5F, 2), so
     * 25 or 27.
     */
    public static final ConfiguredFeature<?, ?> PINE_TAIGA_TREES = registerConfigured("pine_taiga_trees",
            PINE_TREE.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_
                    .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 2))));
    
    /**
     * Plane 0.7, shrub 0.015, fallback plane 0.285.
     */
    public static final ConfiguredFeature<?, ?> PLANE_FOREST_TREES = registerConfigured("plane_forest_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
            ModConfiguredFeatures.PLANE_TREE.m_65383_(0.7F)
            , OAK_SHRUB.m_65383_(0.05F)
            ) , ModConfiguredFeatures.PLANE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
    
    /**
     * Poplar 0.75, shattered oak 0.0125, shrub ≈0.029, spruce poplar ≈0.010, birch poplar ≈0.020,
     * fallback poplar ≈0.179. The count is (7, 0.2F, 1), so 7 or 8.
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
     * Every listed float is small, so the fallback SHATTERED_OAK_TREE takes ≈57.6% and shattered
     * oaks total ≈64%. (0, 0.35F, 1) places one tree in about a third of attempts.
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
     * Big oak 0.3, oak 0.455, then sparse oak, hickory and hackberry share ≈10%. Shattered oak's
     * 0.75 takes ≈10.5% of the ≈14% left, and the fallback sparse oak takes ≈2.6%. The count is 5
     * or 15.
     */
    public static final ConfiguredFeature<?, ?> WOODED_PRAIRIE_TREES = registerConfigured("wooded_prairie_trees",
            Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BIG_OAK_TREE.m_65383_(0.3F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.65F), ModConfiguredFeatures.SPARSE_OAK_TREE.m_65383_(0.25F), ModConfiguredFeatures.HICKORY_TREE.m_65383_(0.15F), ModConfiguredFeatures.HACKBERRY_TREE.m_65383_(0.1F), ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.75F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.SPARSE_OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(
                    FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration
            (5, 0.7F, 10))));
    /**
     * PALM_TREE uses ModFeatures.SAND_TREE with TILTED_PALM_TREE. PALM_TREE_LAND further down uses
     * the same config through Feature.f_65760_, so mixes choose the builder by picking the field.
     */
    public static final ConfiguredFeature<?, ?> PALM_TREE = registerConfigured("palm_tree",
        ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * The two redwood trees here feed the three redwood mixes, and ROSEWOOD_TREE feeds the
	 * rosewood, rainforest and jungle mixes.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_REDWOOD_TREE = registerConfigured("giant_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.GIANT_REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> MEGA_REDWOOD_TREE = registerConfigured("mega_redwood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.MEGA_REDWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> ROSEWOOD_TREE = registerConfigured("rosewood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * FLOODED_ROSEWOOD_TREE passes maxWaterDepth(3), the largest depth in this class. It is read
	 * by the rainforest basin and tropical rainforest basin mixes in place of ROSEWOOD_TREE.
	 */
	public static final ConfiguredFeature<?, ?> FLOODED_ROSEWOOD_TREE = registerConfigured("flooded_rosewood_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOODED_ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.maxWaterDepth(3));

	//Tree Groups

	public static final ConfiguredFeature<?, ?> RAINBOW_EUCALYPTUS_FOREST_TREES = registerConfigured("rainbow_eucalyptus_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(RAINBOW_EUCALYPTUS_TREE.m_65383_(0.70F), ModConfiguredFeatures.STRIPPED_RAINBOW_EUCALYPTUS_TREE.m_65383_( 0.05F), ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_( 0.035F), OAK_SHRUB.m_65383_(0.5F)), RAINBOW_EUCALYPTUS_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.3F, 2))));
	public static final ConfiguredFeature<?, ?> RAINFOREST_TREES = registerConfigured("rainforest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(TALL_OAK_TREE.m_65383_(0.55F), BIRCH_TREE.m_65383_(0.15F), BIG_OAK_TREE.m_65383_(0.1F), FLOWERING_OAK_TREE.m_65383_(0.12F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), OAK_SHRUB.m_65383_(0.75F), PALM_TREE.m_65383_(0.25F), ROSEWOOD_TREE.m_65383_(0.25F), ROSEWOOD_TREE.m_65383_(0.1F)), OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 10))));
	/**
	 * Same shape as RAINFOREST_TREES, with SWAMP_OAK 0.55 after tall oak 0.45 and
	 * FLOODED_ROSEWOOD_TREE as its last entry. Tall oak takes 45% and swamp oak 30.25%, leaving
	 * ≈24.75% for the rest. (30, 1.0F, 10) always gives 40.
	 */
	public static final ConfiguredFeature<?, ?> RAINFOREST_BASIN_TREES = registerConfigured("rainforest_basin_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(TALL_OAK_TREE.m_65383_(0.45F), SWAMP_OAK.m_65383_(0.55F), BIRCH_TREE.m_65383_(0.15F), BIG_OAK_TREE.m_65383_(0.1F), FLOWERING_OAK_TREE.m_65383_(0.12F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), OAK_SHRUB.m_65383_(0.75F), PALM_TREE.m_65383_(0.25F), FLOODED_ROSEWOOD_TREE.m_65383_(0.25F)), OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 10))));
	/**
	 * Mega 0.65, giant 0.35×0.89=0.3115, shrub ≈0.008, small ≈0.011. The fallback giant ≈0.020
	 * brings giants to ≈33%. (30, 1.0F, 5) always gives 35.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_FOREST_TREES = registerConfigured("redwood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MEGA_REDWOOD_TREE.m_65383_(0.65F), GIANT_REDWOOD_TREE.m_65383_(0.89F), OAK_SHRUB.m_65383_(0.2F), SMALL_REDWOOD_TREE.m_65383_(0.35F)), GIANT_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 5))));
	/**
	 * Small redwood 0.35, shrub 0.13, mega 0.026. The fallback small redwood takes ≈0.494, so
	 * small redwoods total ≈84%. The count is 5 or 6.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_FOREST_EDGE_TREES = registerConfigured("redwood_forest_edge_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(SMALL_REDWOOD_TREE.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.2F), MEGA_REDWOOD_TREE.m_65383_(0.05F)), SMALL_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.3F, 1))));
	/**
	 * Mega 0.89, shrub 0.022, small ≈0.031, fallback mega ≈0.057 → ≈95% mega. It shares (30, 1.0F,
	 * 5) with the forest mix.
	 */
	public static final ConfiguredFeature<?, ?> REDWOOD_HILLS_TREES = registerConfigured("redwood_hills_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(MEGA_REDWOOD_TREE.m_65383_(0.89F), OAK_SHRUB.m_65383_(0.2F), SMALL_REDWOOD_TREE.m_65383_(0.35F)), MEGA_REDWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 1.0F, 5))));
	/**
	 * Robinia 0.7, shrub 0.015, fallback robinia 0.285. The count (25, 0.3F, 5) gives 25 or 30.
	 */
	public static final ConfiguredFeature<?, ?> ROBINIA_WOODLAND_TREES = registerConfigured("robinia_woodland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.ROBINIA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.ROBINIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.3F, 5))));
	/**
	 * Rosewood 0.7, jungle 0.06, ebony 0.036, teak ≈0.031, shrub ≈0.009, fallback rosewood ≈0.164.
	 * The count is 15 or 20.
	 */
	public static final ConfiguredFeature<?, ?> ROSEWOOD_FOREST_TREES = registerConfigured("rosewood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ROSEWOOD_TREE.m_65383_(0.7F), ModConfiguredFeatures.JUNGLE_TREE.m_65383_(0.2F), ModConfiguredFeatures.EBONY_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)), ROSEWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.5F, 5))));
	/**
	 * Giant oak 0.075, then oak shrub and flowering oak shrub each carry 0.5 and take ≈46% and
	 * ≈23%. The fallback OAK_SHRUB takes ≈16%. The count is 20 or 22.
	 */
	public static final ConfiguredFeature<?, ?> SACRED_SPRINGS_TREES = registerConfigured("sacred_springs_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.GIANT_OAK_TREE.m_65383_(0.075F), OAK_SHRUB.m_65383_(0.5F), ModConfiguredFeatures.FLOWERING_OAK_SHRUB.m_65383_(0.5F), FLOWERING_OAK_TREE.m_65383_(0.15F), BIG_FLOWERING_OAK_TREE.m_65383_(0.15F)), OAK_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 2))));
	/**
	 * Fifteen autumn-coloured entries. The fallback RED_MAPLE_TREE takes what their misses leave.
	 * (20, 1.0F, 8) always gives 28.
	 */
	public static final ConfiguredFeature<?, ?> SEASONAL_FOREST_TREES = registerConfigured("seasonal_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.RED_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_RED_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_ORANGE_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.YELLOW_OAK_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_YELLOW_OAK_TREE.m_65383_( 0.05F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_( 0.2F), ModConfiguredFeatures.BIG_RED_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_ORANGE_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_( 0.25F), ModConfiguredFeatures.BIG_YELLOW_MAPLE_TREE.m_65383_( 0.05F), ModConfiguredFeatures.ORANGE_BIRCH_TREE.m_65383_( 0.25F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_( 0.25F)), ModConfiguredFeatures.RED_MAPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 1.0F, 8))));
	/**
	 * Oak 0.15, then eight entries at 0.1, each taking a tenth of what remains. The fallback oak
	 * keeps 0.85×0.9^8≈36.6%, so oaks total ≈51.6%. The count is 4 or 6.
	 */
	public static final ConfiguredFeature<?, ?> SEASONAL_CLEARING_TREES = registerConfigured("seasonal_clearing_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(
			OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.RED_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_OAK_TREE.m_65383_( 0.1F), ModConfiguredFeatures.RED_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_MAPLE_TREE.m_65383_( 0.1F), ModConfiguredFeatures.ORANGE_BIRCH_TREE.m_65383_( 0.1F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_( 0.1F)),
			OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.5F, 2))));
	/**
	 * Oak scrub 0.65, spruce scrub 0.1575, acacia ≈0.096, oak ≈0.002, scrubland spruce ≈0.001,
	 * fallback oak scrub ≈0.093. The dense mix below shares the list.
	 */
	public static final ConfiguredFeature<?, ?> SCRUBLAND_TREES = registerConfigured("scrubland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.65F), ModConfiguredFeatures.SPRUCE_SCRUB.m_65383_(0.45F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.5F), OAK_TREE.m_65383_(0.025F), ModConfiguredFeatures.SCRUBLAND_SPRUCE.m_65383_(0.01F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.2F, 1))));
	/**
	 * Same list as SCRUBLAND_TREES. (25, 0.6F, 8) gives 25 or 33, mean 29.8, against 10 or 11.
	 */
	public static final ConfiguredFeature<?, ?> DENSE_SCRUBLAND_TREES = registerConfigured("dense_scrubland_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.65F), ModConfiguredFeatures.SPRUCE_SCRUB.m_65383_(0.45F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.5F), OAK_TREE.m_65383_(0.025F), ModConfiguredFeatures.SCRUBLAND_SPRUCE.m_65383_(0.01F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.6F, 8))));
	/**
	 * Giant sequoia 0.75, mega 0.1625, small ≈0.031, shrub ≈0.011. The fallback mega ≈0.046 brings
	 * megas to ≈21%. (25, 1.0F, 5) always gives 30.
	 */
	public static final ConfiguredFeature<?, ?> SEQUOIA_VALLEY_TREES = registerConfigured("sequoia_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.GIANT_SEQUOIA_TREE.m_65383_(0.75F), ModConfiguredFeatures.MEGA_SEQUOIA_TREE.m_65383_(0.65F), ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.2F)), ModConfiguredFeatures.MEGA_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * Small sequoia 0.75, mega 0.0125, shrub ≈0.048, fallback small ≈0.19. The count is 2 or 3.
	 */
	public static final ConfiguredFeature<?, ?> SEQUOIA_VALLEY_EDGE_TREES = registerConfigured("sequoia_valley_edge_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.SMALL_SEQUOIA_TREE.m_65383_(0.75F), ModConfiguredFeatures.MEGA_SEQUOIA_TREE.m_65383_(0.05F), OAK_SHRUB.m_65383_(0.2F)), ModConfiguredFeatures.SMALL_SEQUOIA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

	/**
	 * VOLUCLARK_TREE must precede the two sinister mixes, the only ones that read it.
	 */
	public static final ConfiguredFeature<?, ?> VOLUCLARK_TREE = registerConfigured("voluclark_tree",
			Feature.f_65760_.m_65815_(ModFeatures.Configs.VOLUCLARK_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	/**
	 * Spruce 0.65, pine 0.0875, spruce shrub ≈0.026, oak shrub ≈0.035. The fallback spruce ≈0.201
	 * brings spruce to ≈85%. The count is 25 or 28.
	 */
	public static final ConfiguredFeature<?, ?> SHIELD_TREES = registerConfigured("shield_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(SPRUCE_TREE.m_65383_(0.65F), PINE_TREE.m_65383_(0.25F), SPRUCE_SHRUB.m_65383_(0.1F),
					OAK_SHRUB.m_65383_(0.15F)), SPRUCE_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 0.5F, 3))));
	/**
	 * Decorates OAK_SHRUB directly, so every placement is an oak shrub. The count is (5, 0.5F, 1),
	 * so 5 or 6.
	 */
	public static final ConfiguredFeature<?, ?> SHRUBLAND_TREES = registerConfigured("shrubland_trees", OAK_SHRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 1))));
	/**
	 * Same shrub as SHRUBLAND_TREES with (15, 0.6F, 8): 15 or 23, mean 19.8.
	 */
	public static final ConfiguredFeature<?, ?> DENSE_SHRUBLAND_TREES = registerConfigured("dense_shrubland_trees", OAK_SHRUB.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.6F, 8))));
	/**
	 * Umaraich 0.85, voluclark 0.0375, shrub ≈0.011, maggiriyl ≈0.00004. The fallback umaraich
	 * ≈0.101 brings it to ≈95%. (25, 1.0F, 5) always gives 30.
	 */
	public static final ConfiguredFeature<?, ?> SINISTER_FOREST_TREES = registerConfigured("sinister_forest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(UMARAICH_TREE.m_65383_(0.85F), VOLUCLARK_TREE.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.1F),
					MAGGIRIYL_TREE.m_65383_(0.00035F)), UMARAICH_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * The morass swaps the first two floats and the fallback. Umaraich 0.15, voluclark 0.7225,
	 * shrub ≈0.013, and the fallback voluclark ≈0.115 brings it to ≈84%. (5, 1.0F, 5) always gives
	 * 10.
	 */
	public static final ConfiguredFeature<?, ?> SINISTER_MORASS_TREES = registerConfigured("sinister_morass_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(UMARAICH_TREE.m_65383_(0.15F), VOLUCLARK_TREE.m_65383_(0.85F), OAK_SHRUB.m_65383_(0.1F),
					MAGGIRIYL_TREE.m_65383_(0.00035F)), VOLUCLARK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 1.0F, 5))));
	/**
	 * Hemlock carries 0.9 but is fifth, so it sees ≈42% of draws. With its fallback share it
	 * totals ≈40%. Tall oak, second with 0.35, takes 31.5%. The count is 30 or 38.
	 */
	public static final ConfiguredFeature<?, ?> TEMPERATE_RAINFOREST_TREES = registerConfigured("temperate_rainforest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(
					ImmutableList.of(OAK_TREE.m_65383_(0.1F), TALL_OAK_TREE.m_65383_(0.35F), TALL_SWAMP_OAK.m_65383_(0.2F),
							BIG_OAK_TREE.m_65383_(0.1F), HEMLOCK_TREE.m_65383_(0.9F), BIRCH_TREE.m_65383_(0.085F), OAK_SHRUB.m_65383_(0.45F)),
					HEMLOCK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(30, 0.8F, 8))));
	/**
	 * Shrub 0.095, then tall oak 0.9 takes ≈81.5% of all picks. The five later entries and the
	 * fallback oak share ≈9%. (25, 1.0F, 20) always gives 45.
	 */
	public static final ConfiguredFeature<?, ?> THICKET_TREES = registerConfigured("thicket_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
					ImmutableList.of(OAK_SHRUB.m_65383_(0.095F), TALL_OAK_TREE.m_65383_(0.9F), HAWTHORN_TREE.m_65383_(0.25F), HAZEL_TREE.m_65383_(0.15F),
							DEADWOOD_TREE.m_65383_(0.1F), DEADWOOD_SCRUB.m_65383_(0.1F), OAK_TREE.m_65383_(0.35F)),
					OAK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 20))));
	/**
	 * Kapok 0.35, overgrown kapok 0.2275, big kapok ≈0.042, overgrown big ≈0.019, rosewood ≈0.091.
	 * Later entries see under 30% of draws. (35, 1.0F, 10) always gives 45.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_RAINFOREST_TREES = registerConfigured("tropical_rainforest_trees", Feature.f_65754_.m_65815_(
			new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.KAPOK_TREE.m_65383_(0.35F), ModConfiguredFeatures.OVERGROWN_KAPOK_TREE.m_65383_(0.35F),
					ModConfiguredFeatures.BIG_KAPOK_TREE.m_65383_(0.1F), ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE.m_65383_(0.05F), ModConfiguredFeatures.ROSEWOOD_TREE.m_65383_(0.25F),
					ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_TEAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F),
					OAK_SHRUB.m_65383_(0.6F)), ModConfiguredFeatures.KAPOK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(35, 1.0F, 10))));
	/**
	 * Same shape and count as TROPICAL_RAINFOREST_TREES, with FLOODED_BIG_KAPOK_TREE and
	 * FLOODED_ROSEWOOD_TREE in the third and fifth slots.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_RAINFOREST_BASIN_TREES = registerConfigured("tropical_rainforest_basin_trees", Feature.f_65754_
			.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.KAPOK_TREE.m_65383_(0.35F), ModConfiguredFeatures.OVERGROWN_KAPOK_TREE.m_65383_(0.35F),
					ModConfiguredFeatures.FLOODED_BIG_KAPOK_TREE.m_65383_(0.1F), ModConfiguredFeatures.OVERGROWN_BIG_KAPOK_TREE.m_65383_(0.05F), ModConfiguredFeatures.FLOODED_ROSEWOOD_TREE.m_65383_(0.25F),
					ModConfiguredFeatures.EUCALYPTUS_TREE.m_65383_(0.15F), ModConfiguredFeatures.TEAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIG_TEAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.MAHOGANY_TREE.m_65383_(0.75F),
					OAK_SHRUB.m_65383_(0.6F)), ModConfiguredFeatures.KAPOK_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(35, 1.0F, 10))));
	/**
	 * Shrub 0.65, red oak shrub 0.1225, deadwood scrub ≈0.034, oak scrub ≈0.019, red oak scrub
	 * ≈0.009, fallback shrub ≈0.165. (1, 0.025F, 2) gives 1, or 3 in one attempt of 40.
	 */
	public static final ConfiguredFeature<?, ?> TUNDRA_TREES = registerConfigured("tundra_trees",
			Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(
					ImmutableList.of(OAK_SHRUB.m_65383_(0.65F), ModConfiguredFeatures.RED_OAK_SHRUB.m_65383_(0.35F), DEADWOOD_SCRUB.m_65383_(0.15F),
							ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.RED_OAK_SCRUB.m_65383_(0.05F)),
					OAK_SHRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.025F, 2))));
	/**
	 * Walnut 0.7, hickory 0.045, shrub ≈0.013, fallback walnut ≈0.242.
	 */
	public static final ConfiguredFeature<?, ?> WALNUT_FOREST_TREES = registerConfigured("walnut_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.WALNUT_TREE.m_65383_(0.7F), ModConfiguredFeatures.HICKORY_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.WALNUT_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Birch 0.15, birch shrub 0.2125, birch poplar ≈0.032, willow ≈0.394, wisteria ≈0.053. The
	 * fallback birch ≈0.159 brings birch to ≈31%, behind willow. The count is 15 or 20.
	 */
	public static final ConfiguredFeature<?, ?> WETLAND_TREES = registerConfigured("wetland_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(BIRCH_TREE.m_65383_(0.15F), ModConfiguredFeatures.BIRCH_SHRUB.m_65383_(0.25F),
							ModConfiguredFeatures.BIRCH_POPLAR_TREE.m_65383_(0.05F), ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.65F), ModConfiguredFeatures.WISTERIA_TREE.m_65383_(0.25F)), BIRCH_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 0.3F, 5))));
	/**
	 * Wisteria 0.15, then four colours at 0.35 in order: blue ≈0.298, pink ≈0.193, purple ≈0.126,
	 * white ≈0.082. The shrub and the fallback wisteria take the rest, so later colours place less
	 * though their floats match.
	 */
	public static final ConfiguredFeature<?, ?> WISTERIA_FOREST_TREES = registerConfigured("wisteria_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.WISTERIA_TREE.m_65383_(0.15F), ModConfiguredFeatures.BLUE_WISTERIA_TREE.m_65383_(0.35F),
									ModConfiguredFeatures.PINK_WISTERIA_TREE.m_65383_(0.35F), ModConfiguredFeatures.PURPLE_WISTERIA_TREE.m_65383_(0.35F), ModConfiguredFeatures.WHITE_WISTERIA_TREE.m_65383_(0.35F),
									OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.WISTERIA_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Oak scrub carries 0.85 but is last; it sees ≈49% of draws and places ≈41%. The thicket mix
	 * below differs in yucca scrub (0.01) and count.
	 */
	public static final ConfiguredFeature<?, ?> XERIC_SHRUBLAND_TREES = registerConfigured("xeric_shrubland_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.15F),
							DEADWOOD_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.YUCCA_SCRUB.m_65383_(0.005F), OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.85F)),
							ModConfiguredFeatures.DESERT_OAK_SCRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.1F, 1))));
	/**
	 * Same list as XERIC_SHRUBLAND_TREES with yucca scrub at 0.01. (20, 0.8F, 5) gives 20 or 25,
	 * against 10 or 11.
	 */
	public static final ConfiguredFeature<?, ?> XERIC_THICKET_TREES = registerConfigured("xeric_thicket_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), ModConfiguredFeatures.ACACIA_SCRUB.m_65383_(0.15F),
							DEADWOOD_SCRUB.m_65383_(0.1F), ModConfiguredFeatures.YUCCA_SCRUB.m_65383_(0.01F), OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.85F)),
							ModConfiguredFeatures.DESERT_OAK_SCRUB))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 5))));
	/**
	 * Yew 0.7, shrub 0.03, fallback yew 0.27. The count is 20 or 25.
	 */
	public static final ConfiguredFeature<?, ?> YEW_WOODS_TREES = registerConfigured("yew_woods_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.YEW_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.YEW_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.5F, 5))));
	/**
	 * Zelkova 0.7, elm 0.045, shrub ≈0.013, fallback zelkova ≈0.242.
	 */
	public static final ConfiguredFeature<?, ?> ZELKOVA_FOREST_TREES = registerConfigured("zelkova_forest_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.ZELKOVA_TREE.m_65383_(0.7F), ModConfiguredFeatures.ELM_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)),
							ModConfiguredFeatures.ZELKOVA_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));
	/**
	 * Palm 0.85, desert oak scrub 0.0225, shrub ≈0.045, fallback palm ≈0.083 → ≈93% palm. The
	 * count is 1 or 3.
	 */
	public static final ConfiguredFeature<?, ?> OASIS_TREES = registerConfigured("oasis_trees", Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.PALM_TREE.m_65383_(0.85F), ModConfiguredFeatures.DESERT_OAK_SCRUB.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.35F)),
							ModConfiguredFeatures.PALM_TREE))
			.m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
			.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.3F, 2))));
    /**
     * UPRIGHT_PALM_TREE uses ModFeatures.SAND_TREE. The two _LAND fields below reuse the tilted
     * and upright palm configs with Feature.f_65760_. Mixes pick between the builders by choosing
     * the field.
     */
    public static final ConfiguredFeature<?, ?> UPRIGHT_PALM_TREE = registerConfigured("upright_palm_tree",
        ModFeatures.SAND_TREE.m_65815_(ModFeatures.Configs.UPRIGHT_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> PALM_TREE_LAND = registerConfigured("palm_tree_land",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.TILTED_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());
    public static final ConfiguredFeature<?, ?> UPRIGHT_PALM_TREE_LAND = registerConfigured("upright_palm_tree_land",
        Feature.f_65760_.m_65815_(ModFeatures.Configs.UPRIGHT_PALM_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

    /**
     * The two land palms carry 0.45 each and come first, taking 45% and 24.75%. The sand palms
     * take ≈1.5% and ≈1.4%. The fallback is the sand-based PALM_TREE. The count is 15 or 20.
     */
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

    /**
     * The id is "volcanic_island_tress" as written. Palm 0.05, upright 0.0475, jungle scrub
     * ≈0.226, desert oak scrub ≈0.169. The fallback no-leaves deadwood brings it to ≈51%. The
     * count is 1 or 6.
     */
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
    /**
     * The id is "tropical_rainforest_shrubs". Jungle shrub 0.5, oak shrub 0.25, fallback jungle
     * shrub 0.25, so jungle shrubs make 75% of picks. (15, 1F, 8) always gives 23.
     */
    public static final ConfiguredFeature<?, ?> TROPICAL_SHRUBLAND_TREES = registerConfigured("tropical_rainforest_shrubs",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                JUNGLE_SHRUB.m_65383_(0.5F),
                OAK_SHRUB.m_65383_(0.5F)),
                JUNGLE_SHRUB))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(15, 1F, 8))));

    /**
     * Decorates the sand-based PALM_TREE directly. (0, 0.0125F, 1) places one palm in one attempt
     * of 80.
     */
    public static final ConfiguredFeature<?, ?> BEACH_TREES = registerConfigured("beach_trees", PALM_TREE
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(
                new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.0125F, 1))));

    /**
     * Spruce 0.25, pine 0.225, larch ≈0.079, cedar ≈0.045, shrub ≈0.020. The fallback spruce
     * ≈0.382 brings spruce to ≈63%. The count is 15 or 19.
     */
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

    /**
     * Nine entries with floats up to 0.25. The fallback TALL_OAK_TREE takes ≈41%, so tall oaks
     * total ≈66%. The count is (18, 0.3F, 5), so 18 or 23.
     */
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
    /**
     * Birch 0.75, alder 0.0375, hornbeam ≈0.032, hazel ≈0.009, hackberry ≈0.009, birch shrub
     * ≈0.041, fallback birch ≈0.122 → ≈87% birch.
     */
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
    /**
     * Alder 0.25, ash 0.1875, plane ≈0.141, beech ≈0.042, hackberry ≈0.038. The fallback alder
     * ≈0.342 brings alder to ≈59%. (0, 0.1F, 2) places two trees in one attempt of ten, and none
     * otherwise.
     */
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
    /**
     * Marula 0.25, baobab 0.0375, fallback marula 0.7125, so ≈96% marula. The count is 1, or 3 in
     * one attempt of 20.
     */
    public static final ConfiguredFeature<?, ?> SAVANNA_TREES = registerConfigured("savanna_trees",
        Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.MARULA_TREE.m_65383_(0.25F),
                ModConfiguredFeatures.BAOBAB_TREE.m_65383_(0.05F)),
                ModConfiguredFeatures.MARULA_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.05F, 2))));
    /**
     * The fallback ROSEWOOD_TREE is not in the list. It takes 0.75×0.9×0.75×0.95≈48% of picks. The
     * count (5, 0.3F, 1) gives 5 or 6.
     */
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
    /**
     * Pine 0.25, larch 0.075, spruce ≈0.068, fir ≈0.030. The fallback larch ≈0.577 brings larch to
     * ≈65%. The count is 2 or 3.
     */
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
    /**
     * Willow 0.75, birch 0.0375, alder ≈0.011, fallback willow ≈0.202 → ≈95% willow. (0, 0.015F,
     * 1) places a tree in about one attempt of 67.
     */
    public static final ConfiguredFeature<?, ?> RIVER_TREES = registerConfigured("river_trees", Feature.f_65754_.m_65815_(
            new RandomFeatureConfiguration(ImmutableList.of(
                ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.75F),
                ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.15F),
                ALDER_TREE.m_65383_(0.05F)),
                ModConfiguredFeatures.WILLOW_TREE))
            .m_7679_(GEFeatureUtil.TREE_HEIGHTMAP)
            .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.015F, 1))));

    /**
     * Decorates TEST_TREE directly. (1, 0.15F, 3) gives 1 or 4, mean 1.45.
     */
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

    /**
     * GRASS_6 to GRASS_18 share ModFeatures.Configs.STANDARD_GRASS and the f_127092_ decorator.
     * They differ only in the int passed to m_64158_, which matches the id suffix. Keep the two in
     * step when adding a density.
     */
    public static final ConfiguredFeature<?, ?> GRASS_9 = registerConfigured("grass_9",
        ModFeatures.VEGETATION
            .m_65815_(ModFeatures.Configs.STANDARD_GRASS)
            .m_7679_(Features.Decorators.f_127092_)
            .m_64158_(9)
    );

    /**
     * The int 14 passed to m_64158_ is the only difference from the 9 and 18 variants.
     */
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

    /**
     * Uses STANDARD_TALL_GRASS, the tall config, with the short-grass decorator chain of
     * TEST_GRASS_3. The tall grass fields below use a two-decorator chain instead.
     */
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

    /**
     * The fern family (3, 6, 12, 25, 50) shares Configs.STANDARD_FERN and the f_127092_ decorator.
     * Only the m_64158_ int changes, matching the id suffix.
     */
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
    /**
     * 50 is the largest m_64158_ value among the fern fields.
     */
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

    /**
     * Tall grass fields chain two decorators, f_127090_ then f_127091_, before m_64158_. The 3, 6
     * and 12 variants read STANDARD_TALL_GRASS_UNCOMMON, while the 25 and 35 variants below read
     * STANDARD_TALL_GRASS.
     */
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
    /**
     * Switches to Configs.STANDARD_TALL_GRASS, while the three smaller counts above read the
     * _UNCOMMON config.
     */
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

    /**
     * Holds the mod's configured features as static constants. Each one is built and passed to
     * registerConfigured while this class is initialised, in declaration order. Every GEBlocks and
     * ModFeatures field read here must therefore already be set before the class loads. A null there
     * throws inside the static initialiser, and the JVM then refuses any later use of the class.
     */
    //region vegetation
    public static final ConfiguredFeature<?, ?> LARGE_FERN_6 = registerConfigured("large_fern_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
    /**
     * The large fern fields share STANDARD_TALL_FERN and the two-decorator chain. The suffix
     * matches the int passed to m_64158_.
     */
    public static final ConfiguredFeature<?, ?> LARGE_FERN_9 = registerConfigured("large_fern_9", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(9));
    public static final ConfiguredFeature<?, ?> LARGE_FERN_12 = registerConfigured("large_fern_12", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));
    /**
     * BUSH_5 to BUSH_25 read STANDARD_BUSH with the single f_127092_ decorator. LARGE_BUSH_1 to
     * _10 below read LARGE_BUSH the same way.
     */
    public static final ConfiguredFeature<?, ?> BUSH_5 = registerConfigured("bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> BUSH_10 = registerConfigured("bush_10", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    public static final ConfiguredFeature<?, ?> BUSH_15 = registerConfigured("bush_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
    public static final ConfiguredFeature<?, ?> BUSH_25 = registerConfigured("bush_25", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(25));
    /**
     * LARGE_BUSH_1 passes 1 to m_64158_, the smallest value in the bush family.
     */
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_1 = registerConfigured("large_bush_1", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_5 = registerConfigured("large_bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_10 = registerConfigured("large_bush_10", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    /**
     * Sprout entries follow the same single-decorator pattern. FOREST_SPROUTS and FERN_SPROUT are
     * separate ModFeatures.Configs entries.
     */
    public static final ConfiguredFeature<?, ?> FOREST_SPROUTS_2 = registerConfigured("forest_sprouts_2", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FOREST_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(2));
    public static final ConfiguredFeature<?, ?> FERN_SPROUT_1 = registerConfigured("fern_sprout_1", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FERN_SPROUT).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> FERN_SPROUT_5 = registerConfigured("fern_sprout_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FERN_SPROUT).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    //endregion
    //region desert vegetation
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_1 = registerConfigured("desert_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    /**
     * The desert grass fields use ModFeatures.DESERT_VEGETATION rather than VEGETATION, each with
     * one f_127092_ decorator and an m_64158_ int matching the suffix.
     */
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_3 = registerConfigured("desert_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_6 = registerConfigured("desert_grass_6", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_25 = registerConfigured("desert_grass_25", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(25));
    public static final ConfiguredFeature<?, ?> TALL_DESERT_GRASS_3 = registerConfigured("tall_desert_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DESERT_GRASS_6 = registerConfigured("tall_desert_grass_6", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    /**
     * Dune grass fields read DUNE_GRASS and TALL_DUNE_GRASS through DESERT_VEGETATION. Only the
     * suffix count changes.
     */
    public static final ConfiguredFeature<?, ?> DUNE_GRASS_1 = registerConfigured("dune_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> DUNE_GRASS_3 = registerConfigured("dune_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DUNE_GRASS_1 = registerConfigured("tall_dune_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> TALL_DUNE_GRASS_3 = registerConfigured("tall_dune_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    /**
     * Unlike the fields around it, the int 20 is passed to m_64158_ on the shared decorator
     * f_127092_ itself before m_7679_, not on the decorated feature. Its id carries no number.
     * ModFeatures.BEACH_DUNES takes FeatureConfiguration.f_67737_, so all its settings live in
     * that feature.
     */
    public static final ConfiguredFeature<?, ?> BEACH_DUNE_GRASS = registerConfigured("beach_dune_grass", ModFeatures.BEACH_DUNES.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127092_.m_64158_(20)));
    //endregion
    //region dead and thorny vegetation
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_3 = registerConfigured("dead_grass_3", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    /**
     * Dead grass fields read Configs.DEAD_GRASS through VEGETATION. The short forms use one
     * decorator, and the tall forms below use the two-decorator chain.
     */
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_6 = registerConfigured("dead_grass_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_9 = registerConfigured("dead_grass_9", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(9));
    /**
     * TALL_DEAD_GRASS chains f_127090_ and f_127091_ like the other tall plants, with the suffix
     * count passed to m_64158_.
     */
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_3 = registerConfigured("tall_dead_grass_3", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_6 = registerConfigured("tall_dead_grass_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_12 = registerConfigured("tall_dead_grass_12", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));
    /**
     * Desert and mycelium sprouts use plain VEGETATION, not DESERT_VEGETATION, with the single
     * f_127092_ decorator.
     */
    public static final ConfiguredFeature<?, ?> DESERT_SPROUTS_2 = registerConfigured("desert_sprouts_2", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DESERT_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(2));
    public static final ConfiguredFeature<?, ?> DESERT_SPROUTS_5 = registerConfigured("desert_sprouts_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DESERT_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> MYCELIUM_SPROUTS_5 = registerConfigured("mycelium_sprouts_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.MYCELIUM_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    /**
     * (0, 0.3F, 5) places 0 or 5, mean 1.5, so most chunks get no thorny bush.
     */
    public static final ConfiguredFeature<?, ?> THORNY_BUSH_5 = registerConfigured("thorny_bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.THORNY_BUSH).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.3f, 5))));
    /**
     * (1, 0.85F, 15) places 1 or 16, mean 13.75.
     */
    public static final ConfiguredFeature<?, ?> THORNY_BUSH_15 = registerConfigured("thorny_bush_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.THORNY_BUSH).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.85f, 15))));
    /**
     * Poison ivy adds the count decorator after the two-decorator tall chain. (0, 0.05F, 5) places
     * 5 in one attempt of 20, mean 0.25.
     */
    public static final ConfiguredFeature<?, ?> POISON_IVY_5 = registerConfigured("poison_ivy_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.POISON_IVY).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05f, 5))));
    /**
     * (1, 0.15F, 15) places 1 or 16, mean 3.25.
     */
    public static final ConfiguredFeature<?, ?> POISON_IVY_15 = registerConfigured("poison_ivy_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.POISON_IVY).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.15f, 15))));
    //endregion
    //region fallen leaves
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_4 = registerConfigured("fallen_leaves_4", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    /**
     * Each fallen leaves field wraps one GEBlocks block state in a BlockStateConfiguration for
     * ModFeatures.FALLEN_LEAVES. The count goes to m_64158_ on the shared f_127092_ decorator
     * before m_7679_. The four leaf_pile fields differ only in that count (4, 16, 32, 64).
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_16 = registerConfigured("fallen_leaves_16", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(16)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_32 = registerConfigured("fallen_leaves_32", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(32)));
    /**
     * 64 is the largest leaf_pile count, sixteen times FALLEN_LEAVES_4.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_64 = registerConfigured("fallen_leaves_64", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(64)));

    // per-species leaf carpets
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ALDER = registerConfigured("fallen_leaves_alder", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.alder_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    /**
     * The per-species carpets from here pass 2 to m_64158_. Only the GEBlocks carpet block and the
     * id change between lines.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_APPLE = registerConfigured("fallen_leaves_apple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.apple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ASH = registerConfigured("fallen_leaves_ash", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.ash_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ASPEN = registerConfigured("fallen_leaves_aspen", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.aspen_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_AZALEA = registerConfigured("fallen_leaves_azalea", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.azalea_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BALD_CYPRESS = registerConfigured("fallen_leaves_bald_cypress", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.bald_cypress_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BALSA = registerConfigured("fallen_leaves_balsa", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.balsa_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BAOBAB = registerConfigured("fallen_leaves_baobab", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.baobab_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BASSWOOD = registerConfigured("fallen_leaves_basswood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.basswood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BEECH = registerConfigured("fallen_leaves_beech", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.beech_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BUTTERNUT = registerConfigured("fallen_leaves_butternut", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.butternut_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CEDAR = registerConfigured("fallen_leaves_cedar", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cedar_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CHERRY = registerConfigured("fallen_leaves_cherry", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cherry_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CHESTNUT = registerConfigured("fallen_leaves_chestnut", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.chestnut_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CYPRESS = registerConfigured("fallen_leaves_cypress", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cypress_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DEADWOOD = registerConfigured("fallen_leaves_deadwood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.deadwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DOGWOOD = registerConfigured("fallen_leaves_dogwood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.dogwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DOUGLAS_FIR = registerConfigured("fallen_leaves_douglas_fir", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.douglas_fir_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    // The series goes on from DRAGO to ZELKOVA. DEADWOOD_EXTRA is the deadwood carpet at twice
    // the count, and the blossom carpets (japanese maple, magnolia, wisteria) pass 4 like the
    // colour variants below.
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DEADWOOD_EXTRA = registerConfigured("fallen_leaves_deadwood_extra", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.deadwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    /**
     * DRAGO through ZELKOVA continue the pattern, one GEBlocks *_leaf_carpet per field. Check that
     * each carpet block named here exists in GEBlocks before adding a line, since a missing field
     * fails at compile time and a null one when the class loads.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DRAGO = registerConfigured("fallen_leaves_drago", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.drago_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DRAGON_BAMBOO = registerConfigured("fallen_leaves_dragon_bamboo", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.dragon_bamboo_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_EBONY = registerConfigured("fallen_leaves_ebony", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.ebony_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ELM = registerConfigured("fallen_leaves_elm", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.elm_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_EUCALYPTUS = registerConfigured("fallen_leaves_eucalyptus", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.eucalyptus_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_FIR = registerConfigured("fallen_leaves_fir", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.fir_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_FLOWER_APPLE = registerConfigured("fallen_leaves_flower_apple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.flowering_apple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_FLOWER_AZALEA = registerConfigured("fallen_leaves_flower_azalea", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.flowering_azalea_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_GINKGO = registerConfigured("fallen_leaves_ginkgo", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.ginkgo_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HACKBERRY = registerConfigured("fallen_leaves_hackberry", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hackberry_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HAWTHORN = registerConfigured("fallen_leaves_hawthorn", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hawthorn_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HAZEL = registerConfigured("fallen_leaves_hazel", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hazel_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HEMLOCK = registerConfigured("fallen_leaves_hemlock", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hemlock_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HICKORY = registerConfigured("fallen_leaves_hickory", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hickory_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HOLLY = registerConfigured("fallen_leaves_holly", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.holly_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_HORNBEAM = registerConfigured("fallen_leaves_hornbeam", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.hornbeam_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_INDIGO_JACARANDA = registerConfigured("fallen_leaves_indigo_jacaranda", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.indigo_jacaranda_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_JACARANDA = registerConfigured("fallen_leaves_jacaranda", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.jacaranda_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    /**
     * One of the carpets passed 4 rather than 2, alongside magnolia and wisteria.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_JAPANESE_MAPLE = registerConfigured("fallen_leaves_japanese_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.japanese_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_JUNIPER = registerConfigured("fallen_leaves_juniper", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.juniper_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_KAPOK = registerConfigured("fallen_leaves_kapok", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.kapok_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_LARCH = registerConfigured("fallen_leaves_larch", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.larch_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_LINDEN = registerConfigured("fallen_leaves_linden", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.linden_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MAGGIRIYL = registerConfigured("fallen_leaves_maggiriyl", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.maggiriyl_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MAGNOLIA = registerConfigured("fallen_leaves_magnolia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.magnolia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MAHOGANY = registerConfigured("fallen_leaves_mahogany", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.mahogany_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MANGROVE = registerConfigured("fallen_leaves_mangrove", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.mangrove_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MAPLE = registerConfigured("fallen_leaves_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_MARULA = registerConfigured("fallen_leaves_marula", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.marula_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PALM = registerConfigured("fallen_leaves_palm", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.palm_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINE = registerConfigured("fallen_leaves_pine", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pine_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINK_CHERRY = registerConfigured("fallen_leaves_pink_cherry", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pink_cherry_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PLANE = registerConfigured("fallen_leaves_plane", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.plane_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_POPLAR = registerConfigured("fallen_leaves_poplar", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.poplar_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PURPLE_JACARANDA = registerConfigured("fallen_leaves_purple_jacaranda", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.purple_jacaranda_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_RAINBOW_EUCALYPTUS = registerConfigured("fallen_leaves_rainbow_eucalyptus", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.rainbow_eucalyptus_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_REDWOOD = registerConfigured("fallen_leaves_redwood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.redwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ROBINIA = registerConfigured("fallen_leaves_robinia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.robinia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ROSEWOOD = registerConfigured("fallen_leaves_rosewood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.rosewood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_SEQUOIA = registerConfigured("fallen_leaves_sequoia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.sequoia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_TEAK = registerConfigured("fallen_leaves_teak", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.teak_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_TUPELO = registerConfigured("fallen_leaves_tupelo", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.tupelo_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_UMARAICH = registerConfigured("fallen_leaves_umaraich", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.umaraich_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_VOLUCLARK = registerConfigured("fallen_leaves_voluclark", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.voluclark_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WALNUT = registerConfigured("fallen_leaves_walnut", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.walnut_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WHITE_CHERRY = registerConfigured("fallen_leaves_white_cherry", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.white_cherry_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WILLOW = registerConfigured("fallen_leaves_willow", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.willow_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WINISUGI = registerConfigured("fallen_leaves_winisugi", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.winisugi_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WISTERIA = registerConfigured("fallen_leaves_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YELLOW_ASPEN = registerConfigured("fallen_leaves_yellow_aspen", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yellow_aspen_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YEW = registerConfigured("fallen_leaves_yew", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yew_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YUCCA = registerConfigured("fallen_leaves_yucca", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yucca_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ZELKOVA = registerConfigured("fallen_leaves_zelkova", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.zelkova_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    //endregion

    // Registers configured world features: fallen leaf carpets, lily pads, reeds and lotuses,
    // and various vegetation, cactus, pumpkin, berry and bamboo features.
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_RED_JAPANESE_MAPLE = registerConfigured("fallen_leaves_red_japanese_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.red_japanese_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    /**
     * The colour variants below repeat the pattern with their own GEBlocks carpets. Those of
     * Japanese maple, magnolia and wisteria pass 4, the oak, birch and maple colours 2.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PURPLE_JAPANESE_MAPLE = registerConfigured("fallen_leaves_purple_japanese_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.purple_japanese_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINK_MAGNOLIA = registerConfigured("fallen_leaves_pink_magnolia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pink_magnolia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WHITE_MAGNOLIA = registerConfigured("fallen_leaves_white_magnolia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.white_magnolia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BLUE_WISTERIA = registerConfigured("fallen_leaves_blue_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.blue_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINK_WISTERIA = registerConfigured("fallen_leaves_pink_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pink_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PURPLE_WISTERIA = registerConfigured("fallen_leaves_purple_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.purple_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WHITE_WISTERIA = registerConfigured("fallen_leaves_white_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.white_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));

    /**
     * The red, orange and yellow oak carpets pass 2 like most species. Birch and maple colours
     * follow in the same shape.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_RED_OAK = registerConfigured("fallen_leaves_red_oak", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.red_oak_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ORANGE_OAK = registerConfigured("fallen_leaves_orange_oak", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.orange_oak_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YELLOW_OAK = registerConfigured("fallen_leaves_yellow_oak", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yellow_oak_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));

    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ORANGE_BIRCH = registerConfigured("fallen_leaves_orange_birch", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.orange_birch_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YELLOW_BIRCH = registerConfigured("fallen_leaves_yellow_birch", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yellow_birch_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));

    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_RED_MAPLE = registerConfigured("fallen_leaves_red_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.red_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ORANGE_MAPLE = registerConfigured("fallen_leaves_orange_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.orange_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_YELLOW_MAPLE = registerConfigured("fallen_leaves_yellow_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.yellow_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));



    /**
     * The three plain lily pad fields build a RandomPatchConfiguration with one Blocks state
     * through SimpleStateProvider. Each passes 10 to the builder's m_67991_, and only the m_64158_
     * int (5, 10, 15) differs.
     */
    public static final ConfiguredFeature<?, ?> LILY_PAD_5 = registerConfigured("lily_pad_5", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> LILY_PAD_10 = registerConfigured("lily_pad_10", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    public static final ConfiguredFeature<?, ?> LILY_PAD_15 = registerConfigured("lily_pad_15", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
    /**
     * The coloured lilies pass a GEBlocks state, a builder int (8 for white and pink, 5 for blue),
     * m_64158_(1) and then an m_158241_ int. White passes 5, blue 25, pink 10.
     */
    public static final ConfiguredFeature<?, ?> WHITE_LILY_PAD_1 = registerConfigured("white_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.white_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(5));
    public static final ConfiguredFeature<?, ?> BLUE_LILY_PAD_1 = registerConfigured("blue_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.blue_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(5).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(25));
    public static final ConfiguredFeature<?, ?> PINK_LILY_PAD_1 = registerConfigured("pink_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.pink_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(10));

    /**
     * The _3 variants pass 3 to m_64158_ and smaller m_158241_ ints than the _1 forms: white 2,
     * blue 15, pink 7.
     */
    public static final ConfiguredFeature<?, ?> WHITE_LILY_PAD_3 = registerConfigured("white_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.white_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(2));
    public static final ConfiguredFeature<?, ?> BLUE_LILY_PAD_3 = registerConfigured("blue_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.blue_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(5).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(15));
    public static final ConfiguredFeature<?, ?> PINK_LILY_PAD_3 = registerConfigured("pink_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.pink_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(7));

    /**
     * Here the int 35 goes to m_64158_ on the shared f_127091_ decorator before m_7679_, not on
     * the decorated feature.
     */
    public static final ConfiguredFeature<?, ?> BARLEY_35 = registerConfigured("barley_35", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.BARLEY).m_7679_(Features.Decorators.f_127091_.m_64158_(35)));
    /**
     * The field is TALL_BARELY_5, the id "tall_barley_5". (3, 1.0F, 10) always adds 10, giving 13.
     * It is chained onto the shared f_127091_ decorator inside m_7679_, not after it.
     */
    public static final ConfiguredFeature<?, ?> TALL_BARELY_5 = registerConfigured("tall_barley_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_BARLEY).m_7679_(Features.Decorators.f_127091_.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 1.0F, 10)))));

    /**
     * f_127090_ goes on the feature, and f_127091_ carries the m_64158_(5) before being applied.
     */
    public static final ConfiguredFeature<?, ?> WILD_RICE_5 = registerConfigured("wild_rice_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.WILD_RICE).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_.m_64158_(5)));
    /**
     * The VegetationConfiguration is built inline rather than taken from ModFeatures.Configs: one
     * duckweed state, 1024 tries. (0, 0.05F, 1) places one patch in one attempt of 20.
     */
    public static final ConfiguredFeature<?, ?> DUCKWEED_1 = registerConfigured("duckweed_1", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.duckweed.m_49966_())).tries(1024).build()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))));

    /**
     * Uses ModFeatures.WATER_PLANT_CLUSTER with a single water_grass state, one f_127091_
     * decorator and m_64158_(3).
     */
    public static final ConfiguredFeature<?, ?> WATER_GRASS_3 = registerConfigured("water_grass_3", ModFeatures.WATER_PLANT_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.water_grass.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_64158_(3));

    /**
     * REED_1 and CATTAIL_1 use ModFeatures.REED_CLUSTER with (0, 0.5F, 1), so one cluster in half
     * of the attempts.
     */
    public static final ConfiguredFeature<?, ?> REED_1 = registerConfigured("reed_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.reed.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 1))));
    public static final ConfiguredFeature<?, ?> CATTAIL_1 = registerConfigured("cattail_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.cattail.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 1))));
    /**
     * The lotus fields share REED_CLUSTER with a higher extra chance, 0.75F, placing one cluster
     * in three attempts of four.
     */
    public static final ConfiguredFeature<?, ?> TALL_WHITE_LOTUS_1 = registerConfigured("tall_white_lotus_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.tall_white_lotus.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.75F, 1))));
    public static final ConfiguredFeature<?, ?> TALL_PINK_LOTUS_1 = registerConfigured("tall_pink_lotus_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.tall_pink_lotus.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.75F, 1))));


    /**
     * Uses Feature.f_65763_ with the OAK_LEAVES_BLOCK config. (7, 0.5F, 5) gives 7 or 12, mean
     * 9.5.
     */
    public static final ConfiguredFeature<?, ?> OAK_LEAVES_7 = registerConfigured("oak_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.OAK_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    /**
     * (14, 0.5F, 7) gives 14 or 21, mean 17.5.
     */
    public static final ConfiguredFeature<?, ?> OAK_LEAVES_14 = registerConfigured("oak_leaves_14", Feature.f_65763_.m_65815_(ModFeatures.Configs.OAK_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(14, 0.5F, 7))));
    /**
     * The red maple and azalea leaves share (7, 0.5F, 5) with OAK_LEAVES_7.
     */
    public static final ConfiguredFeature<?, ?> RED_MAPLE_LEAVES_7 = registerConfigured("red_maple_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.RED_MAPLE_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    public static final ConfiguredFeature<?, ?> AZALEA_LEAVES_7 = registerConfigured("azalea_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.AZALEA_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    /**
     * The id ends _5, but the count passed is (7, 0.5F, 5), the same as the _7 leaf fields, so it
     * places 7 or 12.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_AZALEA_LEAVES_5 = registerConfigured("flowering_azalea_leaves_5", Feature.f_65763_.m_65815_(ModFeatures.Configs.FLOWERING_AZALEA_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));


    /**
     * (3, 0.5F, 5) gives 3 or 8 azalea patches.
     */
    public static final ConfiguredFeature<?, ?> AZALEA_3 = registerConfigured("azalea_3", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_AZALEA).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.5F, 5))));
    /**
     * (1, 0.5F, 5) gives 1 or 6 flowering azalea patches, mean 3.5.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_AZALEA_1 = registerConfigured("flowering_azalea_1", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_FLOWERING_AZALEA).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 5))));

    public static final ConfiguredFeature<?, ?> BARREL_CACTUS_2 = registerConfigured("barrel_cactus_2", Feature.f_65763_.m_65815_(ModFeatures.Configs.BARREL_CACTUS).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 0))));
    /**
     * (10, 0.6F, 5) gives 10 or 15, mean 13.
     */
    public static final ConfiguredFeature<?, ?> BARREL_CACTUS_10 = registerConfigured("barrel_cactus_10", Feature.f_65763_.m_65815_(ModFeatures.Configs.BARREL_CACTUS).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.6F, 5))));

    /**
     * (5, 0.1F, 2) gives 5 or 7, mean 5.2.
     */
    public static final ConfiguredFeature<?, ?> PUMPKINS_5 = registerConfigured("pumpkins_5", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_PUMPKIN).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 2))));

    /**
     * Uses a single f_127092_ decorator with m_64158_(10) and no extra-chance decorator.
     */
    public static final ConfiguredFeature<?, ?> SWEET_BERRIES_10 = registerConfigured("sweet_berries_10", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_BERRY_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

    /**
     * ModFeatures.SMALL_BAMBOO takes a ProbabilityFeatureConfiguration of 0.5F, and the count
     * decorator gives 5 or 7.
     */
    public static final ConfiguredFeature<?, ?> SMALL_BAMBOO_5 = registerConfigured("small_bamboo_5", ModFeatures.SMALL_BAMBOO.m_65815_(new ProbabilityFeatureConfiguration(0.5F)).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 2))));
    /**
     * Probability 1.0F. (10, 1.0F, 4) always gives 14.
     */
    public static final ConfiguredFeature<?, ?> SMALL_BAMBOO_10 = registerConfigured("small_bamboo_10", ModFeatures.SMALL_BAMBOO.m_65815_(new ProbabilityFeatureConfiguration(1.0F)).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 1.0F, 4))));

	// Flower, vegetation, mushroom and disk feature definitions.

	public static final ConfiguredFeature<?, ?> BAMBOO_32 = registerConfigured("bamboo_32", Feature.f_65742_.m_65815_(new ProbabilityFeatureConfiguration(0.2F)).m_7679_(Features.Decorators.f_127086_).m_64152_().m_7679_(FeatureDecorator.f_70685_.m_70720_(new NoiseCountFactorDecoratorConfiguration(32, 40.0D, 0.3D))));

	/**
	 * The red and brown mushroom patches share the builder chain, including m_67991_(64) and
	 * m_67995_(). Only the Blocks state changes.
	 */
	public static final ConfiguredFeature<?, ?> RED_MUSHROOM_10 = registerConfigured("red_mushroom_10",
			Feature.f_65763_.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_
					).m_67991_(64).m_67995_().m_68003_()
			).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

	/**
	 * Mirrors RED_MUSHROOM_10 with the other Blocks state.
	 */
	public static final ConfiguredFeature<?, ?> BROWN_MUSHROOM_10 = registerConfigured("brown_mushroom_10",
			Feature.f_65763_.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_
					).m_67991_(64).m_67995_().m_68003_()
			).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

	/**
	 * The id is "big_brown_mushroom", not the field name. HugeMushroomFeatureConfiguration takes
	 * the cap provider, the stem provider and an int, here 2. The cap state sets f_54131_ true and
	 * f_54132_ false. The stem state sets both false. HUGE_BROWN_MUSHROOM below uses the same
	 * states with 3.
	 */
	public static final ConfiguredFeature<?, ?> SMALL_BROWN_MUSHROOM = registerConfigured("big_brown_mushroom", ModFeatures.SMALL_BROWN_MUSHROOM.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), 2)).m_7679_(Features.Decorators.f_127092_).m_64158_(12));

	/**
	 * Same cap and stem states as SMALL_BROWN_MUSHROOM but built with Feature.f_65772_, with 3 in
	 * place of 2 and m_64158_(6) in place of 12.
	 */
	public static final ConfiguredFeature<?, ?> HUGE_BROWN_MUSHROOM = registerConfigured("huge_brown_mushroom", Feature.f_65772_.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), 3)).m_7679_(Features.Decorators.f_127092_).m_64158_(6));


	/**
	 * No decorator is applied. The field exists to be an entry and the fallback of
	 * GIANT_MUSHROOMS, which supplies the placement.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_BROWN_MUSHROOM = registerConfigured("giant_brown_mushroom",
			Feature.f_65772_.m_65815_(
					new HugeMushroomFeatureConfiguration(
							new SimpleStateProvider(Blocks.f_50180_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							new SimpleStateProvider(Blocks.f_50182_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							3)
			)
	);
	/**
	 * The red cap state sets only f_54132_ false and leaves f_54131_ at its default, unlike the
	 * brown caps. It passes 2 and has no decorator. GIANT_MUSHROOMS places it.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_RED_MUSHROOM = registerConfigured("giant_red_mushroom",
			Feature.f_65771_.m_65815_(
					new HugeMushroomFeatureConfiguration(
							new SimpleStateProvider(Blocks.f_50181_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)
							),
							new SimpleStateProvider(Blocks.f_50182_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							2)
			)
	);
	/**
	 * Brown 0.45, red 0.55×0.55=0.3025, and the fallback brown takes 0.2475, so brown totals ≈70%.
	 * (1, 0.8F, 2) gives 1 or 3, mean 2.6.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_MUSHROOMS = registerConfigured("giant_mushrooms",
			Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(
							ImmutableList.of(GIANT_BROWN_MUSHROOM.m_65383_(0.45F),
									GIANT_RED_MUSHROOM.m_65383_(0.55F)),
							GIANT_BROWN_MUSHROOM)
			)
					.m_7679_(Features.Decorators.f_127091_)
					.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 2)))
	);

	/**
	 * Flower fields build a VegetationConfiguration inline with one state and a tries count for
	 * ModFeatures.FLOWER_VEGETATION. They apply the two-decorator chain and an m_64158_ int.
	 */
	public static final ConfiguredFeature<?, ?> ALLIUM_5 = registerConfigured("allium_5", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50114_.m_49966_())).tries(15).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(5));

	/**
	 * The two bromeliad fields share tries(10) and differ only in m_64158_ (5 and 10).
	 */
	public static final ConfiguredFeature<?, ?> BROMELIAD_5 = registerConfigured("bromeliad_5", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bromeliad.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(5));
	public static final ConfiguredFeature<?, ?> BROMELIAD_10 = registerConfigured("bromeliad_10", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bromeliad.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(10));

	/**
	 * The two violet fields use tries(20) and pass 2 and 6 to m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> VIOLET_2 = registerConfigured("violet_2", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.violet.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));
	public static final ConfiguredFeature<?, ?> VIOLET_6 = registerConfigured("violet_6", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.violet.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * The SimpleWeightedRandomList gives blue and purple hydrangea a weight of 5 each, so each
	 * state is picked half the time. Equal weights of any size would give the same split.
	 */
	public static final ConfiguredFeature<?, ?> HYDRANGEA_3 = registerConfigured("hydrangea_3", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 5).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 5).m_146270_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));
	public static final ConfiguredFeature<?, ?> HYDRANGEA_6 = registerConfigured("hydrangea_6", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 5).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 5).m_146270_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * The two heath fields read Configs.HEATHER through VEGETATION. They pass 15 and 35 to
	 * m_64158_.
	 */
	public static final ConfiguredFeature<?, ?> HEATH_15 = registerConfigured("heath_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.HEATHER).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
	public static final ConfiguredFeature<?, ?> HEATH_35 = registerConfigured("heath_35", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.HEATHER).m_7679_(Features.Decorators.f_127092_).m_64158_(35));

	/**
	 * A single bluebonnet state with tries(10) and m_64158_(4).
	 */
	public static final ConfiguredFeature<?, ?> BLUEBONNET_4 = registerConfigured("bluebonnet_4", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bluebonnet.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	/**
	 * The field is BLUEBELL_2 and places bluebell, but its id is "bluebonnet_2". Lookups by id
	 * must use that string.
	 */
	public static final ConfiguredFeature<?, ?> BLUEBELL_2 = registerConfigured("bluebonnet_2", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bluebell.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));

	/**
	 * BASIC_FLOWERS and BASIC_FLOWERS_WARM share Configs.DEFAULT_FLOWERS. Only the m_64158_ int (2
	 * and 4) differs.
	 */
	public static final ConfiguredFeature<?, ?> BASIC_FLOWERS = registerConfigured("basic_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.DEFAULT_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));
	public static final ConfiguredFeature<?, ?> BASIC_FLOWERS_WARM = registerConfigured("basic_flowers_warm", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.DEFAULT_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	/**
	 * The flower patches below read their own ModFeatures.Configs entry. Most pass 6 to m_64158_,
	 * and the ids use the singular "flower_patch".
	 */
	public static final ConfiguredFeature<?, ?> PLAINS_FLOWERS_PATCH = registerConfigured("plains_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.PLAINS_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	public static final ConfiguredFeature<?, ?> FOREST_FLOWERS_PATCH = registerConfigured("forest_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FOREST_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
	public static final ConfiguredFeature<?, ?> FOREST_FLOWERS_SPECIAL_PATCH = registerConfigured("forest_flower_special_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FOREST_FLOWERS_SPECIAL).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * The tropical flower patch reads Configs.TROPICAL_FLOWERS_SPECIAL.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_FLOWERS_PATCH = registerConfigured("tropical_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.TROPICAL_FLOWERS_SPECIAL).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	public static final ConfiguredFeature<?, ?> ARID_FLOWERS_PATCH = registerConfigured("arid_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.ARID_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * 30 is larger than the 6 used by most patches above.
	 */
	public static final ConfiguredFeature<?, ?> HEATHLAND_FLOWERS = registerConfigured("heathland_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.HEATHLAND_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(30));

	/**
	 * Lavender uses plain VEGETATION rather than FLOWER_VEGETATION, with tries(20) and
	 * m_64158_(40).
	 */
	public static final ConfiguredFeature<?, ?> LAVENDER_FIELDS_FLOWERS = registerConfigured("lavender_fields_flowers", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.lavender.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(40));

	public static final ConfiguredFeature<?, ?> MEADOW_FLOWERS = registerConfigured("meadow_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.MEADOW_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));

	public static final ConfiguredFeature<?, ?> MOOR_FLOWERS = registerConfigured("moor_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.MOOR_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(40));

	/**
	 * 125 is the largest m_64158_ value among the flower fields.
	 */
	public static final ConfiguredFeature<?, ?> FLOWERING_FIELDS_FLOWERS = registerConfigured("flowering_fields_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FLOWERING_FIELDS_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(125));

	/**
	 * A single GEBlocks.deathly_bloom state with tries(25) and m_64158_(10).
	 */
	public static final ConfiguredFeature<?, ?> SINISTER_FOREST_FLOWERS = registerConfigured("sinister_forest_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.deathly_bloom.m_49966_())).tries(25).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(10));

	/**
	 * The tall-plant builder adds noProjection() and enableTallPlant(). The value passed to
	 * m_158243_ is a ClampedInt over UniformInt -1..2 bounded to 0..3. A draw of -1 clamps to 0,
	 * so 0 comes up half the time, 1 and 2 a quarter each, and 3 never.
	 */
	public static final ConfiguredFeature<?, ?> CHRYSANTHEMUM_3 = registerConfigured("chrysanthemum_3", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.chrysanthemum.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));

	/**
	 * The rose bush, peony and lilac fields repeat the chrysanthemum chain with a Blocks state.
	 * Only the m_64158_ int at the end changes.
	 */
	public static final ConfiguredFeature<?, ?> ROSE_BUSH_4 = registerConfigured("rose_bush_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50357_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));
	public static final ConfiguredFeature<?, ?> PEONY_1 = registerConfigured("peony_1", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50358_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(1));
	public static final ConfiguredFeature<?, ?> PEONY_4 = registerConfigured("peony_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50358_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));
	public static final ConfiguredFeature<?, ?> LILAC_4 = registerConfigured("lilac_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50356_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	/**
	 * DiskConfiguration takes the placed state (GEBlocks.mud), a radius UniformInt, a half height
	 * of 1 and the states it may replace. Here the radius is 1..2 and there is one target state.
	 */
	public static final ConfiguredFeature<?, ?> MUD_DISK_1 = registerConfigured("mud_disk_1", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(1, 2), 1, ImmutableList.of(Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(1));

	/**
	 * The radius widens to 1..3 and a second target state is added.
	 */
	public static final ConfiguredFeature<?, ?> MUD_DISK_3 = registerConfigured("mud_disk_3", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(1, 3), 1, ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(3));

	/**
	 * The radius is 2..4 with the same two targets as MUD_DISK_3, and m_64158_(6).
	 */
	public static final ConfiguredFeature<?, ?> MUD_DISK_6 = registerConfigured("mud_disk_6", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(2, 4), 1, ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));

    /**
     * Registers the configured world-generation features used by the mod and
     * provides the helper that adds each one to the built-in registry.
     */

    public static final ConfiguredFeature<?, ?> MANGROVE_MUD = registerConfigured("mangrove_mud",
            Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(2, 5), 1,  ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_(), Blocks.f_49992_.m_49966_(), Blocks.f_50546_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));

    /**
     * Places a Blocks state rather than mud, with radius 2..6 over the same two targets as the mud
     * disks.
     */
    public static final ConfiguredFeature<?, ?> GRAVEL_DISK_6 = registerConfigured("gravel_disk_6",
            Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 6), 1,  ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));

    /**
     * ModFeatures.CRAG_SPLATTER takes FeatureConfiguration.f_67737_. (125, .5F, 25) gives 125 or
     * 150, mean 137.5.
     */
    public static final ConfiguredFeature<?, ?> CRAG_SPLATTER = registerConfigured(
            "crag_splatter",
            ModFeatures.CRAG_SPLATTER
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127087_.m_64152_())
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(125, .5F, 25)))
    );

    /**
     * The cobblestone rock fields use Feature.f_65780_ with one Blocks state. (0, 0.05F, 1) places
     * one rock in one attempt of 20.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_1 = registerConfigured(
            "cobblestone_rock_1",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))))
            ;
    /**
     * (0, 0.2F, 3) places 3 in one attempt of five, mean 0.6.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_3 = registerConfigured(
            "cobblestone_rock_3",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.2F, 3))))
            ;
    /**
     * (0, 0.4F, 5) places 5 in two attempts of five, mean 2.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_5 = registerConfigured(
            "cobblestone_rock_5",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 5))))
            ;

    /**
     * Uses ModFeatures.DESERT_ROCK with a plain m_64158_(1), while SANDSTONE_ROCK_5 uses the
     * extra-chance count.
     */
    public static final ConfiguredFeature<?, ?> SANDSTONE_ROCK_1 = registerConfigured(
            "sandstone_rock_1",
            (ModFeatures.DESERT_ROCK
                    .m_65815_(new BlockStateConfiguration(Blocks.f_50062_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(1));
    /**
     * (1, 0.8F, 5) gives 1 or 6, mean 5, close to the id's suffix.
     */
    public static final ConfiguredFeature<?, ?> SANDSTONE_ROCK_5 = registerConfigured(
            "sandstone_rock_5",
            ModFeatures.DESERT_ROCK
                    .m_65815_(new BlockStateConfiguration(Blocks.f_50062_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 5))));

    /**
     * Same (0, 0.2F, 3) count as COBBLESTONE_ROCK_3, with a different Blocks state.
     */
    public static final ConfiguredFeature<?, ?> MOSSY_ROCK_3 = registerConfigured(
            "mossy_rock_3",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50079_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.2F, 3))))
            ;

    /**
     * Each patch field pairs a ModFeatures patch feature with FeatureConfiguration.f_67737_, one
     * f_127092_ decorator and m_64158_. NORMAL and EXTRA differ only in the int: 5 and 35 for
     * quagmire.
     */
    public static final ConfiguredFeature<?, ?> QUAGMIRE_PATCH_NORMAL = registerConfigured(
            "quagmire_patch_normal",
            (ModFeatures.QUAGMIRE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(5));

    public static final ConfiguredFeature<?, ?> QUAGMIRE_PATCH_EXTRA = registerConfigured(
            "quagmire_patch_extra",
            (ModFeatures.QUAGMIRE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(35));

    /**
     * Quicksand repeats quagmire's 5 and 35.
     */
    public static final ConfiguredFeature<?, ?> QUICKSAND_PATCH_NORMAL = registerConfigured(
            "quicksand_patch_normal",
            (ModFeatures.QUICKSAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(5));

    public static final ConfiguredFeature<?, ?> QUICKSAND_PATCH_EXTRA = registerConfigured(
            "quicksand_patch_extra",
            (ModFeatures.QUICKSAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(35));

    /**
     * Sand and red sand patches pass 75 and have no EXTRA form.
     */
    public static final ConfiguredFeature<?, ?> SAND_PATCH_NORMAL = registerConfigured(
            "sand_patch_normal",
            (ModFeatures.SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(75));

    public static final ConfiguredFeature<?, ?> RED_SAND_PATCH_NORMAL = registerConfigured(
            "red_sand_patch_normal",
            (ModFeatures.RED_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(75));

    /**
     * Podzol and coarse patches pass 50 for NORMAL and 100 for EXTRA.
     */
    public static final ConfiguredFeature<?, ?> PODZOL_PATCH_NORMAL = registerConfigured(
            "podzol_patch_normal",
            (ModFeatures.PODZOL_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    public static final ConfiguredFeature<?, ?> PODZOL_PATCH_EXTRA = registerConfigured(
            "podzol_patch_extra",
            (ModFeatures.PODZOL_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    public static final ConfiguredFeature<?, ?> COARSE_PATCH_NORMAL = registerConfigured(
            "coarse_patch_normal",
            (ModFeatures.COARSE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    public static final ConfiguredFeature<?, ?> COARSE_PATCH_EXTRA = registerConfigured(
            "coarse_patch_extra",
            (ModFeatures.COARSE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    /**
     * Coarse sand passes 50 and has no EXTRA form.
     */
    public static final ConfiguredFeature<?, ?> COARSE_SAND_PATCH_NORMAL = registerConfigured(
            "coarse_sand_patch_normal",
            (ModFeatures.COARSE_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));

    public static final ConfiguredFeature<?, ?> GRASSY_SAND_PATCH_NORMAL = registerConfigured(
            "grassy_sand_patch_normal",
            (ModFeatures.GRASS_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    /**
     * The field is GRASS_SAND_PATCH_EXTRA, but the id is "grassy_sand_patch_extra", matching the
     * NORMAL id above it.
     */
    public static final ConfiguredFeature<?, ?> GRASS_SAND_PATCH_EXTRA = registerConfigured(
            "grassy_sand_patch_extra",
            (ModFeatures.GRASS_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    /**
     * 125 is the largest patch count here.
     */
    public static final ConfiguredFeature<?, ?> MYCELIUM_PATCH = registerConfigured(
            "mycelium_patch",
            (ModFeatures.MYCELIUM_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(125));

    /**
     * Uses Feature.f_65783_ with one Blocks state, m_158248_ with Features.Decorators.f_176974_
     * and m_158241_(1).
     */
    public static final ConfiguredFeature<?, ?> MARSH_LAKES = registerConfigured("marsh_lakes", Feature.f_65783_.m_65815_(new BlockStateConfiguration(Blocks.f_49990_.m_49966_())).m_158248_(Features.Decorators.f_176974_).m_158241_(1));

    /**
     * SpringConfiguration takes the fluid state, a requires-block-below flag (true), a rock count
     * of 4, a hole count of 1 and the set of blocks a spring may sit in, here six Blocks. It is
     * placed with m_64158_(128).
     */
    public static final ConfiguredFeature<?, ?> SACRED_SPRINGS_SPRING = registerConfigured(
            "sacred_springs_spring",
            Feature.f_65765_
                    .m_65815_(
                            new SpringConfiguration(
                                    Fluids.f_76193_.m_76145_(), true, 4, 1, ImmutableSet.of(Blocks.f_50493_, Blocks.f_50352_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
                            )
                    )
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_64158_(128));
    /**
     * NoiseCountFactorDecoratorConfiguration(8, 16.0D, 0.0D) sets a count of ceil((noise + 0.0) ×
     * 8), with noise sampled at coordinates divided by 16. Noise 0.5 gives 4; noise at or below 0
     * places nothing. The valid set has nine blocks, including GEBlocks.ash_block.
     */
    public static final ConfiguredFeature<?, ?> VOLCANIC_ISLAND_SPRINGS = registerConfigured(
            "volcanic_island_springs",
            Feature.f_65765_
                    .m_65815_(
                            new SpringConfiguration(
                                    Fluids.f_76195_.m_76145_(), true, 4, 1, ImmutableSet.of(Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50137_, Blocks.f_50730_, Blocks.f_50450_, GEBlocks.ash_block)
                            )
                    )
                    .m_7679_(FeatureDecorator.f_70685_.m_70720_(new NoiseCountFactorDecoratorConfiguration(8, 16.0D, 0.0D))).m_64152_()
                    .m_64158_(75)
    );

    /**
     * OreConfiguration with a vein size of 33 over OreConfiguration.Predicates.f_67854_, between
     * the anchors VerticalAnchor.m_158922_(0) and (79), then m_64152_() and m_64158_(15).
     */
    public static final ConfiguredFeature<?, ?> SHIELD_DEEPSLATE = registerConfigured(
            "shield_deepslate",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, Blocks.f_152550_.m_49966_(), 33)).m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(79))
                    .m_64152_()
                    .m_64158_(15));

    /**
     * Same shape as SHIELD_DEEPSLATE with vein size 25, upper anchor 89 and m_64158_(10).
     */
    public static final ConfiguredFeature<?, ?> ORE_SMOOTH_BASALT = registerConfigured(
            "ore_smooth_basalt",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, Blocks.f_152597_.m_49966_(), 25)).m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(89))
                    .m_64152_()
                    .m_64158_(10));

    /**
     * GEFeatureUtil.oreTargetList pairs two Blocks states into the target list. The vein size is
     * 10 up to anchor 15, with m_64158_(16).
     */
    public static final ConfiguredFeature<?, ?> ORE_EMERALD_EXTRA = registerConfigured(
            "ore_emerald_extra",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(Blocks.f_50264_.m_49966_(), Blocks.f_152479_.m_49966_()), 10)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(15))
                    .m_64152_()
                    .m_64158_(16));

    /**
     * Vein size 12 placed with the f_176974_ decorator instead of anchors, then m_64152_() and
     * m_64158_(16).
     */
    public static final ConfiguredFeature<?, ?> ORE_DIAMOND_EXTRA = registerConfigured(
            "ore_diamond_extra",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(Blocks.f_50089_.m_49966_(), Blocks.f_152474_.m_49966_()), 12)).m_158248_(Features.Decorators.f_176974_)
                    .m_64152_()
                    .m_64158_(16));

    /**
     * Gem ores from here pair a GEBlocks ore with its deepslate form through oreTargetList. They
     * use vein size 8 up to anchor 30 and pass UniformInt 1..4 to m_158243_, so each chunk gets 1
     * to 4 veins at equal odds.
     */
    public static final ConfiguredFeature<?, ?> ORE_AMBER = registerConfigured("ore_amber", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.amber_ore.m_49966_(), GEBlocks.deepslate_amber_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_AQUAMARINE = registerConfigured("ore_aquamarine", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.aquamarine_ore.m_49966_(), GEBlocks.deepslate_aquamarine_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    /**
     * Jade differs from the other gem ores: vein size 4, anchors 5 and 245, and a fixed
     * m_64158_(5) instead of the 1..4 range.
     */
    public static final ConfiguredFeature<?, ?> ORE_JADE = registerConfigured("ore_jade", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.jade_ore.m_49966_(), GEBlocks.deepslate_jade_ore.m_49966_()), 4)).m_158245_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(245)).m_64152_().m_64158_(5));
    public static final ConfiguredFeature<?, ?> ORE_MALACHITE = registerConfigured("ore_malachite", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.malachite_ore.m_49966_(), GEBlocks.deepslate_malachite_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_OPAL = registerConfigured("ore_opal", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.opal_ore.m_49966_(), GEBlocks.deepslate_opal_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_PERIDOT = registerConfigured("ore_peridot", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.peridot_ore.m_49966_(), GEBlocks.deepslate_peridot_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_RUBY = registerConfigured("ore_ruby", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.ruby_ore.m_49966_(), GEBlocks.deepslate_ruby_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_SAPPHIRE = registerConfigured("ore_sapphire", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.sapphire_ore.m_49966_(), GEBlocks.deepslate_sapphire_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TANZANITE = registerConfigured("ore_tanzanite", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.tanzanite_ore.m_49966_(), GEBlocks.deepslate_tanzanite_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TOPAZ = registerConfigured("ore_topaz", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.topaz_ore.m_49966_(), GEBlocks.deepslate_topaz_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TURQUOISE = registerConfigured("ore_turquoise", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.turquoise_ore.m_49966_(), GEBlocks.deepslate_turquoise_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));

    /**
     * The id is "ice_spike_uncommon". (0, 0.4F, 2) places 2 in two attempts of five, mean 0.8.
     */
    public static final ConfiguredFeature<?, ?> ICE_SPIKE = registerConfigured("ice_spike_uncommon", Feature.f_65773_.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 2))));
    /**
     * ModFeatures.RED_DESERT_WELL uses one f_127091_ decorator, then m_158241_(1000).
     */
    public static final ConfiguredFeature<?, ?> RED_DESERT_WELL = registerConfigured("red_desert_well", (ModFeatures.RED_DESERT_WELL.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127091_)).m_158241_(1000));

    /**
     * ModFeatures.SMALL_VOLCANO gets m_64158_(16) and no other decorator.
     */
    public static final ConfiguredFeature<?, ?> SMALL_VOLCANOES = registerConfigured("small_volcanoes", ModFeatures.SMALL_VOLCANO.m_65815_(FeatureConfiguration.f_67737_).m_64158_(16));

    /**
     * Registers feature in BuiltinRegistries.f_123861_ under the id "genericeco:name" and returns
     * what the registry call returns, so each field initialiser can register and keep the result
     * in one expression. It runs once per field during class initialisation. The ResourceLocation
     * constructor rejects a path with characters outside lower-case letters, digits and "/._-" by
     * throwing, which would abort initialisation of the whole class.
     */
    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> registerConfigured(String name, ConfiguredFeature<FC, ?> feature) {

        // The registry call is typed to the value it is given. The cast restores the FC type
        // parameter so the caller can chain m_7679_ and assign to its field without a warning at
        // every call site.
        return (ConfiguredFeature<FC, ?>) Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("genericeco", name), feature);

    }
}
