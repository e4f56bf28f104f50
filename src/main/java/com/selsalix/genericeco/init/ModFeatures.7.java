package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.common.world.tree.foliage.BasicBallFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DotScrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GESpruceFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PoplarFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.vanilla.ShrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.PineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Holds the feature configurations this mod builds once and shares wherever they are referenced.
 */
public class ModFeatures {

    /**
     * Every config here is a shared static instance, so changing one field changes every feature
     * that points at it. Each blank final below must be assigned exactly once in the static block,
     * or the class will not compile.
     */
    public static class Configs {
        /**
         * Declared before the static block on purpose. Field initializers and static blocks run in
         * textual order, so this is already set when the configs below use it. It is not final,
         * and reassigning it later does not change configs that were already built with the old
         * provider.
         */
        public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());
        //Trees
        public static final TreeConfiguration FLOWERING_OAK_TREE;
        /**
         * The trunk height of the straight trunk placers below is the base plus a random 0..a plus
         * a random 0..b. For example, (4, 2, 0) gives 4 to 6 logs.
         */
        public static final TreeConfiguration BIG_FLOWERING_OAK_TREE;
        public static final TreeConfiguration FLOWERING_OAK_SHRUB;
        public static final TreeConfiguration FLOWERING_OAK_TREE_BEES;
        public static final TreeConfiguration BIG_FLOWERING_OAK_TREE_BEES;
        public static final TreeConfiguration GE_SPRUCE_TREE;
        public static final TreeConfiguration SPRUCE_TREE;
        public static final TreeConfiguration NARROW_SPRUCE_TREE;
        public static final TreeConfiguration ICY_SPRUCE_TREE;
        public static final TreeConfiguration BIRCH_TREE;
        public static final TreeConfiguration TALL_BIRCH_TREE;
        public static final TreeConfiguration BIRCH_TREE_BEES;
        public static final TreeConfiguration TALL_BIRCH_TREE_BEES;
        public static final TreeConfiguration JUNGLE_TREE;
        public static final TreeConfiguration SMALL_DARK_OAK_TREE;
        public static final TreeConfiguration SHATTERED_DARK_OAK_TREE;
        public static final TreeConfiguration SWAMP_DARK_OAK_TREE;
        public static final TreeConfiguration SHATTERED_ACACIA;
        public static final TreeConfiguration ACACIA_SCRUB;
        public static final TreeConfiguration SPRUCE_SCRUB;
        public static final TreeConfiguration DARK_OAK_SCRUB;
        public static final TreeConfiguration JUNGLE_SCRUB;
        public static final TreeConfiguration RED_OAK_SCRUB;
        public static final TreeConfiguration BALD_CYPRESS_SCRUB;
        public static final TreeConfiguration SPRUCE_SHRUB;
        public static final TreeConfiguration BIRCH_SHRUB;
        public static final TreeConfiguration JUNGLE_SHRUB;
        public static final TreeConfiguration RED_OAK_SHRUB;
        public static final TreeConfiguration BALD_CYPRESS_SHRUB;
        public static final TreeConfiguration SCRUBLAND_SPRUCE;
        public static final TreeConfiguration SPRUCE_POPLAR_TREE;
        public static final TreeConfiguration BIRCH_POPLAR_TREE;
        //Vegetation
        public static final VegetationConfiguration STANDARD_GRASS;
        public static final VegetationConfiguration STANDARD_FERN;
        public static final VegetationConfiguration STANDARD_TALL_GRASS;
        public static final VegetationConfiguration STANDARD_TALL_GRASS_UNCOMMON;
        public static final VegetationConfiguration STANDARD_TALL_FERN;
        public static final VegetationConfiguration STANDARD_BUSH;
        public static final VegetationConfiguration LARGE_BUSH;
        public static final VegetationConfiguration FERN_SPROUT;
        public static final VegetationConfiguration FOREST_SPROUTS;
        public static final VegetationConfiguration DESERT_SPROUTS;
        public static final VegetationConfiguration MYCELIUM_SPROUTS;
        public static final VegetationConfiguration DEAD_GRASS;

        static {
            //Trees
            FLOWERING_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(4, 2, 0),
                    new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50050_.m_49966_(), 2).m_146271_(GEBlocks.flowering_oak_leaves.m_49966_(), 1)), //leaves
                    new SimpleStateProvider(GEBlocks.flowering_oak_sapling.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68251_();

            // This uses FancyTrunkPlacer and FancyFoliagePlacer together, unlike the
            // straight-trunk variant above. The OptionalInt.of(4) is the extra fourth
            // TwoLayersFeatureSize argument, which the three-argument form leaves empty.
            BIG_FLOWERING_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new FancyTrunkPlacer(3, 11, 0),
                    new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50050_.m_49966_(), 2).m_146271_(GEBlocks.flowering_oak_leaves.m_49966_(), 1)), //leaves
                    new SimpleStateProvider(GEBlocks.flowering_oak_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

            // A trunk of (1, 0, 0) is always exactly one log, with no random height.
            FLOWERING_OAK_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50050_.m_49966_(), 2).m_146271_(GEBlocks.flowering_oak_leaves.m_49966_(), 1)), //leaves
                    new SimpleStateProvider(GEBlocks.flowering_oak_sapling.m_49966_()),
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // The bee variants are derived from base configs that are already built, so the base
            // must be assigned first. Moving these lines above their base would read a null static
            // field.
            FLOWERING_OAK_TREE_BEES = FLOWERING_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
            BIG_FLOWERING_OAK_TREE_BEES = BIG_FLOWERING_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

            // A trunk of (6, 3, 3) gives 6 to 12 logs, which is the widest height range among the
            // spruces here.
            GE_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(6, 3, 3),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new GESpruceFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // A trunk of (5, 2, 1) gives 5 to 8 logs.
            SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 1),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // A trunk of (6, 4, 0) gives 6 to 10 logs with pine foliage, which makes it taller and
            // thinner than SPRUCE_TREE.
            NARROW_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(6, 4, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PineFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), UniformInt.m_146622_(3, 4)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // This matches SPRUCE_TREE except for the leaf block Blocks.f_50126_ and a third trunk
            // value of 4, so it gives 5 to 12 logs instead of 5 to 8.
            ICY_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 4),
                    new SimpleStateProvider(Blocks.f_50126_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // A trunk of (5, 2, 0) gives 5 to 7 logs.
            BIRCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 0),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // This is the same as BIRCH_TREE except for the third trunk value. A value of 6 raises
            // the range to 5 to 13 logs.
            TALL_BIRCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 6),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // These use GEFeatureUtil.BEEHIVE, not the BEEHIVE_UNCOMMON used by the flowering oak
            // variants.
            BIRCH_TREE_BEES = BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
            TALL_BIRCH_TREE_BEES = TALL_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

            // A trunk of (4, 8, 0) gives 4 to 12 logs with the same blob foliage as the birch and
            // oak trees.
            JUNGLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(4, 8, 0),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // A trunk of (5, 2, 0) gives 5 to 7 logs.
            SMALL_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 0),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // SHATTERED_DARK_OAK_TREE, SWAMP_DARK_OAK_TREE and SHATTERED_ACACIA share the same
            // MultiBranchTrunkPlacer(8, 0, 2) and differ only in blocks, foliage and decorators.
            SHATTERED_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // This attaches LeaveVineDecorator.f_69997_ through m_68249_ and does not call
            // m_68244_, unlike the other dark oak trees.
            SWAMP_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

            // The TwoLayersFeatureSize here carries the OptionalInt.of(4) fourth argument, the
            // same as BIG_FLOWERING_OAK_TREE.
            SHATTERED_ACACIA = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50003_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50054_.m_49966_()), //leaves
                    NO_SAPLING,
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

            // The scrubs below all share StraightTrunkPlacer(1, 0, 1), giving 1 or 2 logs, and the
            // same DotScrubFoliagePlacer. Only the log and leaf blocks change, so a tweak to one
            // scrub shape usually belongs in all of them.
            ACACIA_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50003_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50054_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            SPRUCE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            DARK_OAK_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // This is the only scrub with a decorator, a CocoaDecorator with a probability of
            // 0.2F.
            JUNGLE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68249_(ImmutableList.of(new CocoaDecorator(0.2F))).m_68251_();

            // This uses the log Blocks.f_49999_ with the mod's red_oak_leaves.
            RED_OAK_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            BALD_CYPRESS_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // The shrubs below all use StraightTrunkPlacer(1, 0, 0), so each is always a single
            // log. Apart from JUNGLE_SHRUB, they share ShrubFoliagePlacer(2, 0, 1).
            SPRUCE_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            BIRCH_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // This is the only shrub with a ShrubFoliagePlacer of (2, 1, 2) instead of (2, 0, 1).
            JUNGLE_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            RED_OAK_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            BALD_CYPRESS_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // A trunk of (4, 1, 0) gives 4 or 5 logs. Unlike SPRUCE_TREE, every
            // SpruceFoliagePlacer value here is a ConstantInt, so only the trunk height varies.
            SCRUBLAND_SPRUCE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(4, 1, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), ConstantInt.m_146483_(2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // The poplars use StraightTrunkPlacer(8, 1, 2), which gives 8 to 11 logs.
            // SPRUCE_POPLAR_TREE and BIRCH_POPLAR_TREE differ only in their log and leaf blocks.
            SPRUCE_POPLAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(8, 1, 2),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            BIRCH_POPLAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(8, 1, 2),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            //Vegetation
            STANDARD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50034_.m_49966_())).tries(32).build();
            // The tries count is the only tuning here. Grass and fern use 32 tries each.
            STANDARD_FERN = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50035_.m_49966_())).tries(32).build();
            // The tall variants all set enableTallPlant and noProjection together.
            STANDARD_TALL_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50359_.m_49966_())).tries(32).enableTallPlant().noProjection().build();
            // This uses the same block as STANDARD_TALL_GRASS with 16 tries instead of 32, half as
            // many attempts.
            STANDARD_TALL_GRASS_UNCOMMON = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50359_.m_49966_())).tries(16).enableTallPlant().noProjection().build();
            STANDARD_TALL_FERN = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50360_.m_49966_())).tries(32).enableTallPlant().noProjection().build();
            // The bushes use 8 tries, the fewest of any vegetation config here.
            STANDARD_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bush.m_49966_())).tries(8).build();
            LARGE_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.large_bush.m_49966_())).tries(8).build();
            FERN_SPROUT = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.fern_sprout.m_49966_())).tries(10).build();
            FOREST_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.forest_sprouts.m_49966_())).tries(10).build();
            // The desert sprouts and DEAD_GRASS use 15 tries, compared with 10 for the other
            // sprouts.
            DESERT_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.desert_sprouts.m_49966_())).tries(15).build();
            MYCELIUM_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.mycelium_sprouts.m_49966_())).tries(10).build();
            DEAD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.dead_grass.m_49966_())).tries(15).build();
        }
    }
}
