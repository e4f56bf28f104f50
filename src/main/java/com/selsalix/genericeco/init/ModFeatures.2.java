package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.BalsaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasicBallFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CedarFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CherryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CypressFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DogwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DotScrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DragoFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DragonBambooFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.EbonyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.FirFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.SmallDiskFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.EucalyptusTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Holds only the nested Configs class of tree configurations.
 */
public class ModFeatures {
	
	/**
	 * Tree configurations (block state providers, trunk and foliage placers, and bee hive
	 * variants) built from the mod's blocks.
	 */
	public static class Configs {
	    /**
	     * Used as the sapling provider by BARE_DEADWOOD_TREE, SWAMP_DEADWOOD_TREE and
	     * DEADWOOD_SCRUB. Static fields initialise in textual order, so this must stay above those
	     * three or they would capture null. It is not final, but reassigning it later does not
	     * change those configs, because each holds the instance it read during class
	     * initialisation.
	     */
	    public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());

	    /**
	     * Trunk height is 6 + 0..2 + 0..1, so 6 to 9. TwoLayersFeatureSize(2, 0, 2) needs no free
	     * radius for the bottom two layers and radius 2 above them.
	     */
	    public static final TreeConfiguration CEDAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cedar_log.m_49966_()), new StraightTrunkPlacer(6, 2, 1),
	            new SimpleStateProvider(GEBlocks.cedar_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cedar_sapling.m_49966_()),
	            new CedarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
	                    .m_68244_().m_68251_();

	    /**
	     * Trunk is 5 to 8. The white and pink cherry trees use the same log, trunk, foliage placer
	     * and feature size; only leaves and sapling differ, so change all three together.
	     */
	    public static final TreeConfiguration CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * Shared with the big white and big pink cherry trees; keep the three in step.
	     */
	    public static final TreeConfiguration BIG_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    public static final TreeConfiguration WHITE_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.white_cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.white_cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    public static final TreeConfiguration BIG_WHITE_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.white_cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.white_cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();
	    
	    public static final TreeConfiguration PINK_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.pink_cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.pink_cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    public static final TreeConfiguration BIG_PINK_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.pink_cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.pink_cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Built from CHERRY_TREE, so it must stay declared after it and picks up any change to the
	     * base config. Red cherry gets BEEHIVE while the white and pink variants below get
	     * BEEHIVE_UNCOMMON.
	     */
	    public static final TreeConfiguration CHERRY_TREE_BEES = CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    public static final TreeConfiguration BIG_CHERRY_TREE_BEES = BIG_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    public static final TreeConfiguration WHITE_CHERRY_TREE_BEES = WHITE_CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    public static final TreeConfiguration BIG_WHITE_CHERRY_TREE_BEES = BIG_WHITE_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    public static final TreeConfiguration PINK_CHERRY_TREE_BEES = PINK_CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    public static final TreeConfiguration BIG_PINK_CHERRY_TREE_BEES = BIG_PINK_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

	    /**
	     * Trunk is 6 + 0..1 + 0..2, so 6 to 9. This chain calls only m_68251_, without the
	     * m_68244_ call most configs here make; keep that in mind when copying a neighbouring
	     * config.
	     */
	    public static final TreeConfiguration CHESTNUT_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.chestnut_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2),
	            new SimpleStateProvider(GEBlocks.chestnut_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.chestnut_sapling.m_49966_()),
	            new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))
	                    .m_68251_();

	    public static final TreeConfiguration CHESTNUT_TREE_BEES = CHESTNUT_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

	    /**
	     * Trunk is 6 + 0..2 + 0..4, so 6 to 12.
	     */
	    public static final TreeConfiguration CYPRESS_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cypress_log.m_49966_()), new StraightTrunkPlacer(6, 2, 4),
	            new SimpleStateProvider(GEBlocks.cypress_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cypress_sapling.m_49966_()),
	            new CypressFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
                    .m_68244_().m_68251_();
	    
	    /**
	     * Trunk is 4 to 6, with blob foliage of radius 2 and height 3.
	     */
	    public static final TreeConfiguration DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
	            new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
	    
	    /**
	     * FancyTrunkPlacer(3, 11, 0) gives heights from 3 to 14. The OptionalInt.of(4) minimum
	     * clipped height lets a tree whose space is blocked be shortened to as low as 4 rather
	     * than not generating.
	     */
	    public static final TreeConfiguration BIG_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new FancyTrunkPlacer(3, 11, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1),
	            new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
	    
	    /**
	     * Same trunk as BIG_DEADWOOD_TREE. It differs only in the all-zero foliage placer and in a
	     * feature size without a clipped height, so a blocked tree is not shortened and simply
	     * fails to place.
	     */
	    public static final TreeConfiguration BIG_NO_LEAVES_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new FancyTrunkPlacer(3, 11, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BlobFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), 0),
	            new TwoLayersFeatureSize(0, 0, 0)).m_68244_().m_68251_();
	    
	    /**
	     * Trunk is 3 to 6. Like the swamp and scrub variants, this has no sapling of its own and
	     * calls only m_68251_.
	     */
	    public static final TreeConfiguration BARE_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(3, 2, 1),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68251_();
	    
	    /**
	     * Trunk is 5 + 0..3, so 5 to 8.
	     */
	    public static final TreeConfiguration SWAMP_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(5, 3, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68251_();
	    
	    /**
	     * Trunk is 1 to 2. An all-zero feature size requires no free radius at any layer.
	     */
	    public static final TreeConfiguration DEADWOOD_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(1, 0, 1),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(0, 0, 0))
	                    .m_68251_();

	    /**
	     * Trunk is 4 to 7.
	     */
	    public static final TreeConfiguration DOGWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.dogwood_log.m_49966_()), new StraightTrunkPlacer(4, 2, 1),
	            new SimpleStateProvider(GEBlocks.dogwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.dogwood_sapling.m_49966_()),
	            new DogwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    public static final TreeConfiguration BIG_DOGWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.dogwood_log.m_49966_()), new CrossBranchTrunkPlacer(5, 1, 2),
	    		new SimpleStateProvider(GEBlocks.dogwood_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.dogwood_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * The small dogwood gets BEEHIVE, the big one BEEHIVE_UNCOMMON.
	     */
	    public static final TreeConfiguration DOGWOOD_TREE_BEES = DOGWOOD_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    public static final TreeConfiguration BIG_DOGWOOD_TREE_BEES = BIG_DOGWOOD_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

	    /**
	     * Trunk is 7 + 0..3 + 0..5, so 7 to 15.
	     */
	    public static final TreeConfiguration DOUGLAS_FIR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.douglas_fir_log.m_49966_()), new StraightTrunkPlacer(7, 3, 5),
	            new SimpleStateProvider(GEBlocks.douglas_fir_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.douglas_fir_sapling.m_49966_()),
	            new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
                    .m_68244_().m_68251_();
	    
	    /**
	     * Trunk is 15 to 18. Foliage and feature size match DOUGLAS_FIR_TREE; only the trunk
	     * differs.
	     */
	    public static final TreeConfiguration BIG_DOUGLAS_FIR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.douglas_fir_log.m_49966_()), new StraightTrunkPlacer(15, 1, 2),
	            new SimpleStateProvider(GEBlocks.douglas_fir_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.douglas_fir_sapling.m_49966_()),
	            new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
                    .m_68244_().m_68251_();

	    /**
	     * Trunk is 5 to 8.
	     */
	    public static final TreeConfiguration DRAGO_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.drago_log.m_49966_()), new StraightTrunkPlacer(5, 2, 1),
	            new SimpleStateProvider(GEBlocks.drago_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.drago_sapling.m_49966_()),
	            new DragoFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();

        /**
         * Trunk is 8 + 0..3 + 0..4, so 8 to 15.
         */
        public static final TreeConfiguration DRAGON_BAMBOO_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                new SimpleStateProvider(GEBlocks.dragon_bamboo_log.m_49966_()), new StraightTrunkPlacer(8, 3, 4),
                new SimpleStateProvider(GEBlocks.dragon_bamboo_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.dragon_bamboo_sapling.m_49966_()),
                new DragonBambooFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
                .m_68244_().m_68251_();
	    
	    /**
	     * Trunk is 6 to 9.
	     */
	    public static final TreeConfiguration EBONY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.ebony_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2),
	            new SimpleStateProvider(GEBlocks.ebony_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.ebony_sapling.m_49966_()),
	            new EbonyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    public static final TreeConfiguration BIG_EBONY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.ebony_log.m_49966_()), new MultiBranchTrunkPlacer(9, 0, 1),
	            new SimpleStateProvider(GEBlocks.ebony_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.ebony_sapling.m_49966_()),
	            new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * Uses the same SmallDiskFoliagePlacer settings as BIG_EBONY_TREE.
	     */
	    public static final TreeConfiguration ELM_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.elm_log.m_49966_()), new ElmTrunkPlacer(7, 1, 2),
	            new SimpleStateProvider(GEBlocks.elm_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.elm_sapling.m_49966_()),
	            new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();
	    
	    public static final TreeConfiguration BIG_ELM_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.elm_log.m_49966_()), new CrossBranchTrunkPlacer(7, 3, 4),
	    		new SimpleStateProvider(GEBlocks.elm_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.elm_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Both elm variants get BEEHIVE and must stay after the configs they are built from.
	     */
	    public static final TreeConfiguration ELM_TREE_BEES = ELM_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    public static final TreeConfiguration BIG_ELM_TREE_BEES = BIG_ELM_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

	    public static final TreeConfiguration EUCALYPTUS_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.eucalyptus_log.m_49966_()), new EucalyptusTrunkPlacer(10, 1, 2),
	            new SimpleStateProvider(GEBlocks.eucalyptus_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.eucalyptus_sapling.m_49966_()),
	            new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Each trunk block is picked separately from entries weighted 5 to 1, so about five in six
	     * log blocks are the plain log and one in six is stripped. Stripped logs therefore land at
	     * scattered heights rather than forming a solid section. Apart from this provider,
	     * everything matches EUCALYPTUS_TREE.
	     */
	    public static final TreeConfiguration EUCALYPTUS_TREE_STRIPPED = new TreeConfiguration.TreeConfigurationBuilder(
	    		new WeightedStateProvider(weightedBlockStateBuilder()
	    				.m_146271_(GEBlocks.eucalyptus_log.m_49966_(), 5)
	    				.m_146271_(GEBlocks.stripped_eucalyptus_log.m_49966_(), 1)),
	    		new EucalyptusTrunkPlacer(10, 1, 2),
	    		new SimpleStateProvider(GEBlocks.eucalyptus_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.eucalyptus_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();
	}

}
