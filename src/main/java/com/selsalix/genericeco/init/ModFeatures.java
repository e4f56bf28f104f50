/*
 * Builds the mod's world-generation setup. The nested Configs class assembles tree, vegetation and
 * random-patch configurations from vanilla and GEBlocks block states. The outer class creates each
 * custom Feature and registers it with Forge as its field is initialized. Configs fields and its
 * static block run in textual order, with bee and moss variants derived from base fields declared
 * above them, and with NO_SAPLING and weightedBlockStateBuilder shared across entries. The two
 * classes initialize separately, so reading a Configs field does not register features, and
 * reading a feature field does not build configurations. A null GEBlocks reference during Configs
 * initialization throws and leaves that class unusable.
 */
package com.selsalix.genericeco.init;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.foliage.AlderFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AraucariaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AshFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AspenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BaldCypressFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BalsaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasswoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BeechFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.ButternutFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingBaldCypressLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.TreeMossDecorator;
import com.selsalix.genericeco.common.world.tree.trunk.AraucariaTrunkPlacer;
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
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.EucalyptusTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GinkgoFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HackberryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HawthornFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HemlockFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HickoryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HollyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HornbeamFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.JuniperFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LarchFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LindenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MahoganyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MangroveFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MahoganyTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MangroveTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MarulaTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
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
import com.selsalix.genericeco.common.world.tree.trunk.PalmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RedwoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RosewoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SempervirenTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SequoiaTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.foliage.UmaraichFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.WinisugiFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.vanilla.ShrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantTreeTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.VoluclarkTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.YuccaTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration.TreeConfigurationBuilder;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.common.world.tree.foliage.GESpruceFoliagePlacer;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.levelgen.feature.foliageplacers.PineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import com.google.common.collect.ImmutableSet;
import com.selsalix.genericeco.common.world.feature.AbstractVegetationFlowerFeature;
import com.selsalix.genericeco.common.world.feature.BeachDunesFeature;
import com.selsalix.genericeco.common.world.feature.CragSplatterFeature;
import com.selsalix.genericeco.common.world.feature.DesertRockFeature;
import com.selsalix.genericeco.common.world.feature.DesertVegetationFeature;
import com.selsalix.genericeco.common.world.feature.FallenLeafFeature;
import com.selsalix.genericeco.common.world.feature.RedDesertWellFeature;
import com.selsalix.genericeco.common.world.feature.ReedClusterFeature;
import com.selsalix.genericeco.common.world.feature.SmallBambooFeature;
import com.selsalix.genericeco.common.world.feature.SmallBrownMushroomFeature;
import com.selsalix.genericeco.common.world.feature.SmallVolcanoFeature;
import com.selsalix.genericeco.common.world.feature.VegetationFeature;
import com.selsalix.genericeco.common.world.feature.VegetationFlowerFeature;
import com.selsalix.genericeco.common.world.feature.WaterPlantClusterFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.CoarsePatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.CoarseSandPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.GrassySandPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.MyceliumPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.PodzolPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.QuagmirePatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.QuicksandPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.RedSandPatchFeature;
import com.selsalix.genericeco.common.world.feature.blockpatches.SandPatchFeature;
import com.selsalix.genericeco.common.world.feature.tree.SandTreeFeature;
import com.selsalix.genericeco.common.world.feature.tree.SnowTreeFeature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The nested Configs class builds the tree configurations used by the mod's world generation.
 */
public class ModFeatures {

    /**
     * Tree configurations used by the mod's world generation.
     */
	/**
	 * Tree configurations (block state providers, trunk and foliage placers, and bee hive
	 * variants) built from the mod's blocks.
	 */
	/*
	 * Tree configurations for the mod's trees, with their bee variants.
	 */
    /**
     * Every field is a static final built once, in declaration order, when this class initializes,
     * and the same instance serves every use. A field that reads another field here must therefore
     * be declared after it.
     */
	// Tree configurations used by the mod's tree features.
    public static class Configs {

        /**
         * Shared sapling provider for every entry that has no sapling of its own; it wraps the
         * state returned by m_49966_ on Blocks.f_50746_. Later initializers and the static block
         * name it by simple name, so moving this declaration below them fails to compile rather
         * than passing null. One provider object is reused by all of those configurations.
         */
        public static BlockStateProvider NO_SAPLING = new SimpleStateProvider(Blocks.f_50746_.m_49966_());

        /**
         * Package-private, so only code in com.selsalix.genericeco.init can call it. Each caller
         * chains state and weight pairs onto the returned builder with m_146271_ and passes the
         * builder to WeightedStateProvider. For example, FLOWERING_AZALEA_TREE adds weights 2 and
         * 1, so its first leaf state holds two thirds of the list.
         */
        static SimpleWeightedRandomList.Builder<BlockState> weightedBlockStateBuilder() {
            // The factory is called again for every provider instead of keeping one builder in a
            // field, so the entries added for one weighted list do not pile up in the next.
            return SimpleWeightedRandomList.m_146263_();
        }

        // Test Tree
        public static final TreeConfiguration TEST_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()), new FancyBirchTrunkPlacer(10, 1, 2), new SimpleStateProvider(Blocks.f_50050_.m_49966_()), new SimpleStateProvider(GEBlocks.debug_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(4, 0, 1))).m_68244_().m_68251_();

        // Alder Trees
        public static final TreeConfiguration ALDER_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.alder_log.m_49966_()), new StraightTrunkPlacer(6, 2, 2),  new SimpleStateProvider(GEBlocks.alder_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.alder_sapling.m_49966_()), new AlderFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Bee variant of ALDER_TREE. m_68210_ receives a one-element list holding
         * GEFeatureUtil.BEEHIVE and yields a separate TreeConfiguration; ALDER_TREE itself is left
         * as it was. ALDER_TREE's StraightTrunkPlacer(6, 2, 2) gives a trunk of 6 to 10 blocks (6
         * + 0..2 + 0..2). Its size needs radius 0 below height 2 and 1 from there up. This
         * initializer reads ALDER_TREE, so it must stay below it.
         */
        public static final TreeConfiguration ALDER_TREE_BEES = ALDER_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Apple Trees
        public static final TreeConfiguration APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.apple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();
        /**
         * FancyTrunkPlacer(3, 7, 0) gives heights of 3 to 10 blocks (3 + 0..7 + 0).
         * TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)) asks for no side clearance at any
         * height, and lets a tree whose space is blocked be shortened to as little as 4 blocks
         * instead of being skipped. The foliage is the fancy placer with radius 2, offset 4 and
         * height 4.
         */
        public static final TreeConfiguration BIG_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new FancyTrunkPlacer(3, 7, 0), new SimpleStateProvider(GEBlocks.apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.apple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4), new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))).m_68244_().m_68251_();
        /**
         * Same trunk (4 to 6 blocks: 4 + 0..2 + 0), blob foliage (radius 2, offset 0, height 3)
         * and size as APPLE_TREE; only the leaves and sapling differ. A shape change meant for
         * both apple forms has to be made in both fields.
         */
        public static final TreeConfiguration FLOWERING_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.flowering_apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.flowering_apple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();
        /**
         * Fancy counterpart of FLOWERING_APPLE_TREE. It matches BIG_APPLE_TREE argument for
         * argument, including the 4-block clipping floor and the m_68244_ call, apart from the
         * flowering leaves and sapling.
         */
        public static final TreeConfiguration BIG_FLOWERING_APPLE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.apple_log.m_49966_()), new FancyTrunkPlacer(3, 7, 0), new SimpleStateProvider(GEBlocks.flowering_apple_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.flowering_apple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4), new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))).m_68244_().m_68251_();
        /**
         * The two plain apple bee variants take GEFeatureUtil.BEEHIVE, while the two flowering
         * ones below take BEEHIVE_UNCOMMON. Each reads its base field by simple name, so the base
         * must be declared first.
         */
        public static final TreeConfiguration APPLE_TREE_BEES = APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Derived from BIG_APPLE_TREE, so it keeps that field's fancy trunk, fancy foliage and
         * clipping floor of 4, with the common beehive as its decorator.
         */
        public static final TreeConfiguration BIG_APPLE_TREE_BEES = BIG_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Flowering apple bee variant; it uses BEEHIVE_UNCOMMON instead of the BEEHIVE given to
         * the plain apple entries above.
         */
        public static final TreeConfiguration FLOWERING_APPLE_TREE_BEES = FLOWERING_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Big flowering apple with BEEHIVE_UNCOMMON. It reads BIG_FLOWERING_APPLE_TREE, which must
         * remain declared above it.
         */
        public static final TreeConfiguration BIG_FLOWERING_APPLE_TREE_BEES = BIG_FLOWERING_APPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

        // Araucaria Trees: the araucaria trunk and foliage placers, a trunk 12 to 16 tall.
        public static final TreeConfiguration ARAUCARIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.araucaria_log.m_49966_()), new AraucariaTrunkPlacer(12, 2, 2), new SimpleStateProvider(GEBlocks.araucaria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.araucaria_sapling.m_49966_()), new AraucariaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 0), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();

        // Ash Trees
        public static final TreeConfiguration ASH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.ash_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.ash_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.ash_sapling.m_49966_()), new AshFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Uses the mod's CrossBranchTrunkPlacer with 4, 3 and 2, and vanilla FancyFoliagePlacer
         * with radius 2, offset 2 and height 3. ASH_TREE instead hands its own foliage placer 1, 0
         * and 1. Both ash entries share TwoLayersFeatureSize(1, 0, 1): no clearance at the base,
         * radius 1 from height 1 up.
         */
        public static final TreeConfiguration BIG_ASH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.ash_log.m_49966_()), new CrossBranchTrunkPlacer(4, 3, 2), new SimpleStateProvider(GEBlocks.ash_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.ash_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * ASH_TREE's StraightTrunkPlacer(6, 1, 2) gives 6 to 9 blocks (6 + 0..1 + 0..2). The bee
         * variant keeps that shape and has GEFeatureUtil.BEEHIVE as its decorator.
         */
        public static final TreeConfiguration ASH_TREE_BEES = ASH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Bee variant of the cross-branch ash; it reads BIG_ASH_TREE, declared just above, so the
         * two must keep this order.
         */
        public static final TreeConfiguration BIG_ASH_TREE_BEES = BIG_ASH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Aspen Trees
        public static final TreeConfiguration ASPEN_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.aspen_log.m_49966_()), new StraightTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.aspen_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.aspen_sapling.m_49966_()), new AspenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Mirrors ASPEN_TREE. StraightTrunkPlacer(7, 2, 3) gives 7 to 12 blocks, the foliage
         * placer receives 1, 0 and 1, and the size asks radius 0 at the base and 1 from height 1.
         * Only the leaves and sapling differ. Neither aspen entry has a bee variant here.
         */
        public static final TreeConfiguration YELLOW_ASPEN_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.aspen_log.m_49966_()), new StraightTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.yellow_aspen_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.yellow_aspen_sapling.m_49966_()), new AspenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();


        // Azalea Trees
        public static final TreeConfiguration AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new StraightTrunkPlacer(2, 1, 2), new SimpleStateProvider(Blocks.f_152470_.m_49966_()), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * The leaves are the vanilla state Blocks.f_152470_, while log and sapling come from
         * GEBlocks. TwoLayersFeatureSize(2, 0, 1, OptionalInt.of(4)) needs radius 0 below height 2
         * and 1 above, and allows clipping to 4 blocks. Unlike AZALEA_TREE, the trunk is the mod's
         * SmallSpindlyTrunkPlacer with 3, 2 and 2, and the foliage offset is 2 instead of 0.
         */
        public static final TreeConfiguration BIG_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new SmallSpindlyTrunkPlacer(3, 2, 2), new SimpleStateProvider(Blocks.f_152470_.m_49966_()), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1, OptionalInt.of(4)))).m_68251_();
        /**
         * Leaves come from a WeightedStateProvider with weights 2 and 1, for a total of 3:
         * Blocks.f_152470_ holds two thirds of the list and Blocks.f_152471_ one third. The
         * foliage offset is 2, where AZALEA_TREE uses 0; the trunk (2 to 5 blocks: 2 + 0..1 +
         * 0..2) is the same.
         */
        public static final TreeConfiguration FLOWERING_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new StraightTrunkPlacer(2, 1, 2), new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_152470_.m_49966_(), 2).m_146271_(Blocks.f_152471_.m_49966_(), 1)), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Combines BIG_AZALEA_TREE's spindly trunk and 4-block clipping floor with the 2-to-1
         * weighted leaves of FLOWERING_AZALEA_TREE.
         */
        public static final TreeConfiguration BIG_FLOWERING_AZALEA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.azalea_log.m_49966_()), new SmallSpindlyTrunkPlacer(3, 2, 2), new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_152470_.m_49966_(), 2).m_146271_(Blocks.f_152471_.m_49966_(), 1)), new SimpleStateProvider(GEBlocks.azalea_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(2, 0, 1, OptionalInt.of(4)))).m_68251_();
        /**
         * The two plain azalea bee variants take BEEHIVE and the two flowering ones
         * BEEHIVE_UNCOMMON; each must follow its base field.
         */
        public static final TreeConfiguration AZALEA_TREE_BEES = AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Bee variant of the spindly azalea; it keeps the clipping floor of 4 from
         * BIG_AZALEA_TREE.
         */
        public static final TreeConfiguration BIG_AZALEA_TREE_BEES = BIG_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Flowering azalea with the uncommon hive. The weighted leaf provider is reached through
         * FLOWERING_AZALEA_TREE, not rebuilt here.
         */
        public static final TreeConfiguration FLOWERING_AZALEA_TREE_BEES = FLOWERING_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Big flowering azalea with BEEHIVE_UNCOMMON, read from the field declared four lines
         * above.
         */
        public static final TreeConfiguration BIG_FLOWERING_AZALEA_TREE_BEES = BIG_FLOWERING_AZALEA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

        // Bald Cypress Trees
        public static final TreeConfiguration BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new StraightTrunkPlacer(8, 2, 4), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.bald_cypress_sapling.m_49966_()), new BaldCypressFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 4))).m_68251_();
        /**
         * Decorators are set on the builder with m_68249_ before m_68251_, so
         * DanglingBaldCypressLeaves.INSTANCE is part of this base configuration rather than added
         * afterwards. SwampCypressTrunkPlacer receives 11, 2 and 3, one more base height than
         * BIG_BALD_CYPRESS_TREE. Both share TwoLayersFeatureSize(2, 0, 4): radius 0 below height 2
         * and 4 above.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE_WATER = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(11, 2, 3), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.bald_cypress_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(DanglingBaldCypressLeaves.INSTANCE)).m_68251_();
        /**
         * Same foliage, size and dangling-leaf decorator as the water variant, but with a trunk
         * base of 10 and first random part of 1. It uses NO_SAPLING where the water variant keeps
         * bald_cypress_sapling.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(10, 1, 3), new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), NO_SAPLING, new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(DanglingBaldCypressLeaves.INSTANCE)).m_68251_();
        /**
         * Its leaf provider is the vanilla state Blocks.f_50016_ rather than bald cypress leaves.
         * The fancy foliage drops to radius 1 with offset 0. Its only decorator is the vanilla
         * TrunkVineDecorator.f_70056_, and, like every entry here that adds vines, it leaves out
         * m_68244_.
         */
        public static final TreeConfiguration DEAD_BALD_CYPRESS_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), new SwampCypressTrunkPlacer(10, 1, 3), new SimpleStateProvider(Blocks.f_50016_.m_49966_()), NO_SAPLING, new FancyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(2, 0, 4))).m_68249_(ImmutableList.of(TrunkVineDecorator.f_70056_)).m_68251_();
        /**
         * Takes BIG_BALD_CYPRESS_TREE_WATER and passes m_68210_ a list holding one newly
         * constructed TreeMossDecorator; unlike the dangling-leaf decorator, this is a fresh
         * object rather than a shared INSTANCE. It reads the water variant, so it must stay below
         * it.
         */
        public static final TreeConfiguration BIG_BALD_CYPRESS_TREE_MOSSY = BIG_BALD_CYPRESS_TREE_WATER.m_68210_(ImmutableList.of(new TreeMossDecorator()));

        // Balsa Trees
        public static final TreeConfiguration BALSA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.balsa_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.balsa_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.balsa_sapling.m_49966_()), new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();
        /**
         * BALSA_TREE's StraightTrunkPlacer(6, 1, 2) gives 6 to 9 blocks, with clearance radius 0
         * below height 2 and 1 above. Its bee variant adds only GEFeatureUtil.BEEHIVE.
         */
        public static final TreeConfiguration BALSA_TREE_BEES = BALSA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Baobab Trees
        public static final TreeConfiguration BAOBAB_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.baobab_log.m_49966_()), new BaobabTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.baobab_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.baobab_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();
        /**
         * Both baobab entries use vanilla AcaciaFoliagePlacer, which takes only a radius (2) and
         * an offset (1) and no height. GiantBaobabTrunkPlacer gets 9, 1 and 2, where BAOBAB_TREE's
         * BaobabTrunkPlacer gets 7, 1 and 2. No bee variant is built for either baobab.
         */
        public static final TreeConfiguration GIANT_BAOBAB_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.baobab_log.m_49966_()), new GiantBaobabTrunkPlacer(9, 1, 2), new SimpleStateProvider(GEBlocks.baobab_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.baobab_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(2, 0, 1))).m_68244_().m_68251_();

        // Basswood Trees
        public static final TreeConfiguration BASSWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.basswood_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.basswood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.basswood_sapling.m_49966_()), new BasswoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * BASSWOOD_TREE uses the same trunk numbers (6, 1, 2) and size (2, 0, 1) as BALSA_TREE but
         * is built without m_68244_, so that difference carries into this bee variant.
         */
        public static final TreeConfiguration BASSWOOD_TREE_BEES = BASSWOOD_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Beech Trees
        public static final TreeConfiguration BEECH_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.beech_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.beech_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.beech_sapling.m_49966_()), new BeechFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * BEECH_TREE's trunk is 5 to 8 blocks (5 + 0..1 + 0..2), with radius 0 at the base and 1
         * from height 1. The beech foliage placer receives 1, 0 and 1.
         */
        public static final TreeConfiguration BEECH_TREE_BEES = BEECH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        // Butternut Trees
        public static final TreeConfiguration BUTTERNUT_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.butternut_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.butternut_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.butternut_sapling.m_49966_()), new ButternutFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * BUTTERNUT_TREE uses the same trunk as BEECH_TREE, but with clearance changing at height
         * 2 instead of 1, and without m_68244_; the bee variant inherits both differences.
         */
        public static final TreeConfiguration BUTTERNUT_TREE_BEES = BUTTERNUT_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

	    /**
	     * StraightTrunkPlacer(6, 2, 1) gives 6 to 9 blocks. TwoLayersFeatureSize(2, 0, 2) wants
	     * radius 0 below height 2 and 2 above, wider than the radius 1 of the broadleaf entries
	     * around it. No bee variant is derived for cedar.
	     */
	    public static final TreeConfiguration CEDAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cedar_log.m_49966_()), new StraightTrunkPlacer(6, 2, 1),
	            new SimpleStateProvider(GEBlocks.cedar_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cedar_sapling.m_49966_()),
	            new CedarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
	                    .m_68244_().m_68251_();

	    /**
	     * Trunk of 5 to 8 blocks with the cherry foliage placer on 1, 0 and 1. WHITE_ and
	     * PINK_CHERRY_TREE repeat the same placer, foliage and size with other leaves, so the
	     * three stay in step only if edited together.
	     */
	    public static final TreeConfiguration CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * The mod's CrossBranchTrunkPlacer with 7, 1 and 0, and fancy foliage with radius 2,
	     * offset 2 and height 3. The white and pink big variants repeat these numbers and keep
	     * cherry_log as their log.
	     */
	    public static final TreeConfiguration BIG_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Only the leaves and sapling differ from CHERRY_TREE; the log is still cherry_log, shared
	     * by all six cherry shapes.
	     */
	    public static final TreeConfiguration WHITE_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.white_cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.white_cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * White-leaved copy of BIG_CHERRY_TREE. The trunk, foliage and size arguments are
	     * identical and must be kept so by hand.
	     */
	    public static final TreeConfiguration BIG_WHITE_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.white_cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.white_cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();
	    
	    /**
	     * Pink-leaved copy of CHERRY_TREE: trunk 5 to 8 blocks, clearance radius 1 from height 1.
	     */
	    public static final TreeConfiguration PINK_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2),
	            new SimpleStateProvider(GEBlocks.pink_cherry_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.pink_cherry_sapling.m_49966_()),
	            new CherryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * Pink-leaved copy of BIG_CHERRY_TREE with the same cross-branch trunk and fancy foliage
	     * numbers.
	     */
	    public static final TreeConfiguration BIG_PINK_CHERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.cherry_log.m_49966_()), new CrossBranchTrunkPlacer(7, 1, 0),
	    		new SimpleStateProvider(GEBlocks.pink_cherry_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.pink_cherry_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Each cherry bee variant reads its base by simple name, so it must stay below that base.
	     * Plain and big cherry take BEEHIVE, and the white and pink entries take BEEHIVE_UNCOMMON.
	     */
	    public static final TreeConfiguration CHERRY_TREE_BEES = CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    /**
	     * The big cherry keeps the common hive, the same as CHERRY_TREE_BEES.
	     */
	    public static final TreeConfiguration BIG_CHERRY_TREE_BEES = BIG_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    /**
	     * The white cherry switches to BEEHIVE_UNCOMMON.
	     */
	    public static final TreeConfiguration WHITE_CHERRY_TREE_BEES = WHITE_CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    /**
	     * Big white cherry, also with the uncommon hive.
	     */
	    public static final TreeConfiguration BIG_WHITE_CHERRY_TREE_BEES = BIG_WHITE_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    /**
	     * Pink cherry with the uncommon hive.
	     */
	    public static final TreeConfiguration PINK_CHERRY_TREE_BEES = PINK_CHERRY_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
	    /**
	     * Big pink cherry with the uncommon hive; it is the last of the six cherry bee variants.
	     */
	    public static final TreeConfiguration BIG_PINK_CHERRY_TREE_BEES = BIG_PINK_CHERRY_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

	    /**
	     * Reuses BalsaFoliagePlacer and the balsa trunk numbers (6, 1, 2, so 6 to 9 blocks) with
	     * chestnut blocks. Unlike BALSA_TREE it leaves out m_68244_, so it differs from balsa in
	     * that call as well as in the blocks.
	     */
	    public static final TreeConfiguration CHESTNUT_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.chestnut_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2),
	            new SimpleStateProvider(GEBlocks.chestnut_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.chestnut_sapling.m_49966_()),
	            new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))
	                    .m_68251_();

	    /**
	     * Bee variant of the chestnut entry, using the common beehive.
	     */
	    public static final TreeConfiguration CHESTNUT_TREE_BEES = CHESTNUT_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

	    // Cottonwood and purpleheart trees take the plain APPLE_TREE shape.
	    public static final TreeConfiguration COTTONWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.cottonwood_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.cottonwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.cottonwood_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();

	    /**
	     * StraightTrunkPlacer(6, 2, 4) gives 6 to 12 blocks. This entry has its own cypress log,
	     * leaves and foliage placer and is separate from the bald cypress group above.
	     */
	    public static final TreeConfiguration CYPRESS_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.cypress_log.m_49966_()), new StraightTrunkPlacer(6, 2, 4),
	            new SimpleStateProvider(GEBlocks.cypress_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.cypress_sapling.m_49966_()),
	            new CypressFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
                    .m_68244_().m_68251_();
	    
	    /**
	     * Same numbers as the apple shape (trunk 4 to 6, blob foliage 2, 0 and 3, size 1, 0 and
	     * 1), but with m_68244_ chained before m_68251_.
	     */
	    public static final TreeConfiguration DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
	            new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
	    
	    /**
	     * FancyTrunkPlacer(3, 11, 0) gives 3 to 14 blocks. BasicBallFoliagePlacer receives 1, 1
	     * and 1, and the 4-block clipping floor lets a blocked tree be shortened rather than
	     * skipped.
	     */
	    public static final TreeConfiguration BIG_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new FancyTrunkPlacer(3, 11, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1),
	            new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
	    
	    /**
	     * Still names deadwood leaves as its foliage block, but BlobFoliagePlacer receives radius
	     * 0, offset 0 and height 0. TwoLayersFeatureSize(0, 0, 0) has no clipping floor, unlike
	     * BIG_DEADWOOD_TREE's 4, so a blocked tree of this kind is not shortened.
	     */
	    public static final TreeConfiguration BIG_NO_LEAVES_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new FancyTrunkPlacer(3, 11, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.deadwood_sapling.m_49966_()),
	            new BlobFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), 0),
	            new TwoLayersFeatureSize(0, 0, 0)).m_68244_().m_68251_();
	    
	    /**
	     * DotScrubFoliagePlacer takes a fourth, boolean argument. Here it is false, as in the
	     * other deadwood, mangrove and vanilla-wood scrubs, while both yucca entries pass true.
	     * Trunk of 3 to 6 blocks (3 + 0..2 + 0..1), with NO_SAPLING.
	     */
	    public static final TreeConfiguration BARE_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(3, 2, 1),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68251_();
	    
	    /**
	     * Trunk 5 to 8 blocks (5 + 0..3 + 0), otherwise matching BARE_DEADWOOD_TREE's dot-scrub
	     * foliage and size.
	     */
	    public static final TreeConfiguration SWAMP_DEADWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(5, 3, 0),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68251_();
	    
	    /**
	     * StraightTrunkPlacer(1, 0, 1) makes a trunk one or two blocks tall, and
	     * TwoLayersFeatureSize(0, 0, 0) asks for no clearance at any height. The same pattern is
	     * repeated for the mangrove, oak and vanilla-wood scrubs.
	     */
	    public static final TreeConfiguration DEADWOOD_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.deadwood_log.m_49966_()), new StraightTrunkPlacer(1, 0, 1),
	            new SimpleStateProvider(GEBlocks.deadwood_leaves.m_49966_()),
	            NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false), new TwoLayersFeatureSize(0, 0, 0))
	                    .m_68251_();

	    /**
	     * Trunk of 4 to 7 blocks (4 + 0..2 + 0..1) with the dogwood foliage placer on 1, 0 and 1.
	     */
	    public static final TreeConfiguration DOGWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.dogwood_log.m_49966_()), new StraightTrunkPlacer(4, 2, 1),
	            new SimpleStateProvider(GEBlocks.dogwood_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.dogwood_sapling.m_49966_()),
	            new DogwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * CrossBranchTrunkPlacer with 5, 1 and 2, and fancy foliage with radius 2, offset 1 and
	     * height 2. Its bee variant takes BEEHIVE_UNCOMMON, while DOGWOOD_TREE_BEES takes BEEHIVE.
	     */
	    public static final TreeConfiguration BIG_DOGWOOD_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.dogwood_log.m_49966_()), new CrossBranchTrunkPlacer(5, 1, 2),
	    		new SimpleStateProvider(GEBlocks.dogwood_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.dogwood_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Small dogwood with the common hive.
	     */
	    public static final TreeConfiguration DOGWOOD_TREE_BEES = DOGWOOD_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    /**
	     * The big dogwood is the only dogwood entry given the uncommon hive.
	     */
	    public static final TreeConfiguration BIG_DOGWOOD_TREE_BEES = BIG_DOGWOOD_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

	    /**
	     * StraightTrunkPlacer(7, 3, 5) gives 7 to 15 blocks. FirFoliagePlacer receives 1, 0 and 1,
	     * and clearance is radius 0 below height 2 and 2 above.
	     */
	    public static final TreeConfiguration DOUGLAS_FIR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.douglas_fir_log.m_49966_()), new StraightTrunkPlacer(7, 3, 5),
	            new SimpleStateProvider(GEBlocks.douglas_fir_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.douglas_fir_sapling.m_49966_()),
	            new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
                    .m_68244_().m_68251_();
	    
	    /**
	     * Only the trunk changes from DOUGLAS_FIR_TREE: StraightTrunkPlacer(15, 1, 2) gives 15 to
	     * 18 blocks. BIG_FIR_TREE below uses these same numbers with fir blocks.
	     */
	    public static final TreeConfiguration BIG_DOUGLAS_FIR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.douglas_fir_log.m_49966_()), new StraightTrunkPlacer(15, 1, 2),
	            new SimpleStateProvider(GEBlocks.douglas_fir_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.douglas_fir_sapling.m_49966_()),
	            new FirFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))
                    .m_68244_().m_68251_();

	    /**
	     * Trunk of 5 to 8 blocks (5 + 0..2 + 0..1); the drago foliage placer receives 1, 0 and 1.
	     * No bee variant.
	     */
	    public static final TreeConfiguration DRAGO_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.drago_log.m_49966_()), new StraightTrunkPlacer(5, 2, 1),
	            new SimpleStateProvider(GEBlocks.drago_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.drago_sapling.m_49966_()),
	            new DragoFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();

        /**
         * StraightTrunkPlacer(8, 3, 4) gives 8 to 15 blocks, the tallest straight trunk among the
         * mid-sized broadleaf entries around it.
         */
        public static final TreeConfiguration DRAGON_BAMBOO_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                new SimpleStateProvider(GEBlocks.dragon_bamboo_log.m_49966_()), new StraightTrunkPlacer(8, 3, 4),
                new SimpleStateProvider(GEBlocks.dragon_bamboo_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.dragon_bamboo_sapling.m_49966_()),
                new DragonBambooFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
                .m_68244_().m_68251_();
	    
	    /**
	     * Trunk 6 to 9 blocks with the ebony foliage placer; radius 1 clearance from height 1.
	     */
	    public static final TreeConfiguration EBONY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.ebony_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2),
	            new SimpleStateProvider(GEBlocks.ebony_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.ebony_sapling.m_49966_()),
	            new EbonyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * MultiBranchTrunkPlacer with 9, 0 and 1, and SmallDiskFoliagePlacer with 1, 1 and 1.
	     * ELM_TREE uses the same foliage numbers.
	     */
	    public static final TreeConfiguration BIG_EBONY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.ebony_log.m_49966_()), new MultiBranchTrunkPlacer(9, 0, 1),
	            new SimpleStateProvider(GEBlocks.ebony_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.ebony_sapling.m_49966_()),
	            new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))
	                    .m_68244_().m_68251_();
	    
	    /**
	     * The mod's ElmTrunkPlacer with 7, 1 and 2, under the same small-disk foliage as
	     * BIG_EBONY_TREE.
	     */
	    public static final TreeConfiguration ELM_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.elm_log.m_49966_()), new ElmTrunkPlacer(7, 1, 2),
	            new SimpleStateProvider(GEBlocks.elm_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.elm_sapling.m_49966_()),
	            new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();
	    
	    /**
	     * CrossBranchTrunkPlacer with 7, 3 and 4, and fancy foliage with radius 2, offset 1 and
	     * height 3.
	     */
	    public static final TreeConfiguration BIG_ELM_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	    		new SimpleStateProvider(GEBlocks.elm_log.m_49966_()), new CrossBranchTrunkPlacer(7, 3, 4),
	    		new SimpleStateProvider(GEBlocks.elm_leaves.m_49966_()),
	    		new SimpleStateProvider(GEBlocks.elm_sapling.m_49966_()),
	    		new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 3), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * Small elm with the common hive.
	     */
	    public static final TreeConfiguration ELM_TREE_BEES = ELM_TREE
	            .m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
	    /**
	     * Big elm with the common hive; both elm bee entries must follow their bases.
	     */
	    public static final TreeConfiguration BIG_ELM_TREE_BEES = BIG_ELM_TREE
	    		.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

	    /**
	     * EucalyptusTrunkPlacer with 10, 1 and 2, and fancy foliage with radius 2, offset 1 and
	     * height 2. The stripped and rainbow variants below repeat these numbers.
	     */
	    public static final TreeConfiguration EUCALYPTUS_TREE = new TreeConfiguration.TreeConfigurationBuilder(
	            new SimpleStateProvider(GEBlocks.eucalyptus_log.m_49966_()), new EucalyptusTrunkPlacer(10, 1, 2),
	            new SimpleStateProvider(GEBlocks.eucalyptus_leaves.m_49966_()),
	            new SimpleStateProvider(GEBlocks.eucalyptus_sapling.m_49966_()),
	            new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))
	    			.m_68244_().m_68251_();

	    /**
	     * The log slot is a WeightedStateProvider with weights 5 and 1: plain eucalyptus log holds
	     * five sixths of the list and the stripped log one sixth. Everything else equals
	     * EUCALYPTUS_TREE.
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

		// Purpleheart trees: the plain APPLE_TREE shape, as cottonwood.
		public static final TreeConfiguration PURPLEHEART_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.purpleheart_log.m_49966_()), new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.purpleheart_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.purpleheart_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))).m_68251_();

		/**
		 * Rainbow copy of EUCALYPTUS_TREE: same trunk placer numbers and fancy foliage, with
		 * rainbow eucalyptus log, leaves and sapling.
		 */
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
		 * Rainbow copy of the stripped eucalyptus, with the same 5-to-1 log weights: rainbow log
		 * five sixths, stripped rainbow log one sixth.
		 */
		public static final TreeConfiguration RAINBOW_EUCALYPTUS_TREE_STRIPPED = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.rainbow_eucalyptus_log.m_49966_(), 5).m_146271_(GEBlocks.stripped_rainbow_eucalyptus_log.m_49966_(), 1)),
						new EucalyptusTrunkPlacer(10, 1, 2),
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.rainbow_eucalyptus_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * StraightTrunkPlacer(6, 2, 6) gives 6 to 14 blocks, a wider range than DOUGLAS_FIR_TREE's
		 * 7 to 15 span start suggests, because the last random part reaches 6.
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
		 * Same trunk as BIG_DOUGLAS_FIR_TREE (15 to 18 blocks) with fir blocks and the same fir
		 * foliage and size.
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
		 * StraightTrunkPlacer(8, 2, 0) gives 8 to 10 blocks. It is built without m_68244_, with
		 * clearance radius 0 below height 2 and 1 above.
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
		 * Ginkgo with the common hive; it reads GINKGO_TREE, declared just above.
		 */
		public static final TreeConfiguration GINKGO_TREE_BEES = GINKGO_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Trunk 6 to 9 blocks with the hackberry foliage placer, built without m_68244_.
		 */
		public static final TreeConfiguration HACKBERRY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hackberry_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hackberry_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hackberry_sapling.m_49966_()),
				new HackberryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		/**
		 * Hackberry with the common hive.
		 */
		public static final TreeConfiguration HACKBERRY_TREE_BEES = HACKBERRY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Same trunk, size and chain as HACKBERRY_TREE; only the blocks and foliage placer class
		 * differ.
		 */
		public static final TreeConfiguration HAWTHORN_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hawthorn_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hawthorn_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hawthorn_sapling.m_49966_()),
				new HawthornFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		/**
		 * Hawthorn with the common hive.
		 */
		public static final TreeConfiguration HAWTHORN_TREE_BEES = HAWTHORN_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Uses ElmTrunkPlacer with a base of only 2 (2, 1, 2), against ELM_TREE's 7, under fancy
		 * foliage with radius 2, offset 1 and height 2.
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
		/**
		 * Hazel with the common hive.
		 */
		public static final TreeConfiguration HAZEL_TREE_BEES = HAZEL_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * StraightTrunkPlacer(6, 2, 6) gives 6 to 14 blocks, the same numbers as FIR_TREE, with
		 * the hemlock foliage placer.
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
		 * Trunk 15 to 18 blocks; the same tall-trunk pattern as the big fir entries, with hemlock
		 * blocks.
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
		/**
		 * Trunk 6 to 9 blocks with the hickory foliage placer, built without m_68244_ like the
		 * hackberry and hawthorn entries.
		 */
		public static final TreeConfiguration HICKORY_TREE = new TreeConfiguration.TreeConfigurationBuilder(
				new SimpleStateProvider(GEBlocks.hickory_log.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.hickory_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.hickory_sapling.m_49966_()),
				new HickoryFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)
		).m_68251_();
		/**
		 * Hickory with the common hive.
		 */
		public static final TreeConfiguration HICKORY_TREE_BEES = HICKORY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * StraightTrunkPlacer(5, 3, 4) gives 5 to 12 blocks with the holly foliage placer.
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
		/**
		 * Holly with the common hive.
		 */
		public static final TreeConfiguration HOLLY_TREE_BEES = HOLLY_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Trunk 6 to 9 blocks with the hornbeam foliage placer and clearance radius 1 from height
		 * 1.
		 */
		public static final TreeConfiguration HORNBEAM_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.hornbeam_log.m_49966_()),
						new StraightTrunkPlacer(6, 1, 2),
						new SimpleStateProvider(GEBlocks.hornbeam_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.hornbeam_sapling.m_49966_()),
						new HornbeamFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Hornbeam with the common hive.
		 */
		public static final TreeConfiguration HORNBEAM_TREE_BEES = HORNBEAM_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Apple-shape numbers with jacaranda blocks: trunk 4 to 6, blob foliage with radius 2,
		 * offset 0 and height 3, plus m_68244_.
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
		 * FancyTrunkPlacer(3, 11, 0) gives 3 to 14 blocks. Fancy foliage has radius 2, offset 4
		 * and height 4, with a clipping floor of 4. The indigo and purple big variants repeat
		 * these numbers.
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
		/**
		 * Indigo leaves on the jacaranda_log trunk; the shape matches JACARANDA_TREE.
		 */
		public static final TreeConfiguration INDIGO_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Indigo copy of BIG_JACARANDA_TREE.
		 */
		public static final TreeConfiguration BIG_INDIGO_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new FancyTrunkPlacer(3, 11, 0),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.indigo_jacaranda_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
						new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)))
				).m_68244_().m_68251_();
		/**
		 * Purple leaves and sapling on the jacaranda shape.
		 */
		public static final TreeConfiguration PURPLE_JACARANDA_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.jacaranda_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 0),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_jacaranda_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Purple copy of BIG_JACARANDA_TREE.
		 */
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
		 * Only this small plain jacaranda takes BEEHIVE; the other five jacaranda bee variants
		 * below, including the big plain one, take BEEHIVE_UNCOMMON.
		 */
		public static final TreeConfiguration JACARANDA_TREE_BEES = JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * The big plain jacaranda uses the uncommon hive, unlike JACARANDA_TREE_BEES above.
		 */
		public static final TreeConfiguration BIG_JACARANDA_TREE_BEES = BIG_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * Indigo jacaranda with the uncommon hive.
		 */
		public static final TreeConfiguration INDIGO_JACARANDA_TREE_BEES = INDIGO_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * Big indigo jacaranda with the uncommon hive.
		 */
		public static final TreeConfiguration BIG_INDIGO_JACARANDA_TREE_BEES = BIG_INDIGO_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * Purple jacaranda with the uncommon hive.
		 */
		public static final TreeConfiguration PURPLE_JACARANDA_TREE_BEES = PURPLE_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * Big purple jacaranda with the uncommon hive; it is the last of the six jacaranda bee
		 * entries.
		 */
		public static final TreeConfiguration BIG_PURPLE_JACARANDA_TREE_BEES = BIG_PURPLE_JACARANDA_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		/**
		 * StraightTrunkPlacer(4, 2, 1) gives 4 to 7 blocks, with blob foliage of radius 2, offset
		 * 0 and height 3.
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
		 * CrossBranchTrunkPlacer with 4, 3 and 3, and fancy foliage with radius 2, offset 1 and
		 * height 2. The red and purple big variants repeat these numbers.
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
		 * Red leaves and sapling on the japanese_maple_log trunk; the shape matches
		 * JAPANESE_MAPLE_TREE.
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
		/**
		 * Red copy of BIG_JAPANESE_MAPLE_TREE.
		 */
		public static final TreeConfiguration BIG_RED_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new CrossBranchTrunkPlacer(4, 3, 3),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.red_japanese_maple_sapling.m_49966_()),
						new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Purple copy of JAPANESE_MAPLE_TREE.
		 */
		public static final TreeConfiguration PURPLE_JAPANESE_MAPLE_TREE = (
				new TreeConfiguration.TreeConfigurationBuilder(
						new SimpleStateProvider(GEBlocks.japanese_maple_log.m_49966_()),
						new StraightTrunkPlacer(4, 2, 1),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_leaves.m_49966_()),
						new SimpleStateProvider(GEBlocks.purple_japanese_maple_sapling.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
						new TwoLayersFeatureSize(1, 0, 1))
				).m_68244_().m_68251_();
		/**
		 * Purple copy of BIG_JAPANESE_MAPLE_TREE.
		 */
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
		 * All six japanese maple bee variants take the common BEEHIVE, including the coloured
		 * ones.
		 */
		public static final TreeConfiguration JAPANESE_MAPLE_TREE_BEES = JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big japanese maple with the common hive.
		 */
		public static final TreeConfiguration BIG_JAPANESE_MAPLE_TREE_BEES = BIG_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Red japanese maple with the common hive.
		 */
		public static final TreeConfiguration RED_JAPANESE_MAPLE_TREE_BEES = RED_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big red japanese maple with the common hive.
		 */
		public static final TreeConfiguration BIG_RED_JAPANESE_MAPLE_TREE_BEES = BIG_RED_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Purple japanese maple with the common hive.
		 */
		public static final TreeConfiguration PURPLE_JAPANESE_MAPLE_TREE_BEES = PURPLE_JAPANESE_MAPLE_TREE
				.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));


        /**
         * Reads its base through the qualified name Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE. A
         * qualified read escapes the compiler's forward-reference check, so if the base were moved
         * below this line the class would still compile but m_68210_ would run on null and Configs
         * would fail to initialize.
         */
        public static final TreeConfiguration BIG_PURPLE_JAPANESE_MAPLE_TREE_BEES = Configs.BIG_PURPLE_JAPANESE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        /**
         * StraightTrunkPlacer(5, 2, 3) gives 5 to 10 blocks. It is built without m_68244_, with
         * clearance changing at height 2, and has no bee variant.
         */
        public static final TreeConfiguration JUNIPER_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.juniper_log.m_49966_()),
                new StraightTrunkPlacer(5, 2, 3), new SimpleStateProvider(GEBlocks.juniper_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.juniper_sapling.m_49966_()), new JuniperFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(2, 0, 1)).m_68251_();
        
        /**
         * StraightTrunkPlacer(4, 8, 0) gives 4 to 12 blocks under blob foliage of radius 2, offset
         * 0 and height 3. JUNGLE_TREE in the static block uses the same numbers with vanilla
         * blocks.
         */
        public static final TreeConfiguration KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new StraightTrunkPlacer(4, 8, 0), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * FancyTrunkPlacer(10, 8, 5) gives 10 to 23 blocks under acacia foliage with radius 2 and
         * offset 1. The size (1, 0, 1) has no clipping floor, unlike the big apple, maple and oak
         * entries, which pass OptionalInt.of(4).
         */
        public static final TreeConfiguration BIG_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * Built from the same arguments as BIG_KAPOK_TREE but as a separate object, so either can
         * be changed without touching the other.
         */
        public static final TreeConfiguration FLOODED_BIG_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * StraightTrunkPlacer(6, 4, 0) gives 6 to 10 blocks. The vanilla
         * LeaveVineDecorator.f_69997_ is set on the builder through m_68249_, and m_68244_ is left
         * out, as in every vine-decorated entry here.
         */
        public static final TreeConfiguration OVERGROWN_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new StraightTrunkPlacer(6, 4, 0), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();
        
        /**
         * BIG_KAPOK_TREE's fancy trunk and acacia foliage with the same leaf-vine decorator as
         * OVERGROWN_KAPOK_TREE and no m_68244_ call.
         */
        public static final TreeConfiguration BIG_OVERGROWN_KAPOK_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.kapok_log.m_49966_()),
                new FancyTrunkPlacer(10, 8, 5), new SimpleStateProvider(GEBlocks.kapok_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.kapok_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

        /**
         * StraightTrunkPlacer(6, 3, 3) gives 6 to 12 blocks. The larch foliage placer receives 1,
         * 2 and 1; its offset of 2 is larger than the 0 used by the neighbouring custom placers.
         */
        public static final TreeConfiguration LARCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.larch_log.m_49966_()),
                new StraightTrunkPlacer(6, 3, 3), new SimpleStateProvider(GEBlocks.larch_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.larch_sapling.m_49966_()), new LarchFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(2), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * Trunk 5 to 8 blocks with the linden foliage placer on 1, 2 and 1, the same values larch
         * gets.
         */
        public static final TreeConfiguration LINDEN_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.linden_log.m_49966_()),
                new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.linden_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.linden_sapling.m_49966_()), new LindenFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(2), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

        /**
         * Qualified read of Configs.LINDEN_TREE; as with the big purple japanese maple, the
         * declaration order is what keeps it from seeing null.
         */
        public static final TreeConfiguration LINDEN_TREE_BEES = Configs.LINDEN_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Apple-shape numbers with magnolia blocks: trunk 4 to 6, blob 2, 0 and 3, plus m_68244_.
         */
        public static final TreeConfiguration MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * CrossBranchTrunkPlacer with 4, 3 and 3, and fancy foliage with radius 2, offset 1 and
         * height 2, the same numbers the big japanese maples use.
         */
        public static final TreeConfiguration BIG_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Pink leaves and sapling on the magnolia_log trunk; the shape matches MAGNOLIA_TREE.
         */
        public static final TreeConfiguration PINK_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.pink_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.pink_magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Pink copy of BIG_MAGNOLIA_TREE.
         */
        public static final TreeConfiguration BIG_PINK_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.pink_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.pink_magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * White copy of MAGNOLIA_TREE.
         */
        public static final TreeConfiguration WHITE_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(GEBlocks.white_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.white_magnolia_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * White copy of BIG_MAGNOLIA_TREE.
         */
        public static final TreeConfiguration BIG_WHITE_MAGNOLIA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.magnolia_log.m_49966_()),
                new CrossBranchTrunkPlacer(4, 3, 3), new SimpleStateProvider(GEBlocks.white_magnolia_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.white_magnolia_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * The plain magnolias take BEEHIVE and the pink and white ones BEEHIVE_UNCOMMON. All six
         * read their bases through qualified Configs names, so their declaration order is not
         * checked by the compiler.
         */
        public static final TreeConfiguration MAGNOLIA_TREE_BEES = Configs.MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Big magnolia with the common hive.
         */
        public static final TreeConfiguration BIG_MAGNOLIA_TREE_BEES = Configs.BIG_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Pink magnolia with the uncommon hive.
         */
        public static final TreeConfiguration PINK_MAGNOLIA_TREE_BEES = Configs.PINK_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Big pink magnolia with the uncommon hive.
         */
        public static final TreeConfiguration BIG_PINK_MAGNOLIA_TREE_BEES = Configs.BIG_PINK_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * White magnolia with the uncommon hive.
         */
        public static final TreeConfiguration WHITE_MAGNOLIA_TREE_BEES = Configs.WHITE_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Big white magnolia with the uncommon hive.
         */
        public static final TreeConfiguration BIG_WHITE_MAGNOLIA_TREE_BEES = Configs.BIG_WHITE_MAGNOLIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
		
        /**
         * The mod's MahoganyTrunkPlacer with 8, 1 and 3, and the mahogany foliage placer on 1, 0
         * and 1. No bee variant.
         */
        public static final TreeConfiguration MAHOGANY_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mahogany_log.m_49966_()),
                new MahoganyTrunkPlacer(8, 1, 3), new SimpleStateProvider(GEBlocks.mahogany_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.mahogany_sapling.m_49966_()), new MahoganyFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * MangroveTrunkPlacer with 6, 1 and 2, and the mangrove foliage placer; radius 1 clearance
         * from height 1.
         */
        public static final TreeConfiguration MANGROVE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mangrove_log.m_49966_()),
                new MangroveTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.mangrove_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.mangrove_sapling.m_49966_()), new MangroveFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Scrub form of mangrove: a trunk one or two blocks tall, no clearance, NO_SAPLING, and
         * DotScrubFoliagePlacer with false.
         */
        public static final TreeConfiguration MANGROVE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.mangrove_log.m_49966_()),
                new StraightTrunkPlacer(1, 0, 1), new SimpleStateProvider(GEBlocks.mangrove_leaves.m_49966_()),
                NO_SAPLING, new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                new TwoLayersFeatureSize(0, 0, 0)).m_68251_();
        
        /**
         * StraightTrunkPlacer(4, 2, 1) gives 4 to 7 blocks under blob foliage of radius 2, offset
         * 0 and height 3. The red, orange and yellow maples repeat this shape.
         */
        public static final TreeConfiguration MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * FancyTrunkPlacer(3, 11, 0) gives 3 to 14 blocks, with fancy foliage of radius 2, offset
         * 4 and height 4, and a clipping floor of 4.
         */
        public static final TreeConfiguration BIG_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        /**
         * Red leaves and sapling on maple_log, shaped like MAPLE_TREE.
         */
        public static final TreeConfiguration RED_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.red_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Red copy of BIG_MAPLE_TREE.
         */
        public static final TreeConfiguration BIG_RED_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.red_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        /**
         * Orange copy of MAPLE_TREE.
         */
        public static final TreeConfiguration ORANGE_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.orange_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.orange_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Orange copy of BIG_MAPLE_TREE.
         */
        public static final TreeConfiguration BIG_ORANGE_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.orange_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.orange_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        /**
         * Yellow copy of MAPLE_TREE.
         */
        public static final TreeConfiguration YELLOW_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new StraightTrunkPlacer(4, 2, 1), new SimpleStateProvider(GEBlocks.yellow_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.yellow_maple_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
        
        /**
         * Yellow copy of BIG_MAPLE_TREE.
         */
        public static final TreeConfiguration BIG_YELLOW_MAPLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maple_log.m_49966_()),
                new FancyTrunkPlacer(3, 11, 0), new SimpleStateProvider(GEBlocks.yellow_maple_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.yellow_maple_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
        
        /**
         * All eight maple bee variants take the common BEEHIVE and read their bases through
         * qualified Configs names.
         */
        public static final TreeConfiguration MAPLE_TREE_BEES = Configs.MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Big maple with the common hive.
         */
        public static final TreeConfiguration BIG_MAPLE_TREE_BEES = Configs.BIG_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Red maple with the common hive.
         */
        public static final TreeConfiguration RED_MAPLE_TREE_BEES = Configs.RED_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Big red maple with the common hive.
         */
        public static final TreeConfiguration BIG_RED_MAPLE_TREE_BEES = Configs.BIG_RED_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Orange maple with the common hive.
         */
        public static final TreeConfiguration ORANGE_MAPLE_TREE_BEES = Configs.ORANGE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Big orange maple with the common hive.
         */
        public static final TreeConfiguration BIG_ORANGE_MAPLE_TREE_BEES = Configs.BIG_ORANGE_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Yellow maple with the common hive.
         */
        public static final TreeConfiguration YELLOW_MAPLE_TREE_BEES = Configs.YELLOW_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        
        /**
         * Big yellow maple with the common hive; it is the last maple bee entry.
         */
        public static final TreeConfiguration BIG_YELLOW_MAPLE_TREE_BEES = Configs.BIG_YELLOW_MAPLE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

        /**
         * MarulaTrunkPlacer with 3, 1 and 2, under acacia foliage. TwoLayersFeatureSize(1, 0, 2)
         * wants radius 0 at the base and 2 from height 1.
         */
        public static final TreeConfiguration MARULA_TREE = new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.marula_log.m_49966_()),
                new MarulaTrunkPlacer(3, 1, 2), new SimpleStateProvider(GEBlocks.marula_leaves.m_49966_()),
                new SimpleStateProvider(GEBlocks.marula_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_();
        
        /**
         * PalmTrunkPlacer with 6, 2 and 1, under the palm foliage placer. UPRIGHT_PALM_TREE swaps
         * only the trunk placer.
         */
        public static final TreeConfiguration TILTED_PALM_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.palm_log.m_49966_()), new PalmTrunkPlacer(6, 2, 1), new SimpleStateProvider(GEBlocks.palm_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.palm_sapling.m_49966_()), new PalmFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Same palm foliage and size as the tilted palm, but a vanilla StraightTrunkPlacer(7, 2,
         * 1) giving 7 to 10 blocks.
         */
        public static final TreeConfiguration UPRIGHT_PALM_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.palm_log.m_49966_()), new StraightTrunkPlacer(7, 2, 1), new SimpleStateProvider(GEBlocks.palm_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.palm_sapling.m_49966_()), new PalmFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * StraightTrunkPlacer(6, 3, 5) gives 6 to 14 blocks, with MountainPineFoliagePlacer on 1,
         * 0 and 1 and clearance radius 2 from height 2.
         */
        public static final TreeConfiguration PINE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.pine_log.m_49966_()), new StraightTrunkPlacer(6, 3, 5), new SimpleStateProvider(GEBlocks.pine_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.pine_sapling.m_49966_()), new MountainPineFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        /**
         * Trunk 5 to 8 blocks with the plane foliage placer.
         */
        public static final TreeConfiguration PLANE_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.plane_log.m_49966_()), new StraightTrunkPlacer(5, 1, 2), new SimpleStateProvider(GEBlocks.plane_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.plane_sapling.m_49966_()), new PlaneFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Plane with the common hive.
         */
        public static final TreeConfiguration PLANE_TREE_BEES = PLANE_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * StraightTrunkPlacer(7, 1, 2) gives 7 to 10 blocks with PoplarFoliagePlacer, which the
         * spruce and birch poplars in the static block also use.
         */
        public static final TreeConfiguration POPLAR_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.poplar_log.m_49966_()), new StraightTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.poplar_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.poplar_sapling.m_49966_()), new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * StraightTrunkPlacer(10, 5, 8) gives 10 to 23 blocks with the redwood foliage placer.
         */
        public static final TreeConfiguration REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new StraightTrunkPlacer(10, 5, 8), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new RedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * SempervirenTrunkPlacer with 25, 5 and 8, and the same redwood foliage and size as
         * REDWOOD_TREE.
         */
        public static final TreeConfiguration MEGA_REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new SempervirenTrunkPlacer(25, 5, 8), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new RedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * RedwoodTrunkPlacer with 32, 13 and 19, and GiantRedwoodFoliagePlacer.
         * TwoLayersFeatureSize(2, 1, 2) is the only size here, besides GIANT_SEQUOIA_TREE, with a
         * non-zero lower radius: 1 below height 2 and 2 above.
         */
        public static final TreeConfiguration GIANT_REDWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.redwood_log.m_49966_()), new RedwoodTrunkPlacer(32, 13, 19), new SimpleStateProvider(GEBlocks.redwood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.redwood_sapling.m_49966_()), new GiantRedwoodFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 1, 2))).m_68244_().m_68251_();
        /**
         * Trunk 4 to 7 blocks (4 + 0..1 + 0..2) with the robinia foliage placer.
         */
        public static final TreeConfiguration ROBINIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.robinia_log.m_49966_()), new StraightTrunkPlacer(4, 1, 2), new SimpleStateProvider(GEBlocks.robinia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.robinia_sapling.m_49966_()), new RobiniaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Robinia with the common hive.
         */
        public static final TreeConfiguration ROBINIA_TREE_BEES = ROBINIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * RosewoodTrunkPlacer with 7, 1 and 2, under acacia foliage of radius 2 and offset 1.
         */
        public static final TreeConfiguration ROSEWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.rosewood_log.m_49966_()), new RosewoodTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.rosewood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.rosewood_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * Same arguments as ROSEWOOD_TREE, kept as its own object so the two can be tuned apart.
         */
        public static final TreeConfiguration FLOODED_ROSEWOOD_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.rosewood_log.m_49966_()), new RosewoodTrunkPlacer(7, 1, 2), new SimpleStateProvider(GEBlocks.rosewood_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.rosewood_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * StraightTrunkPlacer(8, 3, 8) gives 8 to 19 blocks. SequoiaFoliagePlacer receives 1, 1
         * and 1 here, but 1, 0 and 1 in MEGA_SEQUOIA_TREE.
         */
        public static final TreeConfiguration SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new StraightTrunkPlacer(8, 3, 8), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new SequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * SempervirenTrunkPlacer with 26, 2 and 4, a base one higher than MEGA_REDWOOD_TREE's 25
         * but with smaller random parts.
         */
        public static final TreeConfiguration MEGA_SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new SempervirenTrunkPlacer(26, 2, 4), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new SequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * SequoiaTrunkPlacer with 28, 11 and 17, and GiantSequoiaFoliagePlacer, sharing the (2, 1,
         * 2) size of GIANT_REDWOOD_TREE.
         */
        public static final TreeConfiguration GIANT_SEQUOIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.sequoia_log.m_49966_()), new SequoiaTrunkPlacer(28, 11, 17), new SimpleStateProvider(GEBlocks.sequoia_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.sequoia_sapling.m_49966_()), new GiantSequoiaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 1, 2))).m_68244_().m_68251_();
        /**
         * ElmTrunkPlacer with 7, 2 and 3, under fancy foliage with radius 2, offset 1 and height
         * 2.
         */
        public static final TreeConfiguration TEAK_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.teak_log.m_49966_()), new ElmTrunkPlacer(7, 2, 3), new SimpleStateProvider(GEBlocks.teak_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.teak_sapling.m_49966_()), new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * FancyTrunkPlacer(8, 2, 3) gives 8 to 13 blocks under acacia foliage; there is no
         * clipping floor.
         */
        public static final TreeConfiguration BIG_TEAK_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.teak_log.m_49966_()), new FancyTrunkPlacer(8, 2, 3), new SimpleStateProvider(GEBlocks.teak_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.teak_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();
        /**
         * StraightTrunkPlacer(5, 2, 2) gives 5 to 9 blocks, with clearance radius 2 from height 2.
         */
        public static final TreeConfiguration TUPELO_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.tupelo_log.m_49966_()), new StraightTrunkPlacer(5, 2, 2), new SimpleStateProvider(GEBlocks.tupelo_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.tupelo_sapling.m_49966_()), new TupeloFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        /**
         * MultiBranchTrunkPlacer with 8, 1 and 2, and BasicBallFoliagePlacer on 1, 0 and 1.
         */
        public static final TreeConfiguration BIG_TUPELO_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.tupelo_log.m_49966_()), new MultiBranchTrunkPlacer(8, 1, 2), new SimpleStateProvider(GEBlocks.tupelo_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.tupelo_sapling.m_49966_()), new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 2))).m_68244_().m_68251_();
        /**
         * Balsa foliage and trunk numbers with walnut blocks, built without m_68244_, matching the
         * chestnut entry.
         */
        public static final TreeConfiguration WALNUT_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.walnut_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.walnut_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.walnut_sapling.m_49966_()), new BalsaFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(2, 0, 1))).m_68251_();
        /**
         * Walnut with the common hive.
         */
        public static final TreeConfiguration WALNUT_TREE_BEES = WALNUT_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Blob foliage has radius 3, offset 0 and height 3, with clearance radius 0 below height 3
         * and 1 above. Two decorators are set in order, HangingWillowLeavesTreeDecorator.INSTANCE
         * then LeaveVineDecorator.f_69997_; changing the list changes what each sees already
         * placed.
         */
        public static final TreeConfiguration WILLOW_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.willow_log.m_49966_()), new StraightTrunkPlacer(6, 1, 2), new SimpleStateProvider(GEBlocks.willow_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.willow_sapling.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(3, 0, 1))).m_68249_(ImmutableList.of(HangingWillowLeavesTreeDecorator.INSTANCE, LeaveVineDecorator.f_69997_)).m_68251_();
        /**
         * SmallSpindlyTrunkPlacer with 4, 2 and 2, under acacia foliage, with
         * DanglingWisteriaLeaves set on the builder. Each coloured wisteria below pairs its own
         * leaves with its own dangling decorator.
         */
        public static final TreeConfiguration WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * Blue wisteria: blue leaves with DanglingBlueWisteriaLeaves, so the two must be kept
         * matched if either changes.
         */
        public static final TreeConfiguration BLUE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.blue_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.blue_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingBlueWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * Pink wisteria, with the pink dangling decorator.
         */
        public static final TreeConfiguration PINK_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.pink_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.pink_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingPinkWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * Purple wisteria, with the purple dangling decorator.
         */
        public static final TreeConfiguration PURPLE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.purple_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.purple_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingPurpleWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * White wisteria, with the white dangling decorator.
         */
        public static final TreeConfiguration WHITE_WISTERIA_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.wisteria_log.m_49966_()), new SmallSpindlyTrunkPlacer(4, 2, 2), new SimpleStateProvider(GEBlocks.white_wisteria_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.white_wisteria_sapling.m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)), new TwoLayersFeatureSize(1, 0, 1))).m_68249_(ImmutableList.of(DanglingWhiteWisteriaLeaves.INSTANCE)).m_68251_();
        /**
         * The plain wisteria takes BEEHIVE and the four coloured ones BEEHIVE_UNCOMMON.
         */
        public static final TreeConfiguration WISTERIA_TREE_BEES = WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        /**
         * Blue wisteria with the uncommon hive.
         */
        public static final TreeConfiguration BLUE_WISTERIA_TREE_BEES = BLUE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Pink wisteria with the uncommon hive.
         */
        public static final TreeConfiguration PINK_WISTERIA_TREE_BEES = PINK_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * Purple wisteria with the uncommon hive.
         */
        public static final TreeConfiguration PURPLE_WISTERIA_TREE_BEES = PURPLE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * White wisteria with the uncommon hive.
         */
        public static final TreeConfiguration WHITE_WISTERIA_TREE_BEES = WHITE_WISTERIA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
        /**
         * StraightTrunkPlacer(5, 0, 3) gives 5 to 8 blocks with the yew foliage placer.
         */
        public static final TreeConfiguration YEW_TREE = (new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yew_log.m_49966_()), new StraightTrunkPlacer(5, 0, 3), new SimpleStateProvider(GEBlocks.yew_leaves.m_49966_()), new SimpleStateProvider(GEBlocks.yew_sapling.m_49966_()), new YewFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1), new TwoLayersFeatureSize(1, 0, 1))).m_68244_().m_68251_();


		/**
		 * Uses the imported TreeConfigurationBuilder name, the same builder type as elsewhere.
		 * YuccaTrunkPlacer gets 2, 2 and 2, and DotScrubFoliagePlacer is passed true.
		 */
		public static final TreeConfiguration YUCCA_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yucca_log.m_49966_()),
				new YuccaTrunkPlacer(2, 2, 2),
				new SimpleStateProvider(GEBlocks.yucca_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yucca_sapling.m_49966_()),
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, true),
				new TwoLayersFeatureSize(1, 0, 1)).m_68251_();

		/**
		 * StraightTrunkPlacer(1, 1, 1) gives 1 to 3 blocks. Unlike the other scrubs, it keeps a
		 * real sapling (yucca_sapling) instead of NO_SAPLING, and it asks radius 1 from height 1.
		 */
		public static final TreeConfiguration YUCCA_SCRUB = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.yucca_log.m_49966_()),
				new StraightTrunkPlacer(1, 1, 1),
				new SimpleStateProvider(GEBlocks.yucca_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yucca_sapling.m_49966_()),
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, true),
				new TwoLayersFeatureSize(1, 0, 1)).m_68251_();
		
		/**
		 * ElmTrunkPlacer with 6, 1 and 2, under SmallDiskFoliagePlacer with 1, 0 and 1; the offset
		 * is 0, where ELM_TREE has 1.
		 */
		public static final TreeConfiguration ZELKOVA_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.zelkova_log.m_49966_()),
				new ElmTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.zelkova_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.zelkova_sapling.m_49966_()),
				new SmallDiskFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 1)).m_68251_();
		/**
		 * Zelkova with the common hive.
		 */
		public static final TreeConfiguration ZELKOVA_TREE_BEES = ZELKOVA_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * The log is the vanilla Blocks.f_49999_, the same log OAK_TREE uses further down, under
		 * red oak leaves from GEBlocks. Apple-shape numbers: trunk 4 to 6, blob 2, 0 and 3.
		 */
		public static final TreeConfiguration RED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * Fancy oak shape: trunk 3 to 14 blocks, fancy foliage 2, 4 and 4, and a clipping floor of
		 * 4, with red oak leaves.
		 */
		public static final TreeConfiguration BIG_RED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * Orange oak leaves and sapling on the vanilla log, with the same shape as RED_OAK_TREE.
		 */
		public static final TreeConfiguration ORANGE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.orange_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * Orange copy of BIG_RED_OAK_TREE.
		 */
		public static final TreeConfiguration BIG_ORANGE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.orange_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * Yellow copy of RED_OAK_TREE.
		 */
		public static final TreeConfiguration YELLOW_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(GEBlocks.yellow_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * Yellow copy of BIG_RED_OAK_TREE.
		 */
		public static final TreeConfiguration BIG_YELLOW_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(GEBlocks.yellow_oak_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_oak_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * The log is the vanilla Blocks.f_50001_, the one BIRCH_TREE uses in the static block.
		 * StraightTrunkPlacer(5, 2, 0) gives 5 to 7 blocks.
		 */
		public static final TreeConfiguration YELLOW_BIRCH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50001_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(GEBlocks.yellow_birch_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.yellow_birch_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * Orange birch: the same log, trunk and blob foliage as YELLOW_BIRCH_TREE with orange
		 * leaves and sapling.
		 */
		public static final TreeConfiguration ORANGE_BIRCH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50001_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(GEBlocks.orange_birch_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.orange_birch_sapling.m_49966_()),
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();


		/**
		 * All eight coloured oak and birch bee variants take the common BEEHIVE.
		 */
		public static final TreeConfiguration RED_OAK_TREE_BEES = RED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big red oak with the common hive.
		 */
		public static final TreeConfiguration BIG_RED_OAK_TREE_BEES = BIG_RED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Orange oak with the common hive.
		 */
		public static final TreeConfiguration ORANGE_OAK_TREE_BEES = ORANGE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big orange oak with the common hive.
		 */
		public static final TreeConfiguration BIG_ORANGE_OAK_TREE_BEES = BIG_ORANGE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Yellow oak with the common hive.
		 */
		public static final TreeConfiguration YELLOW_OAK_TREE_BEES = YELLOW_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big yellow oak with the common hive.
		 */
		public static final TreeConfiguration BIG_YELLOW_OAK_TREE_BEES = BIG_YELLOW_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Yellow birch with the common hive.
		 */
		public static final TreeConfiguration YELLOW_BIRCH_TREE_BEES = YELLOW_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Orange birch with the common hive.
		 */
		public static final TreeConfiguration ORANGE_BIRCH_TREE_BEES = ORANGE_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * StraightTrunkPlacer(8, 4, 4) gives 8 to 16 blocks, with the umaraich foliage placer and
		 * clearance radius 2 from height 2.
		 */
		public static final TreeConfiguration UMARAICH_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.umaraich_log.m_49966_()),
				new StraightTrunkPlacer(8, 4, 4),
				new SimpleStateProvider(GEBlocks.umaraich_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.umaraich_sapling.m_49966_()),
				new UmaraichFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

		/**
		 * VoluclarkTrunkPlacer with 6, 2 and 3, under fancy foliage with radius 2, offset 1 and
		 * height 3.
		 */
		public static final TreeConfiguration VOLUCLARK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.voluclark_log.m_49966_()),
				new VoluclarkTrunkPlacer(6, 2, 3),
				new SimpleStateProvider(GEBlocks.voluclark_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.voluclark_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 3),
				new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();
		
		/**
		 * CrossBranchTrunkPlacer with 6, 1 and 2, under fancy foliage with radius 2, offset 2 and
		 * height 3.
		 */
		public static final TreeConfiguration MAGGIRIYL_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maggiriyl_log.m_49966_()),
				new CrossBranchTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(GEBlocks.maggiriyl_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.maggiriyl_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * FancyTrunkPlacer(3, 11, 2) gives 3 to 16 blocks. The trailing 2 adds up to two blocks
		 * over the other fancy (3, 11, 0) entries.
		 */
		public static final TreeConfiguration BIG_MAGGIRIYL_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.maggiriyl_log.m_49966_()),
				new FancyTrunkPlacer(3, 11, 2),
				new SimpleStateProvider(GEBlocks.maggiriyl_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.maggiriyl_sapling.m_49966_()),
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();
		
		/**
		 * StraightTrunkPlacer(7, 1, 2) gives 7 to 10 blocks with the winisugi foliage placer.
		 */
		public static final TreeConfiguration WINISUGI_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(GEBlocks.winisugi_log.m_49966_()),
				new StraightTrunkPlacer(7, 1, 2),
				new SimpleStateProvider(GEBlocks.winisugi_leaves.m_49966_()),
				new SimpleStateProvider(GEBlocks.winisugi_sapling.m_49966_()),
				new WinisugiFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * Vanilla log and leaves (Blocks.f_49999_ and Blocks.f_50050_) with NO_SAPLING. Trunk 4 to
		 * 6 blocks, blob foliage 2, 0 and 3.
		 */
		public static final TreeConfiguration OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(4, 2, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * Fancy trunk of 3 to 14 blocks with fancy foliage 2, 4 and 4 and a clipping floor of 4,
		 * on vanilla oak blocks.
		 */
		public static final TreeConfiguration BIG_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new FancyTrunkPlacer(3, 11, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
				new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

		/**
		 * StraightTrunkPlacer(5, 3, 0) gives 5 to 8 blocks under blob foliage of radius 3. The
		 * leaf-vine decorator is set on the builder, and m_68244_ is left out.
		 */
		public static final TreeConfiguration SWAMP_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(5, 3, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

		/**
		 * GiantTreeTrunkPlacer with 15, 2 and 3, under fancy foliage with radius 2, offset 2 and
		 * height 4.
		 */
		public static final TreeConfiguration GIANT_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new GiantTreeTrunkPlacer(15, 2, 3),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(2), 4),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * StraightTrunkPlacer(5, 2, 0) gives 5 to 7 blocks, one block taller at both ends than
		 * OAK_TREE's 4 to 6.
		 */
		public static final TreeConfiguration TALL_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(5, 2, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();
		
		/**
		 * StraightTrunkPlacer(6, 1, 2) gives 6 to 9 blocks. Blob radius 3 and leaf vines match
		 * SWAMP_OAK_TREE.
		 */
		public static final TreeConfiguration TALL_SWAMP_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(6, 1, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3),
				new TwoLayersFeatureSize(1, 0, 1)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

		/**
		 * Oak bee variants take the common hive; each reads its base by simple name.
		 */
		public static final TreeConfiguration OAK_TREE_BEES = OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Big oak with the common hive.
		 */
		public static final TreeConfiguration BIG_OAK_TREE_BEES = BIG_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Tall oak with the common hive.
		 */
		public static final TreeConfiguration TALL_OAK_TREE_BEES = TALL_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

		/**
		 * StraightTrunkPlacer(1, 0, 0) always gives exactly one block. ShrubFoliagePlacer receives
		 * radius 2, offset 0 and height 1, and no clearance is asked.
		 */
		public static final TreeConfiguration OAK_SHRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * Same one-block trunk as OAK_SHRUB, with the shrub placer receiving 2, 1 and 2.
		 * JUNGLE_SHRUB uses the same numbers.
		 */
		public static final TreeConfiguration BIG_OAK_SHRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * Trunk of one or two blocks, dot-scrub foliage with false, no clearance, on vanilla oak
		 * blocks.
		 */
		public static final TreeConfiguration OAK_SCRUB = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(1, 0, 1),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

		/**
		 * StraightTrunkPlacer(2, 0, 0) always gives two blocks, under fancy foliage with radius 2,
		 * offset 0 and height 1.
		 */
		public static final TreeConfiguration OAK_BRUSH = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new StraightTrunkPlacer(2, 0, 0),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(0, 0, 0)).m_68251_();	

		/**
		 * MultiBranchTrunkPlacer with 8, 0 and 2, and BasicBallFoliagePlacer on 1, 0 and 1.
		 * SHATTERED_DARK_OAK_TREE repeats these numbers with dark oak blocks.
		 */
		public static final TreeConfiguration SPARSE_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new MultiBranchTrunkPlacer(8, 0, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * Same trunk as SPARSE_OAK_TREE, but with fancy foliage of radius 2, offset 1 and height
		 * 1.
		 */
		public static final TreeConfiguration SHATTERED_OAK_TREE = new TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
				new MultiBranchTrunkPlacer(8, 0, 2),
				new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
				NO_SAPLING,
				new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1),
				new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

		/**
		 * Sparse oak with the common hive.
		 */
		public static final TreeConfiguration SPARSE_OAK_TREE_BEES = SPARSE_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
		/**
		 * Shattered oak with the common hive; it is the last field with an inline initializer
		 * before the blank finals.
		 */
		public static final TreeConfiguration SHATTERED_OAK_TREE_BEES = SHATTERED_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
        //Trees
        public static final TreeConfiguration FLOWERING_OAK_TREE;
        /**
         * This and the fields below are blank finals assigned in the static block. Each must be
         * assigned exactly once there, or the class fails to compile, so a declaration and its
         * assignment are added or removed together.
         */
        public static final TreeConfiguration BIG_FLOWERING_OAK_TREE;
        /**
         * The flowering oak shrub keeps flowering_oak_sapling, unlike every other shrub here,
         * which takes NO_SAPLING.
         */
        public static final TreeConfiguration FLOWERING_OAK_SHRUB;
        /**
         * Assigned after FLOWERING_OAK_TREE in the block. Reading that field by simple name before
         * its assignment is a compile error, which protects this order.
         */
        public static final TreeConfiguration FLOWERING_OAK_TREE_BEES;
        /**
         * Same ordering rule as FLOWERING_OAK_TREE_BEES, relative to BIG_FLOWERING_OAK_TREE.
         */
        public static final TreeConfiguration BIG_FLOWERING_OAK_TREE_BEES;
        /**
         * Spruce built with the mod's GESpruceFoliagePlacer, as opposed to the vanilla spruce
         * placers used by SPRUCE_TREE and ICY_SPRUCE_TREE.
         */
        public static final TreeConfiguration GE_SPRUCE_TREE;
        /**
         * Uses UniformInt values in the foliage placer, so radius, offset and foliage trunk height
         * vary per tree.
         */
        public static final TreeConfiguration SPRUCE_TREE;
        /**
         * Uses the vanilla PineFoliagePlacer rather than a spruce placer.
         */
        public static final TreeConfiguration NARROW_SPRUCE_TREE;
        /**
         * Same placer values as SPRUCE_TREE, but a different leaf block and a wider trunk range.
         */
        public static final TreeConfiguration ICY_SPRUCE_TREE;
        /**
         * Vanilla birch blocks with NO_SAPLING.
         */
        public static final TreeConfiguration BIRCH_TREE;
        /**
         * Same blocks as BIRCH_TREE, with a larger second random trunk part.
         */
        public static final TreeConfiguration TALL_BIRCH_TREE;
        /**
         * Must be assigned after BIRCH_TREE.
         */
        public static final TreeConfiguration BIRCH_TREE_BEES;
        /**
         * Must be assigned after TALL_BIRCH_TREE.
         */
        public static final TreeConfiguration TALL_BIRCH_TREE_BEES;
        /**
         * Vanilla jungle blocks with the kapok trunk numbers.
         */
        public static final TreeConfiguration JUNGLE_TREE;
        /**
         * Straight-trunk dark oak with blob foliage.
         */
        public static final TreeConfiguration SMALL_DARK_OAK_TREE;
        /**
         * Multi-branch dark oak with ball foliage.
         */
        public static final TreeConfiguration SHATTERED_DARK_OAK_TREE;
        /**
         * Multi-branch dark oak with acacia foliage and leaf vines.
         */
        public static final TreeConfiguration SWAMP_DARK_OAK_TREE;
        /**
         * Multi-branch acacia with fancy foliage and a clipping floor.
         */
        public static final TreeConfiguration SHATTERED_ACACIA;
        /**
         * The first of six dot-scrub entries assigned in the block, one per wood type.
         */
        public static final TreeConfiguration ACACIA_SCRUB;
        /**
         * Spruce scrub.
         */
        public static final TreeConfiguration SPRUCE_SCRUB;
        /**
         * Dark oak scrub.
         */
        public static final TreeConfiguration DARK_OAK_SCRUB;
        /**
         * The only scrub with a decorator, a CocoaDecorator.
         */
        public static final TreeConfiguration JUNGLE_SCRUB;
        /**
         * Scrub on the vanilla log with red oak leaves from GEBlocks.
         */
        public static final TreeConfiguration RED_OAK_SCRUB;
        /**
         * Scrub on bald cypress log and leaves.
         */
        public static final TreeConfiguration BALD_CYPRESS_SCRUB;
        /**
         * The first of five one-block-trunk shrubs assigned in the block.
         */
        public static final TreeConfiguration SPRUCE_SHRUB;
        /**
         * Birch shrub.
         */
        public static final TreeConfiguration BIRCH_SHRUB;
        /**
         * Jungle shrub, with the larger shrub placer numbers.
         */
        public static final TreeConfiguration JUNGLE_SHRUB;
        /**
         * Red oak leaves on the vanilla log, as a shrub.
         */
        public static final TreeConfiguration RED_OAK_SHRUB;
        /**
         * Bald cypress shrub.
         */
        public static final TreeConfiguration BALD_CYPRESS_SHRUB;
        /**
         * Short spruce using constant SpruceFoliagePlacer values.
         */
        public static final TreeConfiguration SCRUBLAND_SPRUCE;
        /**
         * Poplar foliage on spruce blocks.
         */
        public static final TreeConfiguration SPRUCE_POPLAR_TREE;
        /**
         * Poplar foliage on birch blocks; it is the last blank-final tree field.
         */
        public static final TreeConfiguration BIRCH_POPLAR_TREE;
        //Vegetation
        public static final VegetationConfiguration STANDARD_GRASS;
        /**
         * Vegetation blank finals follow the same rule as the tree ones: each gets exactly one
         * assignment inside the static block.
         */
        public static final VegetationConfiguration STANDARD_FERN;
        /**
         * Tall grass entry: both enableTallPlant and noProjection are set on its builder.
         */
        public static final VegetationConfiguration STANDARD_TALL_GRASS;
        /**
         * Same block and flags as STANDARD_TALL_GRASS with half the tries, 16 against 32.
         */
        public static final VegetationConfiguration STANDARD_TALL_GRASS_UNCOMMON;
        /**
         * Tall fern with 32 tries, tall-plant and no-projection flags.
         */
        public static final VegetationConfiguration STANDARD_TALL_FERN;
        /**
         * A GEBlocks bush with 8 tries.
         */
        public static final VegetationConfiguration STANDARD_BUSH;
        /**
         * A large GEBlocks bush, also with 8 tries.
         */
        public static final VegetationConfiguration LARGE_BUSH;
        /**
         * GEBlocks fern sprout with 10 tries.
         */
        public static final VegetationConfiguration FERN_SPROUT;
        /**
         * Forest sprouts with 10 tries.
         */
        public static final VegetationConfiguration FOREST_SPROUTS;
        /**
         * Desert sprouts with 15 tries, more than the other sprout entries.
         */
        public static final VegetationConfiguration DESERT_SPROUTS;
        /**
         * Mycelium sprouts with 10 tries.
         */
        public static final VegetationConfiguration MYCELIUM_SPROUTS;
        /**
         * Dead grass with 15 tries; the tall form is built after the static block.
         */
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

            // FancyTrunkPlacer(3, 11, 0) gives 3 to 14 blocks. The leaves come from a fresh
            // weighted list: Blocks.f_50050_ weight 2 and flowering_oak_leaves weight 1, so
            // flowering leaves make up one third of the list. There is a clipping floor of 4.
            BIG_FLOWERING_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new FancyTrunkPlacer(3, 11, 0),
                    new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50050_.m_49966_(), 2).m_146271_(GEBlocks.flowering_oak_leaves.m_49966_(), 1)), //leaves
                    new SimpleStateProvider(GEBlocks.flowering_oak_sapling.m_49966_()),
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(4), 4),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

            // A one-block trunk with shrub foliage (2, 0 and 1) and the same 2-to-1 weighted
            // leaves. Each of the three flowering oak entries builds its own weighted list through
            // weightedBlockStateBuilder.
            FLOWERING_OAK_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50050_.m_49966_(), 2).m_146271_(GEBlocks.flowering_oak_leaves.m_49966_(), 1)), //leaves
                    new SimpleStateProvider(GEBlocks.flowering_oak_sapling.m_49966_()),
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Assigned only after FLOWERING_OAK_TREE has been built above it in the same block;
            // flowering oaks get BEEHIVE_UNCOMMON.
            FLOWERING_OAK_TREE_BEES = FLOWERING_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));
            // Big flowering oak with the uncommon hive, again placed after its base.
            BIG_FLOWERING_OAK_TREE_BEES = BIG_FLOWERING_OAK_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE_UNCOMMON));

            // Vanilla spruce log and leaves (Blocks.f_50000_ and Blocks.f_50051_).
            // StraightTrunkPlacer(6, 3, 3) gives 6 to 12 blocks, and GESpruceFoliagePlacer
            // receives 1, 0 and 1.
            GE_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(6, 3, 3),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new GESpruceFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // StraightTrunkPlacer(5, 2, 1) gives 5 to 8 blocks. SpruceFoliagePlacer takes
            // UniformInt values: radius 2 to 3, offset 0 to 2, and foliage trunk height 1 to 2,
            // each drawn per tree.
            SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 1),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // StraightTrunkPlacer(6, 4, 0) gives 6 to 10 blocks. PineFoliagePlacer receives radius
            // 1, offset 1 and a height drawn uniformly from 3 to 4.
            NARROW_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(6, 4, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PineFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(1), UniformInt.m_146622_(3, 4)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // Leaves are Blocks.f_50126_ rather than the spruce leaves used by the other spruce
            // entries. StraightTrunkPlacer(5, 2, 4) gives 5 to 11 blocks, with the same UniformInt
            // foliage values as SPRUCE_TREE.
            ICY_SPRUCE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 4),
                    new SimpleStateProvider(Blocks.f_50126_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // StraightTrunkPlacer(5, 2, 0) gives 5 to 7 blocks under blob foliage of radius 2,
            // offset 0 and height 3, on vanilla birch blocks.
            BIRCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 0),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // StraightTrunkPlacer(5, 2, 6) gives 5 to 13 blocks; apart from the trunk, it equals
            // BIRCH_TREE.
            TALL_BIRCH_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 6),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // Birch with the common hive, assigned after BIRCH_TREE.
            BIRCH_TREE_BEES = BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));
            // Tall birch with the common hive, assigned after TALL_BIRCH_TREE.
            TALL_BIRCH_TREE_BEES = TALL_BIRCH_TREE.m_68210_(ImmutableList.of(GEFeatureUtil.BEEHIVE));

            // StraightTrunkPlacer(4, 8, 0) gives 4 to 12 blocks, the same numbers as KAPOK_TREE,
            // on vanilla jungle log and leaves.
            JUNGLE_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(4, 8, 0),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // Dark oak blocks (Blocks.f_50004_ and Blocks.f_50055_). Trunk 5 to 7 blocks with blob
            // foliage.
            SMALL_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new StraightTrunkPlacer(5, 2, 0),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // MultiBranchTrunkPlacer with 8, 0 and 2, and BasicBallFoliagePlacer on 1, 0 and 1;
            // the same numbers as SPARSE_OAK_TREE.
            SHATTERED_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new BasicBallFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // Same multi-branch trunk, under acacia foliage of radius 2 and offset 1, with
            // clearance radius 2 from height 2. The leaf-vine decorator is set and m_68244_ is not
            // called.
            SWAMP_DARK_OAK_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68249_(ImmutableList.of(LeaveVineDecorator.f_69997_)).m_68251_();

            // Same trunk and fancy foliage (2, 1 and 1) as SHATTERED_OAK_TREE, but
            // TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4)) instead of (1, 0, 1), so no
            // clearance is asked and blocked trees can be clipped to 4.
            SHATTERED_ACACIA = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50003_.m_49966_()), //log
                    new MultiBranchTrunkPlacer(8, 0, 2),
                    new SimpleStateProvider(Blocks.f_50054_.m_49966_()), //leaves
                    NO_SAPLING,
                    new FancyFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 1),
                    new TwoLayersFeatureSize(0, 0, 0, OptionalInt.of(4))).m_68244_().m_68251_();

            // Acacia scrub: a trunk one or two blocks tall, dot-scrub foliage with false, no
            // clearance and NO_SAPLING. The five scrubs after it repeat this with other blocks.
            ACACIA_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50003_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50054_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Spruce copy of ACACIA_SCRUB.
            SPRUCE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Dark oak copy of ACACIA_SCRUB.
            DARK_OAK_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50004_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50055_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Jungle scrub with one decorator, new CocoaDecorator(0.2F); 0.2F is the chance the
            // decorator acts on a given tree. m_68249_ sets the decorator on the builder.
            JUNGLE_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68249_(ImmutableList.of(new CocoaDecorator(0.2F))).m_68251_();

            // Scrub on the vanilla log with GEBlocks red oak leaves.
            RED_OAK_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Bald cypress log and leaves from GEBlocks in the scrub shape.
            BALD_CYPRESS_SCRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 1),
                    new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new DotScrubFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1, false),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Spruce shrub: a trunk of exactly one block, ShrubFoliagePlacer with 2, 0 and 1, and
            // no clearance.
            SPRUCE_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Birch copy of SPRUCE_SHRUB.
            BIRCH_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Jungle shrub using the larger shrub numbers, 2, 1 and 2, the same as BIG_OAK_SHRUB.
            JUNGLE_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50002_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(Blocks.f_50053_.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(1), 2),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Red oak leaves on the vanilla log in the small shrub shape.
            RED_OAK_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_49999_.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(GEBlocks.red_oak_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // Bald cypress shrub: the small shrub shape with bald cypress blocks.
            BALD_CYPRESS_SHRUB = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(GEBlocks.bald_cypress_log.m_49966_()), //log
                    new StraightTrunkPlacer(1, 0, 0),
                    new SimpleStateProvider(GEBlocks.bald_cypress_leaves.m_49966_()), //leaves
                    NO_SAPLING,
                    new ShrubFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(0, 0, 0)).m_68251_();

            // StraightTrunkPlacer(4, 1, 0) gives 4 or 5 blocks. SpruceFoliagePlacer here takes
            // constant values (radius 2, offset 0, foliage trunk height 2) rather than UniformInt
            // ranges.
            SCRUBLAND_SPRUCE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(4, 1, 0),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new SpruceFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), ConstantInt.m_146483_(2)),
                    new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_68251_();

            // StraightTrunkPlacer(8, 1, 2) gives 8 to 11 blocks with PoplarFoliagePlacer on
            // vanilla spruce blocks.
            SPRUCE_POPLAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50000_.m_49966_()), //log
                    new StraightTrunkPlacer(8, 1, 2),
                    new SimpleStateProvider(Blocks.f_50051_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            // Birch copy of SPRUCE_POPLAR_TREE, with the same trunk and poplar foliage.
            BIRCH_POPLAR_TREE = new TreeConfiguration.TreeConfigurationBuilder(
                    new SimpleStateProvider(Blocks.f_50001_.m_49966_()), //log
                    new StraightTrunkPlacer(8, 1, 2),
                    new SimpleStateProvider(Blocks.f_50052_.m_49966_()), //leaves
                    NO_SAPLING,
                    new PoplarFoliagePlacer(ConstantInt.m_146483_(1), ConstantInt.m_146483_(0), 1),
                    new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_();

            //Vegetation
            STANDARD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50034_.m_49966_())).tries(32).build();
            // Fern entry with 32 tries, matching STANDARD_GRASS, which is assigned just before it.
            STANDARD_FERN = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50035_.m_49966_())).tries(32).build();
            // Sets enableTallPlant and noProjection on the builder before build().
            STANDARD_TALL_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50359_.m_49966_())).tries(32).enableTallPlant().noProjection().build();
            // The same block and flags as STANDARD_TALL_GRASS; only the tries differ, 16 against
            // 32.
            STANDARD_TALL_GRASS_UNCOMMON = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50359_.m_49966_())).tries(16).enableTallPlant().noProjection().build();
            // Tall fern with 32 tries and the same two flags as tall grass.
            STANDARD_TALL_FERN = new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50360_.m_49966_())).tries(32).enableTallPlant().noProjection().build();
            // GEBlocks.bush with 8 tries and neither flag.
            STANDARD_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bush.m_49966_())).tries(8).build();
            // GEBlocks.large_bush with 8 tries; it is not marked as a tall plant.
            LARGE_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.large_bush.m_49966_())).tries(8).build();
            // 10 tries of fern_sprout.
            FERN_SPROUT = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.fern_sprout.m_49966_())).tries(10).build();
            // 10 tries of forest_sprouts.
            FOREST_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.forest_sprouts.m_49966_())).tries(10).build();
            // 15 tries of desert_sprouts.
            DESERT_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.desert_sprouts.m_49966_())).tries(15).build();
            // 10 tries of mycelium_sprouts.
            MYCELIUM_SPROUTS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.mycelium_sprouts.m_49966_())).tries(10).build();
            // 15 tries of dead_grass; it is the last assignment in the static block, after which
            // the inline initializers below run in order.
            DEAD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.dead_grass.m_49966_())).tries(15).build();
        }
        /* Vegetation */
        public static final VegetationConfiguration TALL_DEAD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_dead_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();



        /**
         * Initialized after the static block, since it is declared after it. Desert grass with 15
         * tries and no flags.
         */
        public static final VegetationConfiguration DESERT_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.desert_grass.m_49966_())).tries(15).build();
        /**
         * Tall desert grass: 15 tries with both the tall-plant and no-projection flags.
         */
        public static final VegetationConfiguration TALL_DESERT_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_desert_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();
        /**
         * Dune grass with 15 tries.
         */
        public static final VegetationConfiguration DUNE_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.dune_grass.m_49966_())).tries(15).build();
        /**
         * Tall dune grass: 15 tries with both flags.
         */
        public static final VegetationConfiguration TALL_DUNE_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_dune_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();
        /**
         * Thorny bush with 15 tries.
         */
        public static final VegetationConfiguration THORNY_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.thorny_bush.m_49966_())).tries(15).build();
        /**
         * Poison ivy with 10 tries.
         */
        public static final VegetationConfiguration POISON_IVY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.poison_ivy.m_49966_())).tries(10).build();
        /**
         * Barley with 20 tries.
         */
        public static final VegetationConfiguration BARLEY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.barley.m_49966_())).tries(20).build();
        /**
         * Sets enableTallPlant but not noProjection, unlike the other tall entries here.
         */
        public static final VegetationConfiguration TALL_BARLEY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_barley.m_49966_())).tries(10).enableTallPlant().build();
        /**
         * Wild rice with 5 tries, the fewest of any vegetation entry.
         */
        public static final VegetationConfiguration WILD_RICE = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.wild_rice.m_49966_())).tries(5).build();

        /* Other */
        public static final RandomPatchConfiguration OAK_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50050_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Leaf patch of red maple leaves with LeavesBlock.f_54419_ set to true. It takes 64 and a
         * set of three Blocks fields, one fewer than the oak and azalea leaf patches. Setting a
         * value a property does not allow would throw when Configs initializes.
         */
        public static final RandomPatchConfiguration RED_MAPLE_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Azalea leaf patch from the vanilla state Blocks.f_152470_ with f_54419_ set to true, 32
         * instead of 64, and the same four-block set as the oak leaf patch.
         */
        public static final RandomPatchConfiguration AZALEA_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152470_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(32).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Flowering azalea copy of AZALEA_LEAVES_BLOCK, using Blocks.f_152471_.
         */
        public static final RandomPatchConfiguration FLOWERING_AZALEA_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152471_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(32).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Patch of GEBlocks barrel cactus, given 64 and a two-block set.
         */
        public static final RandomPatchConfiguration BARREL_CACTUS = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.barrel_cactus.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_49992_, Blocks.f_49993_)).m_67995_().m_68003_();
        /**
         * Patch of Blocks.f_50133_, given 64 and a three-block set.
         */
        public static final RandomPatchConfiguration STANDARD_PUMPKIN = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50133_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Sets SweetBerryBushBlock.f_57244_ to 3 on the bush state before it goes into the
         * provider. It takes 64 and a four-block set. A value outside that property's allowed
         * range would throw during class initialization.
         */
        public static final RandomPatchConfiguration STANDARD_BERRY_BUSH = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50685_.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_, Blocks.f_50599_)).m_67995_().m_68003_();

        /**
         * Patch of Blocks.f_152541_ given 16, a quarter of the 64 that the leaf and pumpkin
         * patches take.
         */
        public static final RandomPatchConfiguration STANDARD_AZALEA = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152541_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(16).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Flowering copy of STANDARD_AZALEA using Blocks.f_152542_, also given 16.
         */
        public static final RandomPatchConfiguration STANDARD_FLOWERING_AZALEA = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152542_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(16).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();


        /* Vegetation Flowers */
        public static final VegetationConfiguration DEFAULT_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50112_.m_49966_(), 2).m_146271_(Blocks.f_50111_.m_49966_(), 1))
        ).tries(64).build();

        /**
         * Heather with 15 tries and noProjection, but without enableTallPlant.
         */
        public static final VegetationConfiguration HEATHER = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.heather.m_49966_())).tries(15).noProjection().build();
        /**
         * Weights 2, 3 and 5 total 10, so golden suncup holds 20 percent of the list, gilia 30
         * percent and african daisy 50 percent.
         */
        public static final VegetationConfiguration ARID_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.golden_suncup.m_49966_(), 2).m_146271_(GEBlocks.gilia.m_49966_(), 3).m_146271_(GEBlocks.african_daisy.m_49966_(), 5))
        ).tries(15).build();

        /**
         * Ten weighted entries totalling 32: carnation, crocus, orange marigold and rose each hold
         * 5/32, coneflower 3/32, and white rose only 1/32. It has 20 tries.
         */
        public static final VegetationConfiguration PLAINS_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.carnation.m_49966_(), 5).m_146271_(GEBlocks.white_anemone.m_49966_(), 2).m_146271_(GEBlocks.coneflower.m_49966_(), 3).m_146271_(GEBlocks.crocus.m_49966_(), 5).m_146271_(GEBlocks.yellow_marigold.m_49966_(), 2).m_146271_(GEBlocks.orange_marigold.m_49966_(), 5).m_146271_(GEBlocks.rose.m_49966_(), 5).m_146271_(GEBlocks.white_rose.m_49966_(), 1).m_146271_(GEBlocks.aster.m_49966_(), 2).m_146271_(GEBlocks.buttercup.m_49966_(), 2))
        ).tries(20).build();

        /**
         * Eight entries totalling 22: carnation and crocus at 5/22 each, and iris and aster at
         * 1/22.
         */
        public static final VegetationConfiguration FOREST_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.carnation.m_49966_(), 5).m_146271_(GEBlocks.white_anemone.m_49966_(), 3).m_146271_(GEBlocks.crocus.m_49966_(), 5).m_146271_(GEBlocks.iris.m_49966_(), 1).m_146271_(GEBlocks.aster.m_49966_(), 1).m_146271_(GEBlocks.amaryllis.m_49966_(), 2).m_146271_(GEBlocks.chicory.m_49966_(), 3).m_146271_(GEBlocks.bluebell.m_49966_(), 2))
        ).tries(20).build();

        /**
         * Eight entries totalling 18: yellow daffodil leads at 5/18, and purple hydrangea and both
         * lotuses hold 1/18 each. It has 25 tries.
         */
        public static final VegetationConfiguration FOREST_FLOWERS_SPECIAL = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.yellow_daffodil.m_49966_(), 5).m_146271_(GEBlocks.pink_daffodil.m_49966_(), 3).m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 2).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 1).m_146271_(GEBlocks.amaryllis.m_49966_(), 2).m_146271_(GEBlocks.chicory.m_49966_(), 3).m_146271_(GEBlocks.pink_lotus.m_49966_(), 1).m_146271_(GEBlocks.white_lotus.m_49966_(), 1))
        ).tries(25).build();

        /**
         * Nine entries totalling 25: orange cosmos at 5/25, the two hibiscus at 4/25 each, and the
         * lotuses at 1/25.
         */
        public static final VegetationConfiguration TROPICAL_FLOWERS_SPECIAL = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.orange_cosmos.m_49966_(), 5).m_146271_(GEBlocks.magenta_cosmos.m_49966_(), 2).m_146271_(GEBlocks.red_hibiscus.m_49966_(), 4).m_146271_(GEBlocks.pink_hibiscus.m_49966_(), 4).m_146271_(GEBlocks.larkspur.m_49966_(), 2).m_146271_(GEBlocks.orange_begonia.m_49966_(), 3).m_146271_(GEBlocks.red_begonia.m_49966_(), 3).m_146271_(GEBlocks.pink_lotus.m_49966_(), 1).m_146271_(GEBlocks.white_lotus.m_49966_(), 1))
        ).tries(20).build();

        /**
         * Seven entries totalling 21, mixing vanilla flower states with aster and amaryllis;
         * Blocks.f_50121_ has the largest weight, 6/21. It has 35 tries.
         */
        public static final VegetationConfiguration MEADOW_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50121_.m_49966_(), 6).m_146271_(Blocks.f_50071_.m_49966_(), 2).m_146271_(Blocks.f_50115_.m_49966_(), 1).m_146271_(Blocks.f_50111_.m_49966_(), 3).m_146271_(Blocks.f_50112_.m_49966_(), 5).m_146271_(GEBlocks.aster.m_49966_(), 2).m_146271_(GEBlocks.amaryllis.m_49966_(), 2))
        ).tries(35).build();

        /**
         * Four entries totalling 26: each heather holds 10/26 and Blocks.f_50114_ only 1/26. It
         * has 64 tries.
         */
        public static final VegetationConfiguration MOOR_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50114_.m_49966_(), 1).m_146271_(GEBlocks.violet.m_49966_(), 5).m_146271_(GEBlocks.red_heather.m_49966_(), 10).m_146271_(GEBlocks.magenta_heather.m_49966_(), 10))
        ).tries(64).build();
        /**
         * The same four blocks as MOOR_FLOWERS reweighted to total 23: magenta heather 10/23,
         * violet 8/23 and red heather 4/23.
         */
        public static final VegetationConfiguration HEATHLAND_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50114_.m_49966_(), 1).m_146271_(GEBlocks.violet.m_49966_(), 8).m_146271_(GEBlocks.red_heather.m_49966_(), 4).m_146271_(GEBlocks.magenta_heather.m_49966_(), 10))
        ).tries(64).build();

        /**
         * Thirteen entries totalling 21, twelve of them vanilla states plus cyan rose at 1/21. Its
         * 125 tries are the most of any configuration here.
         */
        public static final VegetationConfiguration FLOWERING_FIELDS_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50111_.m_49966_(), 3).m_146271_(Blocks.f_50112_.m_49966_(), 3).m_146271_(Blocks.f_50114_.m_49966_(), 2).m_146271_(Blocks.f_50115_.m_49966_(), 2).m_146271_(Blocks.f_50116_.m_49966_(), 1).m_146271_(Blocks.f_50117_.m_49966_(), 1).m_146271_(Blocks.f_50118_.m_49966_(), 1).m_146271_(Blocks.f_50119_.m_49966_(), 1).m_146271_(Blocks.f_50120_.m_49966_(), 2).m_146271_(Blocks.f_50121_.m_49966_(), 2).m_146271_(Blocks.f_50113_.m_49966_(), 1).m_146271_(Blocks.f_50071_.m_49966_(), 1).m_146271_(GEBlocks.cyan_rose.m_49966_(), 1))
        ).tries(125).build();
    }



    /**
     * Created and registered when ModFeatures initializes, in declaration order, independently of
     * Configs. The key becomes the path of a genericeco ResourceLocation, so anything that finds
     * this feature by name uses "ge_coarse_dirt_patch", not the field name.
     */
    public static final Feature<NoneFeatureConfiguration> COARSE_PATCH = registerFeature("ge_coarse_dirt_patch", new CoarsePatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Registered under ge_coarse_sand_patch with NoneFeatureConfiguration.f_67815_ passed to the
     * feature's constructor.
     */
    public static final Feature<NoneFeatureConfiguration> COARSE_SAND_PATCH = registerFeature("ge_coarse_sand_patch", new CoarseSandPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * The key ge_grass_sand_patch differs from the field name GRASS_SAND_PATCH; lookups must use
     * the key.
     */
    public static final Feature<NoneFeatureConfiguration> GRASS_SAND_PATCH = registerFeature("ge_grass_sand_patch", new GrassySandPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Mycelium patch feature registered as ge_mycelium_patch.
     */
    public static final Feature<NoneFeatureConfiguration> MYCELIUM_PATCH = registerFeature("ge_mycelium_patch", new MyceliumPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Podzol patch feature registered as ge_podzol_patch.
     */
    public static final Feature<NoneFeatureConfiguration> PODZOL_PATCH = registerFeature("ge_podzol_patch", new PodzolPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Sand patch feature registered as ge_sand_patch.
     */
    public static final Feature<NoneFeatureConfiguration> SAND_PATCH = registerFeature("ge_sand_patch", new SandPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Red sand patch feature registered as ge_red_sand_patch.
     */
    public static final Feature<NoneFeatureConfiguration> RED_SAND_PATCH = registerFeature("ge_red_sand_patch", new RedSandPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * This key has no ge_ prefix, unlike the patch features above it.
     */
    public static final Feature<NoneFeatureConfiguration> QUAGMIRE_PATCH = registerFeature("quagmire_patch", new QuagmirePatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Also registered without the ge_ prefix, as quicksand_patch.
     */
    public static final Feature<NoneFeatureConfiguration> QUICKSAND_PATCH = registerFeature("quicksand_patch", new QuicksandPatchFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Registered as crag_splatter_feature, a key that includes the word feature.
     */
    public static final Feature<NoneFeatureConfiguration> CRAG_SPLATTER = registerFeature("crag_splatter_feature", new CragSplatterFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * The key red_well is shorter than the field name RED_DESERT_WELL.
     */
    public static final Feature<NoneFeatureConfiguration> RED_DESERT_WELL = registerFeature("red_well", new RedDesertWellFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * Small volcano feature with no configuration.
     */
    public static final Feature<NoneFeatureConfiguration> SMALL_VOLCANO = registerFeature("small_volcano", new SmallVolcanoFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * The first of four features typed on BlockStateConfiguration, each passed
     * BlockStateConfiguration.f_67546_.
     */
    public static final Feature<BlockStateConfiguration> DESERT_ROCK = registerFeature("desert_rock", new DesertRockFeature(BlockStateConfiguration.f_67546_));
    /**
     * Registered as fallen_leaves; its configuration supplies a block state.
     */
    public static final Feature<BlockStateConfiguration> FALLEN_LEAVES = registerFeature("fallen_leaves", new FallenLeafFeature(BlockStateConfiguration.f_67546_));
    /**
     * Water plant cluster, configured by a block state.
     */
    public static final Feature<BlockStateConfiguration> WATER_PLANT_CLUSTER = registerFeature("water_plant_cluster", new WaterPlantClusterFeature(BlockStateConfiguration.f_67546_));
    /**
     * Reed cluster, configured by a block state.
     */
    public static final Feature<BlockStateConfiguration> REED_CLUSTER = registerFeature("reed_cluster", new ReedClusterFeature(BlockStateConfiguration.f_67546_));
    /**
     * The last NoneFeatureConfiguration feature registered.
     */
    public static final Feature<NoneFeatureConfiguration> BEACH_DUNES = registerFeature("beach_dunes", new BeachDunesFeature(NoneFeatureConfiguration.f_67815_));




    /**
     * Built around VegetationConfiguration.CODEC, so the configurations of that type in Configs
     * can be placed by this feature.
     */
    public static final Feature<VegetationConfiguration> VEGETATION = registerFeature("vegetation", new VegetationFeature(VegetationConfiguration.CODEC));
    /**
     * Desert variant, sharing the same codec and configuration type as VEGETATION.
     */
    public static final Feature<VegetationConfiguration> DESERT_VEGETATION = registerFeature("desert_vegetation", new DesertVegetationFeature(VegetationConfiguration.CODEC));
    /**
     * Declared with the narrower AbstractVegetationFlowerFeature type. registerFeature returns its
     * argument's own type F, so no cast is needed to keep that type.
     */
    public static final AbstractVegetationFlowerFeature<VegetationConfiguration> FLOWER_VEGETATION = registerFeature("flower_vegetation", new VegetationFlowerFeature(VegetationConfiguration.CODEC));
    /**
     * The key short_bamboo differs from the field name SMALL_BAMBOO; this feature takes a
     * ProbabilityFeatureConfiguration.
     */
    public static final Feature<ProbabilityFeatureConfiguration> SMALL_BAMBOO = registerFeature("short_bamboo", new SmallBambooFeature(ProbabilityFeatureConfiguration.f_67858_));

    /**
     * Tree feature typed on TreeConfiguration, so any Configs tree entry can be paired with it;
     * its key is sand_bound_tree.
     */
    public static final Feature<TreeConfiguration> SAND_TREE = registerFeature("sand_bound_tree", new SandTreeFeature(TreeConfiguration.f_68184_));

    /**
     * Same configuration type as SAND_TREE, registered as snow_bound_tree.
     */
    public static final Feature<TreeConfiguration> SNOW_TREE = registerFeature("snow_bound_tree", new SnowTreeFeature(TreeConfiguration.f_68184_));

    /**
     * Takes HugeMushroomFeatureConfiguration; its key is huge_but_not_huge_brown_mushroom.
     */
    public static final Feature<HugeMushroomFeatureConfiguration> SMALL_BROWN_MUSHROOM = registerFeature("huge_but_not_huge_brown_mushroom", new SmallBrownMushroomFeature(HugeMushroomFeatureConfiguration.f_67739_));

    /**
     * C bounds the configuration type and F the concrete feature, so the method returns the exact
     * object it was given, typed as passed. Each Feature instance may go through here only once,
     * since a second setRegistryName call on the same object throws.
     */
    private static <C extends FeatureConfiguration, F extends Feature<C>> F registerFeature(String key, F value) {
        // Names the entry genericeco:key before registration; the key must be a valid
        // ResourceLocation path (lowercase letters, digits, underscores and similar), or the
        // constructor throws during class initialization.
        value.setRegistryName(new ResourceLocation("genericeco", key));
        // Registers directly into ForgeRegistries.FEATURES while ModFeatures is initializing, so
        // whatever first touches this class decides when every feature above is registered.
        ForgeRegistries.FEATURES.register(value);
        // Returns the same instance so the static field and the registry refer to one object.
        return value;
    }

}
