package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.BalsaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasicBallFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GiantRedwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GiantSequoiaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MountainPineFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PalmFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PlaneFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PoplarFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.RedwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.RobiniaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.SequoiaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.TupeloFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.YewFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingBlueWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingPinkWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingPurpleWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingWhiteWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.HangingWillowLeavesTreeDecorator;
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.PalmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RedwoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RosewoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SempervirenTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SequoiaTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SmallSpindlyTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * The nested Configs class builds the tree configurations used by the mod's world generation.
 */
public class ModFeatures {
    /**
     * Every field is a static final built once, in declaration order, when this class initializes,
     * and the same instance serves every use. A field that reads another field here must therefore
     * be declared after it.
     */
    public static class Configs {
        /**
         * Both palm variants share leaves, sapling, foliage placer and feature size and differ
         * only in the trunk placer, so a leaves or sapling change has to be made in both.
         */
        public static final TreeConfiguration TILTED_PALM_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.palm_log.m_49966_()), new PalmTrunkPlacer(6, 2, 1), new SimpleStateProvider(GEBlocks.palm_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.palm_sapling.m_49966_()), new PalmFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        public static final TreeConfiguration UPRIGHT_PALM_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.palm_log.m_49966_()), new StraightTrunkPlacer(7, 2, 1), new SimpleStateProvider(GEBlocks.palm_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.palm_sapling.m_49966_()), new PalmFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * StraightTrunkPlacer adds a random 0..3 and a random 0..5 to the base of 6, giving pine
         * trunks of 6 to 14 blocks. TwoLayersFeatureSize(2, 0, 2) checks no side clearance for the
         * lowest two layers and a radius of 2 above them.
         */
        public static final TreeConfiguration PINE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.pine_log.m_49966_()), new StraightTrunkPlacer(6, 3, 5), new SimpleStateProvider(GEBlocks.pine_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.pine_sapling.m_49966_()), new MountainPineFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        public static final TreeConfiguration PLANE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.plane_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.plane_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.plane_sapling.m_49966_()), new PlaneFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Derived from PLANE_TREE through m_68210_, so it has to stay below that field. Any change
         * to the plane arguments also reaches this bee variant.
         */
        public static final TreeConfiguration PLANE_TREE_BEES = PLANE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration POPLAR_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.poplar_log.m_49966_()), new StraightTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.poplar_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.poplar_sapling.m_49966_()), new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * 10 plus 0..5 plus 0..8 gives redwood trunks of 10 to 23 blocks. The three redwood sizes
         * share log, leaves and sapling and differ only in trunk placer, foliage placer and
         * feature size.
         */
        public static final TreeConfiguration REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new StraightTrunkPlacer(10, 5, 8), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new RedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        public static final TreeConfiguration MEGA_REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new SempervirenTrunkPlacer(25, 5, 8), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new RedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * TwoLayersFeatureSize(2, 1, 2) asks for radius 1 around the lowest two layers and radius
         * 2 above, wider than the smaller redwoods.
         */
        public static final TreeConfiguration GIANT_REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new RedwoodTrunkPlacer(32, 13, 19), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new GiantRedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 1, 2))).m_68244_().m_68251_();
        public static final TreeConfiguration ROBINIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.robinia_log.m_49966_()), new StraightTrunkPlacer(4, 1, 2), new SimpleStateProvider(GEBlocks.robinia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.robinia_sapling.m_49966_()), new RobiniaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        public static final TreeConfiguration ROBINIA_TREE_BEES = ROBINIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration ROSEWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.rosewood_log.m_49966_()), new RosewoodTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.rosewood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.rosewood_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Built with exactly the same arguments as ROSEWOOD_TREE but as a separate instance, so an
         * edit to one leaves the other unchanged.
         */
        public static final TreeConfiguration FLOODED_ROSEWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.rosewood_log.m_49966_()), new RosewoodTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.rosewood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.rosewood_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * 8 plus 0..3 plus 0..8 gives sequoia trunks of 8 to 19 blocks. This is the only custom
         * foliage placer here given 1 as its second argument; the mega sequoia below passes 0.
         */
        public static final TreeConfiguration SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new StraightTrunkPlacer(8, 3, 8), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new SequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        public static final TreeConfiguration MEGA_SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new SempervirenTrunkPlacer(26, 2, 4), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new SequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Like the giant redwood, this uses the wider TwoLayersFeatureSize(2, 1, 2).
         */
        public static final TreeConfiguration GIANT_SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new SequoiaTrunkPlacer(28, 11, 17), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new GiantSequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 1, 2))).m_68244_().m_68251_();
        /**
         * TEAK_TREE pairs ElmTrunkPlacer with FancyFoliagePlacer, while BIG_TEAK_TREE below pairs
         * FancyTrunkPlacer with AcaciaFoliagePlacer, so the two teak sizes differ in both trunk
         * and canopy.
         */
        public static final TreeConfiguration TEAK_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.teak_log.m_49966_()), new ElmTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.teak_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.teak_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * The FancyTrunkPlacer height is 8 plus 0..2 plus 0..3, giving 8 to 13 blocks.
         */
        public static final TreeConfiguration BIG_TEAK_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.teak_log.m_49966_()), new FancyTrunkPlacer(8, 2, 3), new SimpleStateProvider(GEBlocks.teak_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.teak_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * The tupelo trees use a feature size of (2, 0, 2), wider above the trunk base than most
         * trees here.
         */
        public static final TreeConfiguration TUPELO_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.tupelo_log.m_49966_()), new StraightTrunkPlacer(5, 2, 2), new SimpleStateProvider(GEBlocks.tupelo_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.tupelo_sapling.m_49966_()), new TupeloFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        public static final TreeConfiguration BIG_TUPELO_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.tupelo_log.m_49966_()), new MultiBranchTrunkPlacer(8, 1, 2), new SimpleStateProvider(GEBlocks.tupelo_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.tupelo_sapling.m_49966_()), new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        /**
         * Unlike the other builder chains in this class, this one goes straight to m_68251_
         * without m_68244_. Its feature size has a limit of 2 and an upper size of 1. Pasting
         * another tree's line here as a template would change both, and WALNUT_TREE_BEES below
         * inherits whatever this builds.
         */
        public static final TreeConfiguration WALNUT_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.walnut_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.walnut_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.walnut_sapling.m_49966_()), new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        public static final TreeConfiguration WALNUT_TREE_BEES = WALNUT_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * The decorators are passed in list order: the hanging willow leaves decorator first, then
         * LeaveVineDecorator.f_69997_. This chain calls m_68249_ with that list instead of
         * m_68244_. BlobFoliagePlacer gets radius 3, offset 0 and height 3, and
         * TwoLayersFeatureSize(3, 0, 1) needs no side clearance for the lowest three layers and
         * radius 1 above.
         */
        public static final TreeConfiguration WILLOW_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.willow_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.willow_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.willow_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(3, 0, 1))).m_68249_(ImmutableList.of(HangingWillowLeavesTreeDecorator.INSTANCE, LeaveVineDecorator.f_69997_)).m_68251_();
        /**
         * All five wisteria trees share wisteria_log and SmallSpindlyTrunkPlacer(4, 2, 2). Each
         * color has its own leaves, sapling and dangling-leaves decorator, and these three must
         * stay matched when a color is added or changed.
         */
        public static final TreeConfiguration WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingWisteriaLeaves.INSTANCE)).m_68251_();
        public static final TreeConfiguration BLUE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.blue_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.blue_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingBlueWisteriaLeaves.INSTANCE)).m_68251_();
        public static final TreeConfiguration PINK_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.pink_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.pink_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingPinkWisteriaLeaves.INSTANCE)).m_68251_();
        public static final TreeConfiguration PURPLE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.purple_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.purple_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingPurpleWisteriaLeaves.INSTANCE)).m_68251_();
        public static final TreeConfiguration WHITE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.white_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.white_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingWhiteWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * Plain wisteria takes GEFeatureUtil.BEEHIVE, while the four colored variants below take
         * BEEHIVE_UNCOMMON.
         */
        public static final TreeConfiguration WISTERIA_TREE_BEES = WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration BLUE_WISTERIA_TREE_BEES = BLUE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration PINK_WISTERIA_TREE_BEES = PINK_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration PURPLE_WISTERIA_TREE_BEES = PURPLE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration WHITE_WISTERIA_TREE_BEES = WHITE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * A second argument of 0 removes that random term, so yew trunks are 5 plus 0..3, from 5
         * to 8 blocks.
         */
        public static final TreeConfiguration YEW_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yew_log.m_49966_()), new StraightTrunkPlacer(5, 0, 3), new SimpleStateProvider(GEBlocks.yew_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.yew_sapling.m_49966_()), new YewFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
    }
}
