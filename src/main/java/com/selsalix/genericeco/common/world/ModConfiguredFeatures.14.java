package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SpringConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.NoiseCountFactorDecoratorConfiguration;
import net.minecraft.world.level.material.Fluids;

/**
 * Registers the configured world-generation features used by the mod and
 * provides the helper that adds each one to the built-in registry.
 */
public class ModConfiguredFeatures {

    /**
     * The id string, not the field name, is what the registry and data packs see. GEBlocks.mud
     * must already be created when this class loads, or reading its state throws a
     * NullPointerException. The disk replaces only the four listed states, and its radius comes
     * from a UniformInt with bounds 2 and 5.
     */
    public static final ConfiguredFeature<?, ?> MANGROVE_MUD = registerConfigured("mangrove_mud",
            Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(2, 5), 1,  ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_(), Blocks.f_49992_.m_49966_(), Blocks.f_50546_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));

    public static final ConfiguredFeature<?, ?> GRAVEL_DISK_6 = registerConfigured("gravel_disk_6",
            Feature.f_65781_.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 6), 1,  ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));

    /**
     * FrequencyWithExtraChanceDecoratorConfiguration takes a base count, a chance and an extra
     * count. Here that is 125 attempts, plus 25 more half the time, so about 137.5 on average.
     */
    public static final ConfiguredFeature<?, ?> CRAG_SPLATTER = registerConfigured(
            "crag_splatter",
            ModFeatures.CRAG_SPLATTER
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127087_.m_64152_())
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(125, .5F, 25)))
    );

    /**
     * A base count of 0 means most chunks get nothing. One rock appears with a 0.05 chance, so
     * 0.05 rocks are expected per chunk.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_1 = registerConfigured(
            "cobblestone_rock_1",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.05F, 1))))
            ;
    /**
     * A 0.2 chance of 3 rocks gives 0.6 expected per chunk.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_3 = registerConfigured(
            "cobblestone_rock_3",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.2F, 3))))
            ;
    /**
     * A 0.4 chance of 5 rocks gives 2.0 expected per chunk.
     */
    public static final ConfiguredFeature<?, ?> COBBLESTONE_ROCK_5 = registerConfigured(
            "cobblestone_rock_5",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50652_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 5))))
            ;

    public static final ConfiguredFeature<?, ?> SANDSTONE_ROCK_1 = registerConfigured(
            "sandstone_rock_1",
            (ModFeatures.DESERT_ROCK
                    .m_65815_(new BlockStateConfiguration(Blocks.f_50062_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(1));
    /**
     * Unlike the cobblestone rocks, the base count here is 1. Each chunk gets 1 rock, or 6 with a
     * 0.8 chance, which averages 5.
     */
    public static final ConfiguredFeature<?, ?> SANDSTONE_ROCK_5 = registerConfigured(
            "sandstone_rock_5",
            ModFeatures.DESERT_ROCK
                    .m_65815_(new BlockStateConfiguration(Blocks.f_50062_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 5))));

    /**
     * This uses the same frequency as COBBLESTONE_ROCK_3, 0.6 expected per chunk; only the block
     * differs.
     */
    public static final ConfiguredFeature<?, ?> MOSSY_ROCK_3 = registerConfigured(
            "mossy_rock_3",
            Feature.f_65780_.m_65815_(new BlockStateConfiguration(Blocks.f_50079_.m_49966_()))
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.2F, 3))))
            ;

    /**
     * The NORMAL and EXTRA variants share one feature and decorator and differ only in the last
     * number: 5 here, 35 for EXTRA.
     */
    public static final ConfiguredFeature<?, ?> QUAGMIRE_PATCH_NORMAL = registerConfigured(
            "quagmire_patch_normal",
            (ModFeatures.QUAGMIRE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(5));

    public static final ConfiguredFeature<?, ?> QUAGMIRE_PATCH_EXTRA = registerConfigured(
            "quagmire_patch_extra",
            (ModFeatures.QUAGMIRE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(35));

    public static final ConfiguredFeature<?, ?> QUICKSAND_PATCH_NORMAL = registerConfigured(
            "quicksand_patch_normal",
            (ModFeatures.QUICKSAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(5));

    public static final ConfiguredFeature<?, ?> QUICKSAND_PATCH_EXTRA = registerConfigured(
            "quicksand_patch_extra",
            (ModFeatures.QUICKSAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(35));

    /**
     * Sand, red sand and mycelium patches get one fixed number each, with no EXTRA variant.
     */
    public static final ConfiguredFeature<?, ?> SAND_PATCH_NORMAL = registerConfigured(
            "sand_patch_normal",
            (ModFeatures.SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(75));

    public static final ConfiguredFeature<?, ?> RED_SAND_PATCH_NORMAL = registerConfigured(
            "red_sand_patch_normal",
            (ModFeatures.RED_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(75));

    public static final ConfiguredFeature<?, ?> PODZOL_PATCH_NORMAL = registerConfigured(
            "podzol_patch_normal",
            (ModFeatures.PODZOL_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    public static final ConfiguredFeature<?, ?> PODZOL_PATCH_EXTRA = registerConfigured(
            "podzol_patch_extra",
            (ModFeatures.PODZOL_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    public static final ConfiguredFeature<?, ?> COARSE_PATCH_NORMAL = registerConfigured(
            "coarse_patch_normal",
            (ModFeatures.COARSE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    public static final ConfiguredFeature<?, ?> COARSE_PATCH_EXTRA = registerConfigured(
            "coarse_patch_extra",
            (ModFeatures.COARSE_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    public static final ConfiguredFeature<?, ?> COARSE_SAND_PATCH_NORMAL = registerConfigured(
            "coarse_sand_patch_normal",
            (ModFeatures.COARSE_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));

    public static final ConfiguredFeature<?, ?> GRASSY_SAND_PATCH_NORMAL = registerConfigured(
            "grassy_sand_patch_normal",
            (ModFeatures.GRASS_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(50));
    /**
     * The field is GRASS_SAND_PATCH_EXTRA but the id is "grassy_sand_patch_extra", matching the
     * NORMAL variant. Renaming the field does not change the registered id.
     */
    public static final ConfiguredFeature<?, ?> GRASS_SAND_PATCH_EXTRA = registerConfigured(
            "grassy_sand_patch_extra",
            (ModFeatures.GRASS_SAND_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(100));

    public static final ConfiguredFeature<?, ?> MYCELIUM_PATCH = registerConfigured(
            "mycelium_patch",
            (ModFeatures.MYCELIUM_PATCH
                    .m_65815_(FeatureConfiguration.f_67737_)
                    .m_7679_(Features.Decorators.f_127092_))
                    .m_64158_(125));

    /**
     * This uses the same shared decorator as ORE_DIAMOND_EXTRA, and the placement chain here
     * differs from the rock and patch fields.
     */
    public static final ConfiguredFeature<?, ?> MARSH_LAKES = registerConfigured("marsh_lakes", Feature.f_65783_.m_65815_(new BlockStateConfiguration(Blocks.f_49990_.m_49966_())).m_158248_(Features.Decorators.f_176974_).m_158241_(1));

    /**
     * The set in SpringConfiguration lists the blocks the spring accepts around it. The lava
     * spring below keeps the same flag and numbers but uses a different set.
     */
    public static final ConfiguredFeature<?, ?> SACRED_SPRINGS_SPRING = registerConfigured(
            "sacred_springs_spring",
            Feature.f_65765_
                    .m_65815_(
                            new SpringConfiguration(
                                    Fluids.f_76193_.m_76145_(), true, 4, 1, ImmutableSet.of(Blocks.f_50493_, Blocks.f_50352_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_)
                            )
                    )
                    .m_7679_(Features.Decorators.f_127092_)
                    .m_64158_(128));
    /**
     * GEBlocks.ash_block must exist before this class loads, as it is read into the set. Unlike
     * the water spring, placement here is driven by a noise-count decorator.
     */
    public static final ConfiguredFeature<?, ?> VOLCANIC_ISLAND_SPRINGS = registerConfigured(
            "volcanic_island_springs",
            Feature.f_65765_
                    .m_65815_(
                            new SpringConfiguration(
                                    Fluids.f_76195_.m_76145_(), true, 4, 1, ImmutableSet.of(Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_, Blocks.f_50137_, Blocks.f_50730_, Blocks.f_50450_, GEBlocks.ash_block)
                            )
                    )
                    .m_7679_(FeatureDecorator.f_70685_.m_70720_(new NoiseCountFactorDecoratorConfiguration(8, 16.0D, 256.0D))).m_64152_()
                    .m_64158_(75)
    );

    /**
     * The number in OreConfiguration is the vein size, here 33. The predicate decides which blocks
     * the vein may replace.
     */
    public static final ConfiguredFeature<?, ?> SHIELD_DEEPSLATE = registerConfigured(
            "shield_deepslate",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, Blocks.f_152550_.m_49966_(), 33)).m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(79))
                    .m_64152_()
                    .m_64158_(15));

    public static final ConfiguredFeature<?, ?> ORE_SMOOTH_BASALT = registerConfigured(
            "ore_smooth_basalt",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, Blocks.f_152597_.m_49966_(), 25)).m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(89))
                    .m_64152_()
                    .m_64158_(10));

    /**
     * oreTargetList receives the plain and deepslate ore states as a pair. The vein size here is
     * 10.
     */
    public static final ConfiguredFeature<?, ?> ORE_EMERALD_EXTRA = registerConfigured(
            "ore_emerald_extra",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(Blocks.f_50264_.m_49966_(), Blocks.f_152479_.m_49966_()), 10)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(15))
                    .m_64152_()
                    .m_64158_(16));

    /**
     * This ore places through a shared decorator from Features.Decorators rather than explicit
     * vertical anchors, so its height range follows that decorator.
     */
    public static final ConfiguredFeature<?, ?> ORE_DIAMOND_EXTRA = registerConfigured(
            "ore_diamond_extra",
            Feature.f_65731_
                    .m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(Blocks.f_50089_.m_49966_(), Blocks.f_152474_.m_49966_()), 12)).m_158248_(Features.Decorators.f_176974_)
                    .m_64152_()
                    .m_64158_(16));

    /**
     * The gem ores on these lines share vein size 8, an upper anchor of 30 and a UniformInt of 1
     * to 4. Each line is independent, so changing one does not change the others.
     */
    public static final ConfiguredFeature<?, ?> ORE_AMBER = registerConfigured("ore_amber", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.amber_ore.m_49966_(), GEBlocks.deepslate_amber_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_AQUAMARINE = registerConfigured("ore_aquamarine", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.aquamarine_ore.m_49966_(), GEBlocks.deepslate_aquamarine_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    /**
     * Jade departs from its neighbours: vein size 4, anchors 5 and 245, and a fixed 5 in place of
     * the UniformInt of 1 to 4.
     */
    public static final ConfiguredFeature<?, ?> ORE_JADE = registerConfigured("ore_jade", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.jade_ore.m_49966_(), GEBlocks.deepslate_jade_ore.m_49966_()), 4)).m_158245_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(245)).m_64152_().m_64158_(5));
    public static final ConfiguredFeature<?, ?> ORE_MALACHITE = registerConfigured("ore_malachite", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.malachite_ore.m_49966_(), GEBlocks.deepslate_malachite_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_OPAL = registerConfigured("ore_opal", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.opal_ore.m_49966_(), GEBlocks.deepslate_opal_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_PERIDOT = registerConfigured("ore_peridot", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.peridot_ore.m_49966_(), GEBlocks.deepslate_peridot_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_RUBY = registerConfigured("ore_ruby", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.ruby_ore.m_49966_(), GEBlocks.deepslate_ruby_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_SAPPHIRE = registerConfigured("ore_sapphire", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.sapphire_ore.m_49966_(), GEBlocks.deepslate_sapphire_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TANZANITE = registerConfigured("ore_tanzanite", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.tanzanite_ore.m_49966_(), GEBlocks.deepslate_tanzanite_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TOPAZ = registerConfigured("ore_topaz", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.topaz_ore.m_49966_(), GEBlocks.deepslate_topaz_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));
    public static final ConfiguredFeature<?, ?> ORE_TURQUOISE = registerConfigured("ore_turquoise", Feature.f_65731_.m_65815_(new OreConfiguration(GEFeatureUtil.oreTargetList(GEBlocks.turquoise_ore.m_49966_(), GEBlocks.deepslate_turquoise_ore.m_49966_()), 8)).m_158245_(VerticalAnchor.m_158921_(), VerticalAnchor.m_158922_(30)).m_64152_().m_158243_(UniformInt.m_146622_(1, 4)));

    /**
     * The id is "ice_spike_uncommon" although the field is ICE_SPIKE. A 0.4 chance of 2 gives 0.8
     * expected per chunk.
     */
    public static final ConfiguredFeature<?, ?> ICE_SPIKE = registerConfigured("ice_spike_uncommon", Feature.f_65773_.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.4F, 2))));
    public static final ConfiguredFeature<?, ?> RED_DESERT_WELL = registerConfigured("red_desert_well", (ModFeatures.RED_DESERT_WELL.m_65815_(FeatureConfiguration.f_67737_).m_7679_(Features.Decorators.f_127091_)).m_158241_(1000));

    /**
     * No decorator is chained here; the only placement setting is the number 16.
     */
    public static final ConfiguredFeature<?, ?> SMALL_VOLCANOES = registerConfigured("small_volcanoes", ModFeatures.SMALL_VOLCANO.m_65815_(FeatureConfiguration.f_67737_).m_64158_(16));

    /**
     * Every field below calls this from its static initializer, so registration runs once, in
     * field order, the first time this class is loaded, and nothing is registered before then.
     * Each name must be unique among this mod's configured features because the id is built from
     * it.
     */
    private static <FC extends FeatureConfiguration> ConfiguredFeature<FC, ?> registerConfigured(String name, ConfiguredFeature<FC, ?> feature) {

        // The registry call returns the feature it was given, and the cast restores the caller's
        // configuration type. The id becomes "genericeco:" plus the name, so the name must keep to
        // the characters ResourceLocation accepts, such as lowercase letters, digits and
        // underscores, or construction throws.
        return (ConfiguredFeature<FC, ?>) Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("genericeco", name), feature);

    }
}
