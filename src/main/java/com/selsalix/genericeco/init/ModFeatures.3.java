package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.FirFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GinkgoFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HackberryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HawthornFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HemlockFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HickoryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HollyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HornbeamFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.EucalyptusTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModFeatures {
	/**
	 * Each tree configuration is built once when this class is first loaded and shared after that.
	 * A _BEES variant adds a single beehive decorator to its base config through m_68210_.
	 */
	public static class Configs {
		public static final TreeConfiguration RAINBOW_EUCALYPTUS_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_log.m_49966_()),
						new EucalyptusTrunkPlacer(10, 1, 2),
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * WeightedStateProvider picks among its entries by weight. With weights 5 and 1, about one
		 * log block in six is the stripped variant.
		 */
		public static final TreeConfiguration RAINBOW_EUCALYPTUS_TREE_STRIPPED = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.rainbow_eucalyptus_log.m_49966_(), 5).m_146271_(GEBlocks.stripped_rainbow_eucalyptus_log.m_49966_(), 1)),
						new EucalyptusTrunkPlacer(10, 1, 2),
						new SimpleStateProvider(GEBlocks.eucalyptus_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * A vanilla StraightTrunkPlacer's height is base + random(0..a) + random(0..b). Here that
		 * is 6 + 0..2 + 0..6, so 6..14 blocks. TwoLayersFeatureSize(2, 0, 2) needs no side
		 * clearance for the lowest 2 layers and radius 2 above them, which gives a tall narrow
		 * tree room.
		 */
		public static final TreeConfiguration FIR_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.fir_log.m_49966_()),
						new StraightTrunkPlacer(6, 2, 6),
						new SimpleStateProvider(GEBlocks.fir_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.fir_sapling.m_49966_()),
						new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(2, 0, 2))
				).m_68244_().m_68251_();
		/**
		 * Height is 15 + 0..1 + 0..2, so 15..18 blocks. Foliage and clearance match FIR_TREE, so
		 * only the trunk length separates the two.
		 */
		public static final TreeConfiguration BIG_FIR_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.fir_log.m_49966_()),
						new StraightTrunkPlacer(15, 1, 2),
						new SimpleStateProvider(GEBlocks.fir_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.fir_sapling.m_49966_()),
						new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(2, 0, 2))
				).m_68244_().m_68251_();
		/**
		 * Height is 8 + 0..2 + 0, so 8..10 blocks. Unlike the parenthesised builders, this chain
		 * calls only m_68251_ and skips m_68244_. Keep the same chain when copying this block so
		 * the variants stay alike.
		 */
		public static final TreeConfiguration GINKGO_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.ginkgo_log.m_49966_()),
				new StraightTrunkPlacer(8, 2, 0),
				new SimpleStateProvider(GEBlocks.ginkgo_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.ginkgo_sapling.m_49966_()),
				new GinkgoFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		/**
		 * Each _BEES field is built from a base field that must be declared above it. Static
		 * fields initialise in source order, so moving this above GINKGO_TREE would hand it a null
		 * base and fail when the class loads.
		 */
		public static final TreeConfiguration GINKGO_TREE_BEES = GINKGO_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Height is 6 + 0..1 + 0..2, so 6..9 blocks. HAWTHORN, HICKORY and HORNBEAM use the same
		 * trunk and differ only in blocks and foliage placer.
		 */
		public static final TreeConfiguration HACKBERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hackberry_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hackberry_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hackberry_sapling.m_49966_()),
				new HackberryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		public static final TreeConfiguration HACKBERRY_TREE_BEES = HACKBERRY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration HAWTHORN_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hawthorn_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hawthorn_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hawthorn_sapling.m_49966_()),
				new HawthornFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		public static final TreeConfiguration HAWTHORN_TREE_BEES = HAWTHORN_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * ElmTrunkPlacer takes the same three int arguments as the vanilla placers. The
		 * FancyFoliagePlacer here has radius 2, offset 1 and height 2, the same foliage as the
		 * eucalyptus and big maple trees.
		 */
		public static final TreeConfiguration HAZEL_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.hazel_log.m_49966_()),
						new ElmTrunkPlacer(2, 1, 2),
						new SimpleStateProvider(GEBlocks.hazel_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.hazel_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration HAZEL_TREE_BEES = HAZEL_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * These are the same numbers as FIR_TREE, 6..14 blocks with wider clearance above layer 2.
		 * Only the blocks and foliage placer differ.
		 */
		public static final TreeConfiguration HEMLOCK_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.hemlock_log.m_49966_()),
						new StraightTrunkPlacer(6, 2, 6),
						new SimpleStateProvider(GEBlocks.hemlock_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.hemlock_sapling.m_49966_()),
						new HemlockFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(2, 0, 2))
				).m_68244_().m_68251_();
		/**
		 * This mirrors BIG_FIR_TREE with a 15..18 block trunk.
		 */
		public static final TreeConfiguration BIG_HEMLOCK_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.hemlock_log.m_49966_()),
						new StraightTrunkPlacer(15, 1, 2),
						new SimpleStateProvider(GEBlocks.hemlock_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.hemlock_sapling.m_49966_()),
						new HemlockFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(2, 0, 2))
				).m_68244_().m_68251_();
		public static final TreeConfiguration HICKORY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hickory_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hickory_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hickory_sapling.m_49966_()),
				new HickoryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		public static final TreeConfiguration HICKORY_TREE_BEES = HICKORY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Height is 5 + 0..3 + 0..4, so 5..12 blocks. This is the widest height spread among the
		 * straight trunks here.
		 */
		public static final TreeConfiguration HOLLY_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.holly_log.m_49966_()),
						new StraightTrunkPlacer(5, 3, 4),
						new SimpleStateProvider(GEBlocks.holly_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.holly_sapling.m_49966_()),
						new HollyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration HOLLY_TREE_BEES = HOLLY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration HORNBEAM_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.hornbeam_log.m_49966_()),
						new StraightTrunkPlacer(6, 1, 2),
						new SimpleStateProvider(GEBlocks.hornbeam_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.hornbeam_sapling.m_49966_()),
						new HornbeamFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration HORNBEAM_TREE_BEES = HORNBEAM_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Height is 4 + 0..2 + 0, so 4..6 blocks. The BlobFoliagePlacer has radius 2, offset 0 and
		 * height 3. INDIGO and PURPLE variants repeat these numbers and change only the leaves and
		 * sapling.
		 */
		public static final TreeConfiguration JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(GEBlocks.jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.jacaranda_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * The three BIG_*JACARANDA configs share the vanilla fancy-tree setup. The trunk is 3 plus
		 * 0..11, so 3..14 blocks. The foliage has radius 2, offset 4 and height 4.
		 * TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)) lets an obstructed tree be clipped, but
		 * never below 4 blocks.
		 */
		public static final TreeConfiguration BIG_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new FancyTrunkPlacer(3, 11, 0),
						new SimpleStateProvider(GEBlocks.jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.jacaranda_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
				).m_68244_().m_68251_();
		public static final TreeConfiguration INDIGO_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration BIG_INDIGO_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new FancyTrunkPlacer(3, 11, 0),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
				).m_68244_().m_68251_();
		public static final TreeConfiguration PURPLE_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration BIG_PURPLE_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new FancyTrunkPlacer(3, 11, 0),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
				).m_68244_().m_68251_();
		/**
		 * Only the small pink jacaranda uses BEEHIVE; every other jacaranda variant below uses
		 * BEEHIVE_UNCOMMON. Keep this split in mind when editing one of them.
		 */
		public static final TreeConfiguration JACARANDA_TREE_BEES = JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_JACARANDA_TREE_BEES = BIG_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		public static final TreeConfiguration INDIGO_JACARANDA_TREE_BEES = INDIGO_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		public static final TreeConfiguration BIG_INDIGO_JACARANDA_TREE_BEES = BIG_INDIGO_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		public static final TreeConfiguration PURPLE_JACARANDA_TREE_BEES = PURPLE_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		public static final TreeConfiguration BIG_PURPLE_JACARANDA_TREE_BEES = BIG_PURPLE_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * Height is 4 + 0..2 + 0..1, so 4..7 blocks. The foliage matches the small jacaranda. The
		 * RED and PURPLE variants change only the leaves and sapling.
		 */
		public static final TreeConfiguration JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 1),
						new SimpleStateProvider(GEBlocks.japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.japanese_maple_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * CrossBranchTrunkPlacer takes the same three int arguments as the vanilla placers. All
		 * three BIG_*JAPANESE_MAPLE configs share this trunk and the radius 2, offset 1, height 2
		 * fancy foliage.
		 */
		public static final TreeConfiguration BIG_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new CrossBranchTrunkPlacer(4, 3, 3),
						new SimpleStateProvider(GEBlocks.japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.japanese_maple_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * All colour variants share japanese_maple_log, so only the leaves and sapling blocks set
		 * the colour.
		 */
		public static final TreeConfiguration RED_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 1),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration BIG_RED_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new CrossBranchTrunkPlacer(4, 3, 3),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration PURPLE_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 1),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		public static final TreeConfiguration BIG_PURPLE_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new CrossBranchTrunkPlacer(4, 3, 3),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Every Japanese maple bee variant uses BEEHIVE, including the big ones, unlike the big
		 * jacarandas.
		 */
		public static final TreeConfiguration JAPANESE_MAPLE_TREE_BEES = JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_JAPANESE_MAPLE_TREE_BEES = BIG_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration RED_JAPANESE_MAPLE_TREE_BEES = RED_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_RED_JAPANESE_MAPLE_TREE_BEES = BIG_RED_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration PURPLE_JAPANESE_MAPLE_TREE_BEES = PURPLE_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	}
}
