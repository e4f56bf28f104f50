package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.AlderFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AshFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AspenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BaldCypressFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BalsaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasswoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BeechFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.ButternutFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingBaldCypressLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.TreeMossDecorator;
import com.selsalix.genericeco.common.world.tree.trunk.BaobabTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.FancyBirchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantBaobabTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SmallSpindlyTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SwampCypressTrunkPlacer;
import com.selsalix.genericeco.core.util.GEFeatureUtil;

import java.util.OptionalInt;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * Holds the tree configurations as static fields. Fields built from another config must come after
 * it, or that config is still null when they are initialized.
 */
public class ModFeatures {

    /**
     * Tree configurations used by the mod's world generation.
     */
    public static class Configs {

        /**
         * Used as the sapling provider by the two bald cypress configs below. They keep the
         * provider object they were given, so assigning a new value to this field later does not
         * change them.
         */
        public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());

        /**
         * Used to build the two-entry weighted leaf lists for the flowering azalea configs.
         */
        static SimpleWeightedRandomList.Builder<BlockState> weightedBlockStateBuilder() {
            return SimpleWeightedRandomList.m_146263_();
        }

        // Test Tree
        public static final TreeConfiguration TEST_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()), new FancyBirchTrunkPlacer(10, 1, 2), new SimpleStateProvider(Blocks.f_50050_.m_49966_()), new SimpleStateProvider(GEBlocks.debug_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(4, 0, 1))).m_68244_().m_68251_();

        // Alder Trees
        public static final TreeConfiguration ALDER_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.alder_log.m_49966_()), new StraightTrunkPlacer(6, 2, 2),  new SimpleStateProvider(GEBlocks.alder_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.alder_sapling.m_49966_()), new AlderFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Built from ALDER_TREE, so it must stay below it. The alder trunk is 6 + 0..2 + 0..2
         * blocks tall, giving 6 to 10.
         */
        public static final TreeConfiguration ALDER_TREE_BEES = ALDER_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Apple Trees
        public static final TreeConfiguration APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.apple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();
        /**
         * FancyTrunkPlacer(3, 7, 0) gives a trunk 3 to 10 blocks tall. With a limit of 0 the clear
         * radius is 0 at every height. A minimum clipped height of 4 lets the tree be cut down to
         * 4 blocks where space runs short.
         */
        public static final TreeConfiguration BIG_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new FancyTrunkPlacer(3, 7, 0), new SimpleStateProvider(GEBlocks.apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.apple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4), new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))).m_68244_().m_68251_();
        /**
         * Same trunk and foliage as APPLE_TREE (trunk 4 to 6 tall, blob foliage radius 2, height
         * 3). Only the leaves and sapling differ.
         */
        public static final TreeConfiguration FLOWERING_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.flowering_apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.flowering_apple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();
        /**
         * Same shape as BIG_APPLE_TREE, with flowering leaves and sapling.
         */
        public static final TreeConfiguration BIG_FLOWERING_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new FancyTrunkPlacer(3, 7, 0), new SimpleStateProvider(GEBlocks.flowering_apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.flowering_apple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4), new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))).m_68244_().m_68251_();
        /**
         * The plain apple variants take BEEHIVE.
         */
        public static final TreeConfiguration APPLE_TREE_BEES = APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration BIG_APPLE_TREE_BEES = BIG_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * The flowering variants take BEEHIVE_UNCOMMON instead of BEEHIVE.
         */
        public static final TreeConfiguration FLOWERING_APPLE_TREE_BEES = FLOWERING_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration BIG_FLOWERING_APPLE_TREE_BEES = BIG_FLOWERING_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

        // Ash Trees
        public static final TreeConfiguration ASH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.ash_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.ash_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.ash_sapling.m_49966_()), new AshFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Fancy foliage with radius 2, offset 2 and height 3. The clear radius is 0 below height 1
         * and 1 from there up.
         */
        public static final TreeConfiguration BIG_ASH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.ash_log.m_49966_()), new CrossBranchTrunkPlacer(4, 3, 2), new SimpleStateProvider(GEBlocks.ash_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.ash_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Both ash bee variants must come after the configs they are built from.
         */
        public static final TreeConfiguration ASH_TREE_BEES = ASH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration BIG_ASH_TREE_BEES = BIG_ASH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Aspen Trees
        public static final TreeConfiguration ASPEN_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.aspen_log.m_49966_()), new StraightTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.aspen_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.aspen_sapling.m_49966_()), new AspenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Matches ASPEN_TREE except for leaves and sapling. The trunk is 7 + 0..2 + 0..3 blocks
         * tall, giving 7 to 12.
         */
        public static final TreeConfiguration YELLOW_ASPEN_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.aspen_log.m_49966_()), new StraightTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.yellow_aspen_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.yellow_aspen_sapling.m_49966_()), new AspenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();


        // Azalea Trees
        public static final TreeConfiguration AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new StraightTrunkPlacer(2, 1, 2), new SimpleStateProvider(Blocks.f_152470_.m_49966_()), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Same leaves and sapling as AZALEA_TREE, whose trunk is 2 to 5 tall. The feature size
         * adds a minimum clipped height of 4, so the tree can be shortened to 4 blocks instead of
         * failing.
         */
        public static final TreeConfiguration BIG_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new SmallSpindlyTrunkPlacer(3, 2, 2), new SimpleStateProvider(Blocks.f_152470_.m_49966_()), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1, OptionalInt.of(4)))).m_68251_();
        /**
         * Leaf weights are 2 and 1, so about 2 in 3 leaf blocks use the first state and 1 in 3 the
         * second.
         */
        public static final TreeConfiguration FLOWERING_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new StraightTrunkPlacer(2, 1, 2), new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_152470_.m_49966_(), 2).m_146271_(Blocks.f_152471_.m_49966_(), 1)), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Same 2:1 leaf mix as FLOWERING_AZALEA_TREE, on the trunk and feature size of
         * BIG_AZALEA_TREE.
         */
        public static final TreeConfiguration BIG_FLOWERING_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new SmallSpindlyTrunkPlacer(3, 2, 2), new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_152470_.m_49966_(), 2).m_146271_(Blocks.f_152471_.m_49966_(), 1)), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1, OptionalInt.of(4)))).m_68251_();
        /**
         * Plain azalea variants take BEEHIVE.
         */
        public static final TreeConfiguration AZALEA_TREE_BEES = AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        public static final TreeConfiguration BIG_AZALEA_TREE_BEES = BIG_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Flowering azalea variants take BEEHIVE_UNCOMMON.
         */
        public static final TreeConfiguration FLOWERING_AZALEA_TREE_BEES = FLOWERING_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        public static final TreeConfiguration BIG_FLOWERING_AZALEA_TREE_BEES = BIG_FLOWERING_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

        // Bald Cypress Trees
        public static final TreeConfiguration BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new StraightTrunkPlacer(8, 2, 4), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.bald_cypress_sapling.m_49966_()), new BaldCypressFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 4))).m_68251_();
        /**
         * Trunk base 11 with random parts 2 and 3. Unlike BIG_BALD_CYPRESS_TREE below, this one
         * keeps the bald cypress sapling. The clear radius is 0 below height 2 and 4 from there
         * up.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE_WATER = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(11, 2, 3), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.bald_cypress_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(DanglingBaldCypressLeaves.INSTANCE)).m_68251_();
        /**
         * Trunk base 10 with random parts 1 and 3, and NO_SAPLING, so NO_SAPLING must be declared
         * above. Shares the dangling leaves decorator with the WATER variant.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(10, 1, 3), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), NO_SAPLING, new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(DanglingBaldCypressLeaves.INSTANCE)).m_68251_();
        /**
         * Foliage radius 1 and offset 0, against 2 and 1 for the other big cypress configs. Uses
         * the vine decorator in place of dangling leaves.
         */
        public static final TreeConfiguration DEAD_BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(10, 1, 3), new SimpleStateProvider(Blocks.f_50016_.m_49966_()), NO_SAPLING, new FancyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_)).m_68251_();
        /**
         * Built from BIG_BALD_CYPRESS_TREE_WATER, not BIG_BALD_CYPRESS_TREE, so it inherits the
         * WATER trunk and sapling. It must stay below that field.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE_MOSSY = BIG_BALD_CYPRESS_TREE_WATER.m_68210_(ImmutableList.of(new TreeMossDecorator()));

        // Balsa Trees
        public static final TreeConfiguration BALSA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.balsa_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.balsa_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.balsa_sapling.m_49966_()), new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();
        /**
         * Built from BALSA_TREE. The balsa trunk is 6 + 0..1 + 0..2 blocks tall, giving 6 to 9.
         */
        public static final TreeConfiguration BALSA_TREE_BEES = BALSA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Baobab Trees
        public static final TreeConfiguration BAOBAB_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.baobab_log.m_49966_()), new BaobabTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.baobab_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.baobab_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();
        /**
         * Same leaves, sapling, foliage and feature size as BAOBAB_TREE, with the giant trunk
         * placer at base 9. Acacia foliage here takes only a radius (2) and an offset (1).
         */
        public static final TreeConfiguration GIANT_BAOBAB_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.baobab_log.m_49966_()), new GiantBaobabTrunkPlacer(9, 1, 2), new SimpleStateProvider(GEBlocks.baobab_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.baobab_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();

        // Basswood Trees
        public static final TreeConfiguration BASSWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.basswood_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.basswood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.basswood_sapling.m_49966_()), new BasswoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Built from BASSWOOD_TREE, so it must stay below it.
         */
        public static final TreeConfiguration BASSWOOD_TREE_BEES = BASSWOOD_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Beech Trees
        public static final TreeConfiguration BEECH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.beech_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.beech_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.beech_sapling.m_49966_()), new BeechFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Built from BEECH_TREE. The beech trunk is 5 + 0..1 + 0..2 blocks tall, giving 5 to 8.
         */
        public static final TreeConfiguration BEECH_TREE_BEES = BEECH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Butternut Trees
        public static final TreeConfiguration BUTTERNUT_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.butternut_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.butternut_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.butternut_sapling.m_49966_()), new ButternutFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Built from BUTTERNUT_TREE. Same trunk range as beech, with a layer limit of 2 instead of
         * 1.
         */
        public static final TreeConfiguration BUTTERNUT_TREE_BEES = BUTTERNUT_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
    }
}
