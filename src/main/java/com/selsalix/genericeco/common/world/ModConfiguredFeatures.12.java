package com.selsalix.genericeco.common.world;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.init.ModFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

// Registers configured world features: fallen leaf carpets, lily pads, reeds and lotuses,
// and various vegetation, cactus, pumpkin, berry and bamboo features.
public class ModConfiguredFeatures {
    /**
     * Each field registers during static initialisation of this class, in declaration order, so
     * the first reference to any one field registers every feature below. The blossom-tree carpets
     * (maple, magnolia, wisteria) all pass 4 to the decorator's trailing call.
     */
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_RED_JAPANESE_MAPLE = registerConfigured("fallen_leaves_red_japanese_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.red_japanese_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PURPLE_JAPANESE_MAPLE = registerConfigured("fallen_leaves_purple_japanese_maple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.purple_japanese_maple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINK_MAGNOLIA = registerConfigured("fallen_leaves_pink_magnolia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pink_magnolia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WHITE_MAGNOLIA = registerConfigured("fallen_leaves_white_magnolia", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.white_magnolia_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BLUE_WISTERIA = registerConfigured("fallen_leaves_blue_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.blue_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PINK_WISTERIA = registerConfigured("fallen_leaves_pink_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.pink_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_PURPLE_WISTERIA = registerConfigured("fallen_leaves_purple_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.purple_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_WHITE_WISTERIA = registerConfigured("fallen_leaves_white_wisteria", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.white_wisteria_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));

    /**
     * Autumn oak, birch and maple carpets pass 2 to the decorator, half the blossom-tree value.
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
     * The three vanilla lily entries differ only in the final number, which matches the suffix in
     * each name; the builder value 10 is shared. Here the number is applied to the decorated
     * feature, whereas the fallen-leaf entries apply it to the decorator itself.
     */
    public static final ConfiguredFeature<?, ?> LILY_PAD_5 = registerConfigured("lily_pad_5", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> LILY_PAD_10 = registerConfigured("lily_pad_10", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    public static final ConfiguredFeature<?, ?> LILY_PAD_15 = registerConfigured("lily_pad_15", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50196_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(10).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
    /**
     * For the coloured lilies, the suffix matches the first trailing number and the second differs
     * per colour (white 5, blue 25, pink 10). Blue also passes 5 to the builder where white and
     * pink pass 8, so keep the colours in step when tuning one.
     */
    public static final ConfiguredFeature<?, ?> WHITE_LILY_PAD_1 = registerConfigured("white_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.white_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(5));
    public static final ConfiguredFeature<?, ?> BLUE_LILY_PAD_1 = registerConfigured("blue_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.blue_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(5).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(25));
    public static final ConfiguredFeature<?, ?> PINK_LILY_PAD_1 = registerConfigured("pink_lily_pad_1", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.pink_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(1).m_158241_(10));

    /**
     * The _3 group repeats the _1 builders with a first trailing number of 3, and second numbers
     * of 2, 15 and 7 for white, blue and pink.
     */
    public static final ConfiguredFeature<?, ?> WHITE_LILY_PAD_3 = registerConfigured("white_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.white_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(2));
    public static final ConfiguredFeature<?, ?> BLUE_LILY_PAD_3 = registerConfigured("blue_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.blue_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(5).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(15));
    public static final ConfiguredFeature<?, ?> PINK_LILY_PAD_3 = registerConfigured("pink_lily_pad_3", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(GEBlocks.pink_water_lily.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(8).m_68003_()).m_7679_(Features.Decorators.f_127092_).m_64158_(3).m_158241_(7));

    public static final ConfiguredFeature<?, ?> BARLEY_35 = registerConfigured("barley_35", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.BARLEY).m_7679_(Features.Decorators.f_127091_.m_64158_(35)));
    /**
     * Base 3 with an extra chance of 1.0, so the 10 extra placements are always added and every
     * run yields 3 + 10 = 13 placements from this decorator.
     */
    public static final ConfiguredFeature<?, ?> TALL_BARELY_5 = registerConfigured("tall_barley_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_BARLEY).m_7679_(Features.Decorators.f_127091_.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 1.0F, 10)))));

    /**
     * Two decorators are chained here, the second carrying the 5 that matches the suffix.
     */
    public static final ConfiguredFeature<?, ?> WILD_RICE_5 = registerConfigured("wild_rice_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.WILD_RICE).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_.m_64158_(5)));
    /**
     * Count 0 with a 5% chance of 1 extra, so about 95 of 100 runs place nothing and the rest
     * place once. The 1024 tries are set on the vegetation config, not on this count.
     */
    public static final ConfiguredFeature<?, ?> DUCKWEED_1 = registerConfigured("duckweed_1", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.duckweed.m_49966_())).tries(1024).build()).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))));

    /**
     * The 3 is applied to the whole decorated feature, in the same order as the vanilla lily
     * entries.
     */
    public static final ConfiguredFeature<?, ?> WATER_GRASS_3 = registerConfigured("water_grass_3", ModFeatures.WATER_PLANT_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.water_grass.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_64158_(3));

    /**
     * Base 0 with a 50% chance of one extra, so about every other run places a single reed
     * cluster; cattail uses the same odds.
     */
    public static final ConfiguredFeature<?, ?> REED_1 = registerConfigured("reed_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.reed.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 1))));
    public static final ConfiguredFeature<?, ?> CATTAIL_1 = registerConfigured("cattail_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.cattail.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 1))));
    /**
     * Lotuses use a 75% chance of a single cluster, more often than reeds and cattails.
     */
    public static final ConfiguredFeature<?, ?> TALL_WHITE_LOTUS_1 = registerConfigured("tall_white_lotus_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.tall_white_lotus.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.75F, 1))));
    public static final ConfiguredFeature<?, ?> TALL_PINK_LOTUS_1 = registerConfigured("tall_pink_lotus_1", ModFeatures.REED_CLUSTER.m_65815_(new BlockStateConfiguration(GEBlocks.tall_pink_lotus.m_49966_())).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.75F, 1))));


    /**
     * Frequency is 7, raised to 12 on a 50% roll; the 14 variant below gives 14 or 21.
     */
    public static final ConfiguredFeature<?, ?> OAK_LEAVES_7 = registerConfigured("oak_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.OAK_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    public static final ConfiguredFeature<?, ?> OAK_LEAVES_14 = registerConfigured("oak_leaves_14", Feature.f_65763_.m_65815_(ModFeatures.Configs.OAK_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(14, 0.5F, 7))));
    public static final ConfiguredFeature<?, ?> RED_MAPLE_LEAVES_7 = registerConfigured("red_maple_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.RED_MAPLE_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    public static final ConfiguredFeature<?, ?> AZALEA_LEAVES_7 = registerConfigured("azalea_leaves_7", Feature.f_65763_.m_65815_(ModFeatures.Configs.AZALEA_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));
    /**
     * Uses the same 7-or-12 frequency as the maple and azalea leaf entries above.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_AZALEA_LEAVES_5 = registerConfigured("flowering_azalea_leaves_5", Feature.f_65763_.m_65815_(ModFeatures.Configs.FLOWERING_AZALEA_LEAVES_BLOCK).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(7, 0.5F, 5))));


    /**
     * Gives 3 or 8 placements at even odds.
     */
    public static final ConfiguredFeature<?, ?> AZALEA_3 = registerConfigured("azalea_3", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_AZALEA).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(3, 0.5F, 5))));
    /**
     * Gives 1 or 6 placements at even odds.
     */
    public static final ConfiguredFeature<?, ?> FLOWERING_AZALEA_1 = registerConfigured("flowering_azalea_1", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_FLOWERING_AZALEA).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 5))));

    public static final ConfiguredFeature<?, ?> BARREL_CACTUS_2 = registerConfigured("barrel_cactus_2", Feature.f_65763_.m_65815_(ModFeatures.Configs.BARREL_CACTUS).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 0))));
    /**
     * Gives 10, or 15 on a 60% roll, an expected 10 + 0.6 × 5 = 13.
     */
    public static final ConfiguredFeature<?, ?> BARREL_CACTUS_10 = registerConfigured("barrel_cactus_10", Feature.f_65763_.m_65815_(ModFeatures.Configs.BARREL_CACTUS).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.6F, 5))));

    /**
     * Gives 5, or 7 on a 10% roll, an expected 5.2.
     */
    public static final ConfiguredFeature<?, ?> PUMPKINS_5 = registerConfigured("pumpkins_5", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_PUMPKIN).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1F, 2))));

    public static final ConfiguredFeature<?, ?> SWEET_BERRIES_10 = registerConfigured("sweet_berries_10", Feature.f_65763_.m_65815_(ModFeatures.Configs.STANDARD_BERRY_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

    /**
     * Gives 5, or 7 on a 50% roll, an expected 6. The 0.5 given to the bamboo feature is its own
     * probability and does not change this count.
     */
    public static final ConfiguredFeature<?, ?> SMALL_BAMBOO_5 = registerConfigured("small_bamboo_5", ModFeatures.SMALL_BAMBOO.m_65815_(new ProbabilityFeatureConfiguration(0.5F)).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 2))));
    /**
     * An extra chance of 1.0 makes the extra 4 unconditional, so this always gives 10 + 4 = 14.
     * The 1.0 passed to the bamboo feature is a separate probability from this decorator's chance.
     */
    public static final ConfiguredFeature<?, ?> SMALL_BAMBOO_10 = registerConfigured("small_bamboo_10", ModFeatures.SMALL_BAMBOO.m_65815_(new ProbabilityFeatureConfiguration(1.0F)).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 1.0F, 4))));
}
