package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.DotScrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.JuniperFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LarchFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LindenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MahoganyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MangroveFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MahoganyTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MangroveTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MarulaTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * This class only holds static tree configurations. Nothing here registers them.
 */
public class ModFeatures {

	/*
	 * Tree configurations for the mod's trees, with their bee variants.
	 */
	public static class Configs {

        /**
         * This is read once, when MANGROVE_SCRUB is built during class initialization. Reassigning
         * this non-final field later does not change MANGROVE_SCRUB.
         */
        public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());

        public static final TreeConfiguration BIG_PURPLE_JAPANESE_MAPLE_TREE_BEES = Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        /**
         * Every config is built when Configs is first loaded, by calling m_49966_ on GEBlocks
         * fields. Those fields must already be assigned at that point; a null one throws and
         * leaves Configs unusable. The trunk height is 5 plus 0..2 plus 0..3, so 5 to 10. A
         * 1-block clearance radius applies only from layer 2 upward. Unlike most configs here,
         * this chain has no m_68244_ call.
         */
        public static final TreeConfiguration JUNIPER_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.juniper_log.m_49966_()),
                new StraightTrunkPlacer(5, 2, 3), new SimpleStateProvider(GEBlocks.juniper_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.juniper_sapling.m_49966_()), new JuniperFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(2, 0, 1)).m_68251_();
        
        /**
         * The trunk height is 4 plus 0..8, so 4 to 12. The foliage radius is a constant 2 with
         * height 3, so the crown size never varies.
         */
        public static final TreeConfiguration KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new StraightTrunkPlacer(4, 8, 0), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * The trunk height is 10 plus 0..8 plus 0..5, so 10 to 23. The foliage radius 2 and offset
         * 1 are constants.
         */
        public static final TreeConfiguration BIG_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * This has the same arguments as BIG_KAPOK_TREE but is a separate instance, so editing
         * either one leaves the other unchanged.
         */
        public static final TreeConfiguration FLOODED_BIG_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * Unlike KAPOK_TREE, this uses m_68249_ with the leaf vine decorator where the others call
         * m_68244_. The trunk height is 6 plus 0..4, so 6 to 10.
         */
        public static final TreeConfiguration OVERGROWN_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new StraightTrunkPlacer(6, 4, 0), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();
        
        /**
         * This is the vine-decorated form of BIG_KAPOK_TREE, with identical trunk and foliage.
         */
        public static final TreeConfiguration BIG_OVERGROWN_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

        /**
         * The trunk height is 6 plus 0..3 plus 0..3, so 6 to 12.
         */
        public static final TreeConfiguration LARCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.larch_log.m_49966_()),
                new StraightTrunkPlacer(6, 3, 3), new SimpleStateProvider(GEBlocks.larch_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.larch_sapling.m_49966_()), new LarchFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(2), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * The trunk height is 5 plus 0..1 plus 0..2, so 5 to 8.
         */
        public static final TreeConfiguration LINDEN_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.linden_log.m_49966_()),
                new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.linden_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.linden_sapling.m_49966_()), new LindenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(2), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * Configs.X is a qualified name, so the compiler allows it even before X's declaration.
         * Static fields are initialized top to bottom, so a _BEES field must stay below the config
         * it reads; moved above it, the base is still null and class initialization fails.
         */
        public static final TreeConfiguration LINDEN_TREE_BEES = Configs.LINDEN_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * The trunk height is 4 plus 0..2, so 4 to 6.
         */
        public static final TreeConfiguration MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * The first three arguments feed CrossBranchTrunkPlacer's own height logic and are not a
         * straight-trunk range. The same applies to the mahogany, mangrove and marula trunk
         * placers below.
         */
        public static final TreeConfiguration BIG_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration PINK_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.pink_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.pink_magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration BIG_PINK_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.pink_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.pink_magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration WHITE_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.white_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.white_magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration BIG_WHITE_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.white_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.white_magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * ImmutableList.of rejects null elements, so GEFeatureUtil.BEEHIVE and BEEHIVE_UNCOMMON
         * must be assigned before Configs loads.
         */
        public static final TreeConfiguration MAGNOLIA_TREE_BEES = Configs.MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration BIG_MAGNOLIA_TREE_BEES = Configs.BIG_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Pink and white magnolias use BEEHIVE_UNCOMMON, while plain magnolias use BEEHIVE.
         */
        public static final TreeConfiguration PINK_MAGNOLIA_TREE_BEES = Configs.PINK_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration BIG_PINK_MAGNOLIA_TREE_BEES = Configs.BIG_PINK_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration WHITE_MAGNOLIA_TREE_BEES = Configs.WHITE_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration BIG_WHITE_MAGNOLIA_TREE_BEES = Configs.BIG_WHITE_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		
        public static final TreeConfiguration MAHOGANY_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mahogany_log.m_49966_()),
                new MahoganyTrunkPlacer(8, 1, 3), new SimpleStateProvider(GEBlocks.mahogany_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.mahogany_sapling.m_49966_()), new MahoganyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration MANGROVE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mangrove_log.m_49966_()),
                new MangroveTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.mangrove_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.mangrove_sapling.m_49966_()), new MangroveFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * The trunk height is 1 plus 0 plus 0..1, so 1 or 2. All clearance radii are 0, so only
         * the trunk column must be free. There is no m_68244_ call here.
         */
        public static final TreeConfiguration MANGROVE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mangrove_log.m_49966_()),
                new StraightTrunkPlacer(1, 0, 1), new SimpleStateProvider(GEBlocks.mangrove_leaves.m_49966_()),
                NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                new TwoLayersFeatureSize(0, 0, 0)).m_68251_();
        
        /**
         * The trunk height is 4 plus 0..2 plus 0..1, so 4 to 7. The red, orange and yellow
         * variants below share these numbers and differ only in leaves and sapling.
         */
        public static final TreeConfiguration MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * The trunk height is 3 plus 0..11 plus 0, so 3 to 14. Zero clearance radii combined with
         * the minimum clipped height of 4 let a tree blocked above still generate, shortened, as
         * long as at least 4 blocks fit.
         */
        public static final TreeConfiguration BIG_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        public static final TreeConfiguration RED_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.red_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * These numbers match BIG_MAPLE_TREE, so a tuning change there must be copied here by
         * hand.
         */
        public static final TreeConfiguration BIG_RED_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.red_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        public static final TreeConfiguration ORANGE_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.orange_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.orange_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration BIG_ORANGE_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.orange_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.orange_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        public static final TreeConfiguration YELLOW_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.yellow_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.yellow_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        public static final TreeConfiguration BIG_YELLOW_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.yellow_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.yellow_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        /**
         * Every maple variant, big or small, gets the same BEEHIVE decorator list.
         */
        public static final TreeConfiguration MAPLE_TREE_BEES = Configs.MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration BIG_MAPLE_TREE_BEES = Configs.BIG_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration RED_MAPLE_TREE_BEES = Configs.RED_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration BIG_RED_MAPLE_TREE_BEES = Configs.BIG_RED_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration ORANGE_MAPLE_TREE_BEES = Configs.ORANGE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration BIG_ORANGE_MAPLE_TREE_BEES = Configs.BIG_ORANGE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration YELLOW_MAPLE_TREE_BEES = Configs.YELLOW_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        public static final TreeConfiguration BIG_YELLOW_MAPLE_TREE_BEES = Configs.BIG_YELLOW_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        /**
         * The upper clearance radius is 2, not the 1 used elsewhere. From layer 1 up, a 5 by 5
         * square around the trunk must be free, where the 1 used elsewhere means 3 by 3.
         */
        public static final TreeConfiguration MARULA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.marula_log.m_49966_()),
                new MarulaTrunkPlacer(3, 1, 2), new SimpleStateProvider(GEBlocks.marula_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.marula_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_();
        
	}
}
