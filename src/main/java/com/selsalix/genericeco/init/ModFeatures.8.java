package com.selsalix.genericeco.init;
import com.google.common.collect.ImmutableSet;
import com.selsalix.genericeco.api.GEBlocks;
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
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.common.world.feature.tree.SandTreeFeature;
import com.selsalix.genericeco.common.world.feature.tree.SnowTreeFeature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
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
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFeatures {

    /**
     * Nested static class, so its constants are built on first use of Configs itself. Touching a
     * ModFeatures feature field does not build them, and using a config does not register any
     * feature.
     */
    public static class Configs {
        /* Vegetation */
        public static final VegetationConfiguration TALL_DEAD_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_dead_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();



        /**
         * The short variants leave out the tall-plant and projection settings that their TALL_
         * counterparts set.
         */
        public static final VegetationConfiguration DESERT_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.desert_grass.m_49966_())).tries(15).build();
        public static final VegetationConfiguration TALL_DESERT_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_desert_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();
        public static final VegetationConfiguration DUNE_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.dune_grass.m_49966_())).tries(15).build();
        public static final VegetationConfiguration TALL_DUNE_GRASS = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_dune_grass.m_49966_())).tries(15).enableTallPlant().noProjection().build();
        public static final VegetationConfiguration THORNY_BUSH = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.thorny_bush.m_49966_())).tries(15).build();
        /**
         * Uses 10 tries where the grasses use 15.
         */
        public static final VegetationConfiguration POISON_IVY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.poison_ivy.m_49966_())).tries(10).build();
        /**
         * Uses 20 tries, more than the grasses.
         */
        public static final VegetationConfiguration BARLEY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.barley.m_49966_())).tries(20).build();
        /**
         * Uses 10 tries, half of BARLEY's 20.
         */
        public static final VegetationConfiguration TALL_BARLEY = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.tall_barley.m_49966_())).tries(10).enableTallPlant().build();
        /**
         * Uses 5 tries, the fewest of any vegetation config here.
         */
        public static final VegetationConfiguration WILD_RICE = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.wild_rice.m_49966_())).tries(5).build();

        /* Other */
        public static final RandomPatchConfiguration OAK_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50050_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * The set passed here has three entries, while the oak, azalea and flowering azalea leaf
         * configs pass four.
         */
        public static final RandomPatchConfiguration RED_MAPLE_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.red_maple_leaves.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * Azalea and flowering azalea leaves pass 32 where oak and red maple leaves pass 64. The
         * rest of the chain is identical.
         */
        public static final RandomPatchConfiguration AZALEA_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152470_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(32).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        public static final RandomPatchConfiguration FLOWERING_AZALEA_LEAVES_BLOCK = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152471_.m_49966_().m_61124_(LeavesBlock.f_54419_, true)), SimpleBlockPlacer.f_67529_).m_67991_(32).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * The set here has only two entries, unlike the leaf and pumpkin configs.
         */
        public static final RandomPatchConfiguration BARREL_CACTUS = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.barrel_cactus.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_49992_, Blocks.f_49993_)).m_67995_().m_68003_();
        public static final RandomPatchConfiguration STANDARD_PUMPKIN = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50133_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();
        /**
         * The bush state is built with a fixed property value of 3 rather than left at its
         * default. Its set has four entries, one more than STANDARD_PUMPKIN's.
         */
        public static final RandomPatchConfiguration STANDARD_BERRY_BUSH = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50685_.m_49966_().m_61124_(SweetBerryBushBlock.f_57244_, 3)), SimpleBlockPlacer.f_67529_).m_67991_(64).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_, Blocks.f_50599_)).m_67995_().m_68003_();

        /**
         * STANDARD_AZALEA and STANDARD_FLOWERING_AZALEA pass 16 where the other patch configs pass
         * 64 or 32.
         */
        public static final RandomPatchConfiguration STANDARD_AZALEA = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152541_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(16).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();
        public static final RandomPatchConfiguration STANDARD_FLOWERING_AZALEA = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_152542_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(16).m_67993_(ImmutableSet.of(Blocks.f_50440_, Blocks.f_50546_, Blocks.f_50493_)).m_67995_().m_68003_();


        /* Vegetation Flowers */
        public static final VegetationConfiguration DEFAULT_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50112_.m_49966_(), 2).m_146271_(Blocks.f_50111_.m_49966_(), 1))
        ).tries(64).build();

        /**
         * Single state with no weighting, placed through a vegetation config like the flower
         * pools.
         */
        public static final VegetationConfiguration HEATHER = new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.heather.m_49966_())).tries(15).noProjection().build();
        /**
         * The integer paired with each state is its relative weight. They add up to 10, so
         * african_daisy is picked half the time, gilia 3 times in 10 and golden_suncup 1 time in
         * 5. Changing one weight shifts the share of every entry.
         */
        public static final VegetationConfiguration ARID_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.golden_suncup.m_49966_(), 2).m_146271_(GEBlocks.gilia.m_49966_(), 3).m_146271_(GEBlocks.african_daisy.m_49966_(), 5))
        ).tries(15).build();

        /**
         * The weights add up to 32. Each weight-5 entry comes up 5 times in 32, and white_rose
         * only 1 time in 32.
         */
        public static final VegetationConfiguration PLAINS_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.carnation.m_49966_(), 5).m_146271_(GEBlocks.white_anemone.m_49966_(), 2).m_146271_(GEBlocks.coneflower.m_49966_(), 3).m_146271_(GEBlocks.crocus.m_49966_(), 5).m_146271_(GEBlocks.yellow_marigold.m_49966_(), 2).m_146271_(GEBlocks.orange_marigold.m_49966_(), 5).m_146271_(GEBlocks.rose.m_49966_(), 5).m_146271_(GEBlocks.white_rose.m_49966_(), 1).m_146271_(GEBlocks.aster.m_49966_(), 2).m_146271_(GEBlocks.buttercup.m_49966_(), 2))
        ).tries(20).build();

        /**
         * The weights add up to 22. Carnation and crocus each get 5/22, while iris and aster each
         * get 1/22.
         */
        public static final VegetationConfiguration FOREST_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.carnation.m_49966_(), 5).m_146271_(GEBlocks.white_anemone.m_49966_(), 3).m_146271_(GEBlocks.crocus.m_49966_(), 5).m_146271_(GEBlocks.iris.m_49966_(), 1).m_146271_(GEBlocks.aster.m_49966_(), 1).m_146271_(GEBlocks.amaryllis.m_49966_(), 2).m_146271_(GEBlocks.chicory.m_49966_(), 3).m_146271_(GEBlocks.bluebell.m_49966_(), 2))
        ).tries(20).build();

        /**
         * The weights add up to 18. Yellow_daffodil gets 5/18, and each lotus and purple_hydrangea
         * gets 1/18.
         */
        public static final VegetationConfiguration FOREST_FLOWERS_SPECIAL = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.yellow_daffodil.m_49966_(), 5).m_146271_(GEBlocks.pink_daffodil.m_49966_(), 3).m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 2).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 1).m_146271_(GEBlocks.amaryllis.m_49966_(), 2).m_146271_(GEBlocks.chicory.m_49966_(), 3).m_146271_(GEBlocks.pink_lotus.m_49966_(), 1).m_146271_(GEBlocks.white_lotus.m_49966_(), 1))
        ).tries(25).build();

        /**
         * The weights add up to 25. Orange_cosmos gets 1 in 5, and each lotus gets 1 in 25.
         */
        public static final VegetationConfiguration TROPICAL_FLOWERS_SPECIAL = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(GEBlocks.orange_cosmos.m_49966_(), 5).m_146271_(GEBlocks.magenta_cosmos.m_49966_(), 2).m_146271_(GEBlocks.red_hibiscus.m_49966_(), 4).m_146271_(GEBlocks.pink_hibiscus.m_49966_(), 4).m_146271_(GEBlocks.larkspur.m_49966_(), 2).m_146271_(GEBlocks.orange_begonia.m_49966_(), 3).m_146271_(GEBlocks.red_begonia.m_49966_(), 3).m_146271_(GEBlocks.pink_lotus.m_49966_(), 1).m_146271_(GEBlocks.white_lotus.m_49966_(), 1))
        ).tries(20).build();

        /**
         * The weights add up to 21. The first state gets 6/21 and the third 1/21.
         */
        public static final VegetationConfiguration MEADOW_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50121_.m_49966_(), 6).m_146271_(Blocks.f_50071_.m_49966_(), 2).m_146271_(Blocks.f_50115_.m_49966_(), 1).m_146271_(Blocks.f_50111_.m_49966_(), 3).m_146271_(Blocks.f_50112_.m_49966_(), 5).m_146271_(GEBlocks.aster.m_49966_(), 2).m_146271_(GEBlocks.amaryllis.m_49966_(), 2))
        ).tries(35).build();

        /**
         * Uses the same four states as HEATHLAND_FLOWERS, and only the weights differ. Here they
         * add up to 26: red and magenta heather each get 10/26, violet gets 5/26 and the first
         * state gets 1/26.
         */
        public static final VegetationConfiguration MOOR_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50114_.m_49966_(), 1).m_146271_(GEBlocks.violet.m_49966_(), 5).m_146271_(GEBlocks.red_heather.m_49966_(), 10).m_146271_(GEBlocks.magenta_heather.m_49966_(), 10))
        ).tries(64).build();
        /**
         * The weights add up to 23. Magenta heather gets 10/23, violet 8/23 and red heather 4/23,
         * so red heather is far rarer here than in MOOR_FLOWERS.
         */
        public static final VegetationConfiguration HEATHLAND_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50114_.m_49966_(), 1).m_146271_(GEBlocks.violet.m_49966_(), 8).m_146271_(GEBlocks.red_heather.m_49966_(), 4).m_146271_(GEBlocks.magenta_heather.m_49966_(), 10))
        ).tries(64).build();

        /**
         * The weights add up to 21. The three weight-3 entries each come up 1 time in 7, and
         * cyan_rose comes up 1 time in 21. This pool draws from more states than any other here
         * and has the largest try count.
         */
        public static final VegetationConfiguration FLOWERING_FIELDS_FLOWERS = new VegetationConfiguration.Builder(
                new WeightedStateProvider(weightedBlockStateBuilder().m_146271_(Blocks.f_50111_.m_49966_(), 3).m_146271_(Blocks.f_50112_.m_49966_(), 3).m_146271_(Blocks.f_50114_.m_49966_(), 2).m_146271_(Blocks.f_50115_.m_49966_(), 2).m_146271_(Blocks.f_50116_.m_49966_(), 1).m_146271_(Blocks.f_50117_.m_49966_(), 1).m_146271_(Blocks.f_50118_.m_49966_(), 1).m_146271_(Blocks.f_50119_.m_49966_(), 1).m_146271_(Blocks.f_50120_.m_49966_(), 2).m_146271_(Blocks.f_50121_.m_49966_(), 2).m_146271_(Blocks.f_50113_.m_49966_(), 1).m_146271_(Blocks.f_50071_.m_49966_(), 1).m_146271_(GEBlocks.cyan_rose.m_49966_(), 1))
        ).tries(125).build();
    }

    /**
     * The string key, not the field name, becomes the feature's ID (here
     * "genericeco:ge_coarse_dirt_patch"). Anything that refers to a feature by ID depends on these
     * strings, so renaming a field is harmless but changing a key is not. Each key must be unique,
     * because a second registration under the same name would collide.
     */
    public static final Feature<NoneFeatureConfiguration> COARSE_PATCH = registerFeature("ge_coarse_dirt_patch", new CoarsePatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> COARSE_SAND_PATCH = registerFeature("ge_coarse_sand_patch", new CoarseSandPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> GRASS_SAND_PATCH = registerFeature("ge_grass_sand_patch", new GrassySandPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> MYCELIUM_PATCH = registerFeature("ge_mycelium_patch", new MyceliumPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> PODZOL_PATCH = registerFeature("ge_podzol_patch", new PodzolPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> SAND_PATCH = registerFeature("ge_sand_patch", new SandPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> RED_SAND_PATCH = registerFeature("ge_red_sand_patch", new RedSandPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> QUAGMIRE_PATCH = registerFeature("quagmire_patch", new QuagmirePatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> QUICKSAND_PATCH = registerFeature("quicksand_patch", new QuicksandPatchFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> CRAG_SPLATTER = registerFeature("crag_splatter_feature", new CragSplatterFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> RED_DESERT_WELL = registerFeature("red_well", new RedDesertWellFeature(NoneFeatureConfiguration.f_67815_));
    public static final Feature<NoneFeatureConfiguration> SMALL_VOLCANO = registerFeature("small_volcano", new SmallVolcanoFeature(NoneFeatureConfiguration.f_67815_));
    /**
     * These four take a single block state as their configuration rather than none. Placements
     * that use them have to supply one.
     */
    public static final Feature<BlockStateConfiguration> DESERT_ROCK = registerFeature("desert_rock", new DesertRockFeature(BlockStateConfiguration.f_67546_));
    public static final Feature<BlockStateConfiguration> FALLEN_LEAVES = registerFeature("fallen_leaves", new FallenLeafFeature(BlockStateConfiguration.f_67546_));
    public static final Feature<BlockStateConfiguration> WATER_PLANT_CLUSTER = registerFeature("water_plant_cluster", new WaterPlantClusterFeature(BlockStateConfiguration.f_67546_));
    public static final Feature<BlockStateConfiguration> REED_CLUSTER = registerFeature("reed_cluster", new ReedClusterFeature(BlockStateConfiguration.f_67546_));
    public static final Feature<NoneFeatureConfiguration> BEACH_DUNES = registerFeature("beach_dunes", new BeachDunesFeature(NoneFeatureConfiguration.f_67815_));




    /**
     * VEGETATION, DESERT_VEGETATION and FLOWER_VEGETATION all read VegetationConfiguration through
     * the same codec, so any of the configs in Configs can drive any of the three.
     */
    public static final Feature<VegetationConfiguration> VEGETATION = registerFeature("vegetation", new VegetationFeature(VegetationConfiguration.CODEC));
    public static final Feature<VegetationConfiguration> DESERT_VEGETATION = registerFeature("desert_vegetation", new DesertVegetationFeature(VegetationConfiguration.CODEC));
    public static final AbstractVegetationFlowerFeature<VegetationConfiguration> FLOWER_VEGETATION = registerFeature("flower_vegetation", new VegetationFlowerFeature(VegetationConfiguration.CODEC));
    /**
     * Registered as "short_bamboo", not after the field name.
     */
    public static final Feature<ProbabilityFeatureConfiguration> SMALL_BAMBOO = registerFeature("short_bamboo", new SmallBambooFeature(ProbabilityFeatureConfiguration.f_67858_));

    /**
     * SAND_TREE and SNOW_TREE share TreeConfiguration with each other. Only their feature classes
     * and keys tell them apart.
     */
    public static final Feature<TreeConfiguration> SAND_TREE = registerFeature("sand_bound_tree", new SandTreeFeature(TreeConfiguration.f_68184_));

    public static final Feature<TreeConfiguration> SNOW_TREE = registerFeature("snow_bound_tree", new SnowTreeFeature(TreeConfiguration.f_68184_));

    /**
     * The ID is "huge_but_not_huge_brown_mushroom", which does not follow the field name. Keep the
     * key if the field is renamed.
     */
    public static final Feature<HugeMushroomFeatureConfiguration> SMALL_BROWN_MUSHROOM = registerFeature("huge_but_not_huge_brown_mushroom", new SmallBrownMushroomFeature(HugeMushroomFeatureConfiguration.f_67739_));

    /**
     * Sets the registry name under the "genericeco" namespace and registers the instance right
     * away, so registration is a side effect of initializing ModFeatures. The first access to any
     * field of this class registers every feature below, in field order. The same instance is
     * returned with its own type F, which is why FLOWER_VEGETATION can keep the wider
     * AbstractVegetationFlowerFeature type.
     */
    private static <C extends FeatureConfiguration, F extends Feature<C>> F registerFeature(String key, F value) {
        value.setRegistryName(new ResourceLocation("genericeco", key));
        ForgeRegistries.FEATURES.register(value);
        return value;
    }

}
