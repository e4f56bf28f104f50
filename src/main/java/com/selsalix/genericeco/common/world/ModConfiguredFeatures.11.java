package com.selsalix.genericeco.common.world;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.init.ModFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

/**
 * Holds the mod's configured features as static constants. Each one is built and passed to
 * registerConfigured while this class is initialised, in declaration order. Every GEBlocks and
 * ModFeatures field read here must therefore already be set before the class loads. A null there
 * throws inside the static initialiser, and the JVM then refuses any later use of the class.
 */
public class ModConfiguredFeatures {
    //region vegetation
    public static final ConfiguredFeature<?, ?> LARGE_FERN_6 = registerConfigured("large_fern_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> LARGE_FERN_9 = registerConfigured("large_fern_9", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(9));
    public static final ConfiguredFeature<?, ?> LARGE_FERN_12 = registerConfigured("large_fern_12", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_TALL_FERN).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));
    public static final ConfiguredFeature<?, ?> BUSH_5 = registerConfigured("bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> BUSH_10 = registerConfigured("bush_10", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    public static final ConfiguredFeature<?, ?> BUSH_15 = registerConfigured("bush_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
    public static final ConfiguredFeature<?, ?> BUSH_25 = registerConfigured("bush_25", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.STANDARD_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(25));
    /**
     * LARGE_BUSH reuses the single-decorator chain of the plain bushes and differs only in its
     * Configs entry and count.
     */
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_1 = registerConfigured("large_bush_1", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_5 = registerConfigured("large_bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> LARGE_BUSH_10 = registerConfigured("large_bush_10", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.LARGE_BUSH).m_7679_(Features.Decorators.f_127092_).m_64158_(10));
    public static final ConfiguredFeature<?, ?> FOREST_SPROUTS_2 = registerConfigured("forest_sprouts_2", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FOREST_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(2));
    public static final ConfiguredFeature<?, ?> FERN_SPROUT_1 = registerConfigured("fern_sprout_1", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FERN_SPROUT).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> FERN_SPROUT_5 = registerConfigured("fern_sprout_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.FERN_SPROUT).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    //endregion
    //region desert vegetation
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_1 = registerConfigured("desert_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_3 = registerConfigured("desert_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_6 = registerConfigured("desert_grass_6", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> DESERT_GRASS_25 = registerConfigured("desert_grass_25", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(25));
    public static final ConfiguredFeature<?, ?> TALL_DESERT_GRASS_3 = registerConfigured("tall_desert_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DESERT_GRASS_6 = registerConfigured("tall_desert_grass_6", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DESERT_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> DUNE_GRASS_1 = registerConfigured("dune_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> DUNE_GRASS_3 = registerConfigured("dune_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DUNE_GRASS_1 = registerConfigured("tall_dune_grass_1", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(1));
    public static final ConfiguredFeature<?, ?> TALL_DUNE_GRASS_3 = registerConfigured("tall_dune_grass_3", ModFeatures.DESERT_VEGETATION.m_65815_(ModFeatures.Configs.TALL_DUNE_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    /**
     * Here m_64158_(20) is called on the decorator inside the m_7679_ argument, not on the
     * decorated feature as in the lines above. The closing parenthesis decides which object it
     * applies to. Moving it changes the result, so compare against the grouping used here before
     * copying this line. The feature takes FeatureConfiguration.f_67737_ rather than a
     * ModFeatures.Configs entry.
     */
    public static final ConfiguredFeature<?, ?> BEACH_DUNE_GRASS = registerConfigured("beach_dune_grass", ModFeatures.BEACH_DUNES.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127092_.m_64158_(20)));
    //endregion
    //region dead and thorny vegetation
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_3 = registerConfigured("dead_grass_3", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_6 = registerConfigured("dead_grass_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> DEAD_GRASS_9 = registerConfigured("dead_grass_9", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DEAD_GRASS).m_7679_(Features.Decorators.f_127092_).m_64158_(9));
    /**
     * The tall dead grass entries reuse the two-decorator chain of the large ferns, f_127090_ then
     * f_127091_, instead of the single f_127092_ used by the short dead grass above. Keep the two
     * calls in this order when editing.
     */
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_3 = registerConfigured("tall_dead_grass_3", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_6 = registerConfigured("tall_dead_grass_6", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
    public static final ConfiguredFeature<?, ?> TALL_DEAD_GRASS_12 = registerConfigured("tall_dead_grass_12", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.TALL_DEAD_GRASS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));
    /**
     * The sprout entries here build on ModFeatures.VEGETATION with a Configs entry each, in the
     * same form as the dead grass lines above.
     */
    public static final ConfiguredFeature<?, ?> DESERT_SPROUTS_2 = registerConfigured("desert_sprouts_2", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DESERT_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(2));
    public static final ConfiguredFeature<?, ?> DESERT_SPROUTS_5 = registerConfigured("desert_sprouts_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.DESERT_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    public static final ConfiguredFeature<?, ?> MYCELIUM_SPROUTS_5 = registerConfigured("mycelium_sprouts_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.MYCELIUM_SPROUTS).m_7679_(Features.Decorators.f_127092_).m_64158_(5));
    /**
     * The configuration holds a base count, an extra chance and an extra count. With 0, 0.3 and 5
     * this gives 0 placements in 70% of cases and 5 in 30%, about 1.5 on average. The 5 in the
     * name is the extra count, not the mean.
     */
    public static final ConfiguredFeature<?, ?> THORNY_BUSH_5 = registerConfigured("thorny_bush_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.THORNY_BUSH).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.3f, 5))));
    /**
     * A base count of 1 plus 15 with chance 0.85 gives either 1 or 16 placements. The mean is 1 +
     * 0.85 × 15 = 13.75, so this sits close to BUSH_15 in density despite the different scheme.
     */
    public static final ConfiguredFeature<?, ?> THORNY_BUSH_15 = registerConfigured("thorny_bush_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.THORNY_BUSH).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.85f, 15))));
    /**
     * 0 base plus 5 with chance 0.05 means nothing in 95% of cases, for a mean of 0.25. This is
     * far sparser than THORNY_BUSH_5 although the suffix is the same.
     */
    public static final ConfiguredFeature<?, ?> POISON_IVY_5 = registerConfigured("poison_ivy_5", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.POISON_IVY).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05f, 5))));
    /**
     * 1 base plus 15 with chance 0.15 gives a mean of 1 + 2.25 = 3.25. Unlike THORNY_BUSH_15, the
     * two-decorator chain runs before the frequency step.
     */
    public static final ConfiguredFeature<?, ?> POISON_IVY_15 = registerConfigured("poison_ivy_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.POISON_IVY).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.15f, 15))));
    //endregion
    //region fallen leaves
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_4 = registerConfigured("fallen_leaves_4", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(4)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_16 = registerConfigured("fallen_leaves_16", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(16)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_32 = registerConfigured("fallen_leaves_32", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(32)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_64 = registerConfigured("fallen_leaves_64", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.leaf_pile.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(64)));

    // per-species leaf carpets
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ALDER = registerConfigured("fallen_leaves_alder", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.alder_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_APPLE = registerConfigured("fallen_leaves_apple", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.apple_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ASH = registerConfigured("fallen_leaves_ash", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.ash_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_ASPEN = registerConfigured("fallen_leaves_aspen", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.aspen_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_AZALEA = registerConfigured("fallen_leaves_azalea", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.azalea_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BALD_CYPRESS = registerConfigured("fallen_leaves_bald_cypress", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.bald_cypress_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BALSA = registerConfigured("fallen_leaves_balsa", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.balsa_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BAOBAB = registerConfigured("fallen_leaves_baobab", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.baobab_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BASSWOOD = registerConfigured("fallen_leaves_basswood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.basswood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BEECH = registerConfigured("fallen_leaves_beech", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.beech_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_BUTTERNUT = registerConfigured("fallen_leaves_butternut", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.butternut_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CEDAR = registerConfigured("fallen_leaves_cedar", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cedar_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CHERRY = registerConfigured("fallen_leaves_cherry", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cherry_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CHESTNUT = registerConfigured("fallen_leaves_chestnut", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.chestnut_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_CYPRESS = registerConfigured("fallen_leaves_cypress", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.cypress_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DEADWOOD = registerConfigured("fallen_leaves_deadwood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.deadwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DOGWOOD = registerConfigured("fallen_leaves_dogwood", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.dogwood_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    public static final ConfiguredFeature<?, ?> FALLEN_LEAVES_DOUGLAS_FIR = registerConfigured("fallen_leaves_douglas_fir", ModFeatures.FALLEN_LEAVES.m_65815_(new BlockStateConfiguration(GEBlocks.douglas_fir_leaf_carpet.m_49966_())).m_7679_(Features.Decorators.f_127092_.m_64158_(2)));
    //endregion
}
