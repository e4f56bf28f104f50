package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.BasicBallFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DotScrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.SmallDiskFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.UmaraichFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.WinisugiFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.vanilla.ShrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantTreeTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.VoluclarkTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.YuccaTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration.TreeConfigurationBuilder;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModFeatures {

	// Tree configurations used by the mod's tree features.
	public static class Configs {

        /**
         * The oak configs below read this field by simple name during class initialisation, so it
         * must stay declared above them; Java rejects that forward reference. It is read once when
         * each config is built, so assigning it later changes none of them.
         */
        public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());	

		public static final TreeConfiguration YUCCA_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yucca_log.m_49966_()),
				new YuccaTrunkPlacer(2, 2, 2),
				new SimpleStateProvider(GEBlocks.yucca_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yucca_sapling.m_49966_()),
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, true),
				new TwoLayersFeatureSize(1, 0, 1)).m_68251_();

		/**
		 * This uses the same foliage and size as YUCCA_TREE on a straight trunk.
		 * StraightTrunkPlacer(1, 1, 1) gives 1 to 3 logs.
		 */
		public static final TreeConfiguration YUCCA_SCRUB = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yucca_log.m_49966_()),
				new StraightTrunkPlacer(1, 1, 1),
				new SimpleStateProvider(GEBlocks.yucca_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yucca_sapling.m_49966_()),
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, true),
				new TwoLayersFeatureSize(1, 0, 1)).m_68251_();
		
		public static final TreeConfiguration ZELKOVA_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.zelkova_log.m_49966_()),
				new ElmTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.zelkova_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.zelkova_sapling.m_49966_()),
				new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)).m_68251_();
		/**
		 * ZELKOVA_TREE_BEES reads ZELKOVA_TREE, so it has to stay below it.
		 */
		public static final TreeConfiguration ZELKOVA_TREE_BEES = ZELKOVA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * Trunk height is the base plus two random extras. StraightTrunkPlacer(4, 2, 0) gives 4 +
		 * 0..2 + 0, so 4 to 6 logs. TwoLayersFeatureSize(1, 0, 1) needs no side clearance below
		 * height 1 and radius 1 from there up.
		 */
		public static final TreeConfiguration RED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * FancyTrunkPlacer(3, 11, 0) gives 3 + 0..11, so 3 to 14 logs. Layer sizes of 0 mean only
		 * the trunk column is checked. OptionalInt.of(4) lets a blocked tree still grow, clipped
		 * shorter, as long as at least 4 blocks are free.
		 */
		public static final TreeConfiguration BIG_RED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * The orange and yellow oak configs repeat the red oak shapes and change only the leaves
		 * and sapling. Keep all three in step when tuning one.
		 */
		public static final TreeConfiguration ORANGE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.orange_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		public static final TreeConfiguration BIG_ORANGE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.orange_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		public static final TreeConfiguration YELLOW_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.yellow_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		public static final TreeConfiguration BIG_YELLOW_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.yellow_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * StraightTrunkPlacer(5, 2, 0) gives 5 to 7 logs. The orange birch config below has the
		 * same shape.
		 */
		public static final TreeConfiguration YELLOW_BIRCH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50001_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(GEBlocks.yellow_birch_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_birch_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		public static final TreeConfiguration ORANGE_BIRCH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50001_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(GEBlocks.orange_birch_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_birch_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();


		/**
		 * Each _BEES config is built by calling m_68210_ on a base config declared above it.
		 * Static finals initialise in textual order, so these lines must stay below every config
		 * they read. Moved above its base, a line would call m_68210_ on null and the class would
		 * fail to initialise.
		 */
		public static final TreeConfiguration RED_OAK_TREE_BEES = RED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_RED_OAK_TREE_BEES = BIG_RED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration ORANGE_OAK_TREE_BEES = ORANGE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_ORANGE_OAK_TREE_BEES = BIG_ORANGE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration YELLOW_OAK_TREE_BEES = YELLOW_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_YELLOW_OAK_TREE_BEES = BIG_YELLOW_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration YELLOW_BIRCH_TREE_BEES = YELLOW_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration ORANGE_BIRCH_TREE_BEES = ORANGE_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * StraightTrunkPlacer(8, 4, 4) gives 8 + 0..4 + 0..4, so 8 to 16 logs. It needs clearance
		 * radius 2 from height 2 up.
		 */
		public static final TreeConfiguration UMARAICH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.umaraich_log.m_49966_()),
				new StraightTrunkPlacer(8, 4, 4),
				new SimpleStateProvider(GEBlocks.umaraich_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.umaraich_sapling.m_49966_()),
				new UmaraichFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

		public static final TreeConfiguration VOLUCLARK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.voluclark_log.m_49966_()),
				new VoluclarkTrunkPlacer(6, 2, 3),
				new SimpleStateProvider(GEBlocks.voluclark_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.voluclark_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 3),
				new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();
		
		public static final TreeConfiguration MAGGIRIYL_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maggiriyl_log.m_49966_()),
				new CrossBranchTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.maggiriyl_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.maggiriyl_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * Unlike the other fancy trunks, the third argument here is 2, so the height is 3 + 0..11
		 * + 0..2, which gives 3 to 16 logs.
		 */
		public static final TreeConfiguration BIG_MAGGIRIYL_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maggiriyl_log.m_49966_()),
				new FancyTrunkPlacer(3, 11, 2),
				new SimpleStateProvider(GEBlocks.maggiriyl_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.maggiriyl_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
		
		/**
		 * StraightTrunkPlacer(7, 1, 2) gives 7 to 10 logs.
		 */
		public static final TreeConfiguration WINISUGI_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.winisugi_log.m_49966_()),
				new StraightTrunkPlacer(7, 1, 2),
				new SimpleStateProvider(GEBlocks.winisugi_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.winisugi_sapling.m_49966_()),
				new WinisugiFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		public static final TreeConfiguration OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		public static final TreeConfiguration BIG_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * StraightTrunkPlacer(5, 3, 0) gives 5 to 8 logs. This config calls m_68249_ with the vine
		 * decorator and does not call m_68244_ as the other oak configs do. The foliage radius is
		 * 3 rather than 2.
		 */
		public static final TreeConfiguration SWAMP_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(5, 3, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

		public static final TreeConfiguration GIANT_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new GiantTreeTrunkPlacer(15, 2, 3),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 4),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * This differs from OAK_TREE only in its trunk: StraightTrunkPlacer(5, 2, 0) gives 5 to 7
		 * logs instead of 4 to 6.
		 */
		public static final TreeConfiguration TALL_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * StraightTrunkPlacer(6, 1, 2) gives 6 + 0..1 + 0..2, so 6 to 9 logs. Its foliage and
		 * decorator match SWAMP_OAK_TREE.
		 */
		public static final TreeConfiguration TALL_SWAMP_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

		/**
		 * Each of these reads its base config, so they must stay below the configs they derive
		 * from.
		 */
		public static final TreeConfiguration OAK_TREE_BEES = OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration BIG_OAK_TREE_BEES = BIG_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration TALL_OAK_TREE_BEES = TALL_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * StraightTrunkPlacer(1, 0, 0) always places exactly one log. TwoLayersFeatureSize(0, 0,
		 * 0) checks only the trunk column for space.
		 */
		public static final TreeConfiguration OAK_SHRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * The trunk is the same single log as OAK_SHRUB. Only the foliage arguments differ.
		 */
		public static final TreeConfiguration BIG_OAK_SHRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * StraightTrunkPlacer(1, 0, 1) gives 1 + 0 + 0..1, so 1 to 2 logs.
		 */
		public static final TreeConfiguration OAK_SCRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 1),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

		/**
		 * StraightTrunkPlacer(2, 0, 0) always places exactly two logs.
		 */
		public static final TreeConfiguration OAK_BRUSH = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(2, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * SPARSE_OAK_TREE and SHATTERED_OAK_TREE share the same trunk placer arguments and differ
		 * only in foliage.
		 */
		public static final TreeConfiguration SPARSE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new MultiBranchTrunkPlacer(8, 0, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		public static final TreeConfiguration SHATTERED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new MultiBranchTrunkPlacer(8, 0, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * These read SPARSE_OAK_TREE and SHATTERED_OAK_TREE, so they must stay below both.
		 */
		public static final TreeConfiguration SPARSE_OAK_TREE_BEES = SPARSE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		public static final TreeConfiguration SHATTERED_OAK_TREE_BEES = SHATTERED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	}

}
