package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.feature.config.VegetationConfiguration;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.data.worldgen.Features;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ClampedInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.NoiseCountFactorDecoratorConfiguration;

// Flower, vegetation, mushroom and disk feature definitions.
public class ModConfiguredFeatures {

	/**
	 * Chance 0.2 is given to the feature, and the noise-count decorator sets how many attempts
	 * run. That count is roughly ceil((noise + 0.3) × 32), with noise sampled at x/40, z/40. Noise
	 * of 1.0 gives 42 attempts, and anywhere noise falls below -0.3 nothing is placed.
	 */
	public static final ConfiguredFeature<?, ?> BAMBOO_32 = registerConfigured("bamboo_32", Feature.f_65742_.m_65815_(new ProbabilityFeatureConfiguration(0.2F)).m_7679_(Features.Decorators.f_127086_).m_64152_().m_7679_(FeatureDecorator.f_70685_.m_70720_(new NoiseCountFactorDecoratorConfiguration(32, 40.0D, 0.3D))));

	/**
	 * The trailing count matches the number in the field name, here and in most fields below; keep
	 * the two in step when retuning. This field and BROWN_MUSHROOM_10 differ only in the block
	 * placed.
	 */
	public static final ConfiguredFeature<?, ?> RED_MUSHROOM_10 = registerConfigured("red_mushroom_10",
			Feature.f_65763_.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_
					).m_67991_(64).m_67995_().m_68003_()
			).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

	public static final ConfiguredFeature<?, ?> BROWN_MUSHROOM_10 = registerConfigured("brown_mushroom_10",
			Feature.f_65763_.m_65815_(
					new RandomPatchConfiguration.GrassConfigurationBuilder(
							new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_
					).m_67991_(64).m_67995_().m_68003_()
			).m_7679_(Features.Decorators.f_127092_).m_64158_(10));

	/**
	 * Registered under "big_brown_mushroom", not its field name, and lookups by id use that
	 * string. It has the same cap and stem states as HUGE_BROWN_MUSHROOM. Only the feature, the
	 * radius (2 against 3) and the count (12 against 6) differ.
	 */
	public static final ConfiguredFeature<?, ?> SMALL_BROWN_MUSHROOM = registerConfigured("big_brown_mushroom", ModFeatures.SMALL_BROWN_MUSHROOM.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), 2)).m_7679_(Features.Decorators.f_127092_).m_64158_(12));

	public static final ConfiguredFeature<?, ?> HUGE_BROWN_MUSHROOM = registerConfigured("huge_brown_mushroom", Feature.f_65772_.m_65815_(new HugeMushroomFeatureConfiguration(new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE).m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)), 3)).m_7679_(Features.Decorators.f_127092_).m_64158_(6));


	/**
	 * Static fields initialise in textual order, so this field and GIANT_RED_MUSHROOM must stay
	 * above GIANT_MUSHROOMS, which reads both. Moved below it, they would still be null when the
	 * list is built. Neither has decorators of its own; they are placed only through
	 * GIANT_MUSHROOMS.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_BROWN_MUSHROOM = registerConfigured("giant_brown_mushroom",
			Feature.f_65772_.m_65815_(
					new HugeMushroomFeatureConfiguration(
							new SimpleStateProvider(Blocks.f_50180_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.TRUE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							new SimpleStateProvider(Blocks.f_50182_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							3)
			)
	);
	/**
	 * Unlike the brown cap, only f_54132_ is set on this cap state. The radius is 2 against 3 for
	 * GIANT_BROWN_MUSHROOM, and the stem state is the same.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_RED_MUSHROOM = registerConfigured("giant_red_mushroom",
			Feature.f_65771_.m_65815_(
					new HugeMushroomFeatureConfiguration(
							new SimpleStateProvider(Blocks.f_50181_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)
							),
							new SimpleStateProvider(Blocks.f_50182_.m_49966_()
									.m_61124_(HugeMushroomBlock.f_54131_, Boolean.FALSE)
									.m_61124_(HugeMushroomBlock.f_54132_, Boolean.FALSE)),
							2)
			)
	);
	/**
	 * Entries are tried in order, each with its own chance, and the default runs when none passes.
	 * That gives brown 0.45, red 0.55 × 0.55 = 0.3025, and the brown default the remaining 0.2475,
	 * so brown wins about 0.70 overall, not 0.45. The last decorator gives 1 attempt plus 2 more
	 * with chance 0.8, so 1 or 3 attempts, 2.6 on average.
	 */
	public static final ConfiguredFeature<?, ?> GIANT_MUSHROOMS = registerConfigured("giant_mushrooms",
			Feature.f_65754_.m_65815_(
					new RandomFeatureConfiguration(
							ImmutableList.of(GIANT_BROWN_MUSHROOM.m_65383_(0.45F),
									GIANT_RED_MUSHROOM.m_65383_(0.55F)),
							GIANT_BROWN_MUSHROOM)
			)
					.m_7679_(Features.Decorators.f_127091_)
					.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.8F, 2)))
	);

	public static final ConfiguredFeature<?, ?> ALLIUM_5 = registerConfigured("allium_5", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50114_.m_49966_())).tries(15).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(5));

	public static final ConfiguredFeature<?, ?> BROMELIAD_5 = registerConfigured("bromeliad_5", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bromeliad.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(5));
	/**
	 * Same config as BROMELIAD_5; only the count differs, 10 against 5.
	 */
	public static final ConfiguredFeature<?, ?> BROMELIAD_10 = registerConfigured("bromeliad_10", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bromeliad.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(10));

	public static final ConfiguredFeature<?, ?> VIOLET_2 = registerConfigured("violet_2", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.violet.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));
	public static final ConfiguredFeature<?, ?> VIOLET_6 = registerConfigured("violet_6", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.violet.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * Equal weights of 5 split placements evenly, 50% blue and 50% purple.
	 */
	public static final ConfiguredFeature<?, ?> HYDRANGEA_3 = registerConfigured("hydrangea_3", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 5).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 5).m_146270_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));
	public static final ConfiguredFeature<?, ?> HYDRANGEA_6 = registerConfigured("hydrangea_6", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(GEBlocks.blue_hydrangea.m_49966_(), 5).m_146271_(GEBlocks.purple_hydrangea.m_49966_(), 5).m_146270_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * Both heath fields share the one HEATHER config object and differ only in count, 15 against
	 * 35.
	 */
	public static final ConfiguredFeature<?, ?> HEATH_15 = registerConfigured("heath_15", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.HEATHER).m_7679_(Features.Decorators.f_127092_).m_64158_(15));
	public static final ConfiguredFeature<?, ?> HEATH_35 = registerConfigured("heath_35", ModFeatures.VEGETATION.m_65815_(ModFeatures.Configs.HEATHER).m_7679_(Features.Decorators.f_127092_).m_64158_(35));

	public static final ConfiguredFeature<?, ?> BLUEBONNET_4 = registerConfigured("bluebonnet_4", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bluebonnet.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	/**
	 * Registered as "bluebonnet_2" while placing GEBlocks.bluebell, and lookups by id use that
	 * string. It stays distinct from "bluebonnet_4".
	 */
	public static final ConfiguredFeature<?, ?> BLUEBELL_2 = registerConfigured("bluebonnet_2", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.bluebell.m_49966_())).tries(10).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));

	/**
	 * Same config as BASIC_FLOWERS_WARM; only the count differs, 2 against 4.
	 */
	public static final ConfiguredFeature<?, ?> BASIC_FLOWERS = registerConfigured("basic_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.DEFAULT_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(2));
	public static final ConfiguredFeature<?, ?> BASIC_FLOWERS_WARM = registerConfigured("basic_flowers_warm", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.DEFAULT_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	public static final ConfiguredFeature<?, ?> PLAINS_FLOWERS_PATCH = registerConfigured("plains_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.PLAINS_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	public static final ConfiguredFeature<?, ?> FOREST_FLOWERS_PATCH = registerConfigured("forest_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FOREST_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));
	public static final ConfiguredFeature<?, ?> FOREST_FLOWERS_SPECIAL_PATCH = registerConfigured("forest_flower_special_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FOREST_FLOWERS_SPECIAL).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	/**
	 * Uses the TROPICAL_FLOWERS_SPECIAL config, not one named after this field.
	 */
	public static final ConfiguredFeature<?, ?> TROPICAL_FLOWERS_PATCH = registerConfigured("tropical_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.TROPICAL_FLOWERS_SPECIAL).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	public static final ConfiguredFeature<?, ?> ARID_FLOWERS_PATCH = registerConfigured("arid_flower_patch", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.ARID_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(6));

	public static final ConfiguredFeature<?, ?> HEATHLAND_FLOWERS = registerConfigured("heathland_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.HEATHLAND_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(30));

	/**
	 * Built on ModFeatures.VEGETATION rather than FLOWER_VEGETATION, unlike the other
	 * single-flower patches around it.
	 */
	public static final ConfiguredFeature<?, ?> LAVENDER_FIELDS_FLOWERS = registerConfigured("lavender_fields_flowers", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.lavender.m_49966_())).tries(20).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(40));

	public static final ConfiguredFeature<?, ?> MEADOW_FLOWERS = registerConfigured("meadow_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.MEADOW_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(12));

	public static final ConfiguredFeature<?, ?> MOOR_FLOWERS = registerConfigured("moor_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.MOOR_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(40));

	public static final ConfiguredFeature<?, ?> FLOWERING_FIELDS_FLOWERS = registerConfigured("flowering_fields_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(ModFeatures.Configs.FLOWERING_FIELDS_FLOWERS).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(125));

	public static final ConfiguredFeature<?, ?> SINISTER_FOREST_FLOWERS = registerConfigured("sinister_forest_flowers", ModFeatures.FLOWER_VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.deathly_bloom.m_49966_())).tries(25).build()).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(10));

	/**
	 * UniformInt(-1, 2) picks -1, 0, 1 or 2, and clamping to 0..3 folds -1 into 0. So 0 comes up
	 * half the time, 1 and 2 a quarter each, and 3 never. The four lines below repeat the same
	 * provider; change them together.
	 */
	public static final ConfiguredFeature<?, ?> CHRYSANTHEMUM_3 = registerConfigured("chrysanthemum_3", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(GEBlocks.chrysanthemum.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(3));

	public static final ConfiguredFeature<?, ?> ROSE_BUSH_4 = registerConfigured("rose_bush_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50357_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));
	public static final ConfiguredFeature<?, ?> PEONY_1 = registerConfigured("peony_1", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50358_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(1));
	public static final ConfiguredFeature<?, ?> PEONY_4 = registerConfigured("peony_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50358_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));
	public static final ConfiguredFeature<?, ?> LILAC_4 = registerConfigured("lilac_4", ModFeatures.VEGETATION.m_65815_(new VegetationConfiguration.Builder(new SimpleStateProvider(Blocks.f_50356_.m_49966_())).tries(16).noProjection().enableTallPlant().build()).m_158243_(ClampedInt.m_146395_(UniformInt.m_146622_(-1, 2), 0, 3)).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4));

	/**
	 * Radius is drawn uniformly from 1 to 2 inclusive, with half-height 1. Only the listed target
	 * states are replaced; this disk lists one target, and the two below add a second.
	 */
	public static final ConfiguredFeature<?, ?> MUD_DISK_1 = registerConfigured("mud_disk_1", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(1, 2), 1, ImmutableList.of(Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(1));

	public static final ConfiguredFeature<?, ?> MUD_DISK_3 = registerConfigured("mud_disk_3", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(1, 3), 1, ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(3));

	/**
	 * Radius runs 2 to 4 here, against 1 to 3 for MUD_DISK_3; the target list is the same.
	 */
	public static final ConfiguredFeature<?, ?> MUD_DISK_6 = registerConfigured("mud_disk_6", Feature.f_65781_.m_65815_(new DiskConfiguration(GEBlocks.mud.m_49966_(), UniformInt.m_146622_(2, 4), 1, ImmutableList.of(Blocks.f_50493_.m_49966_(), Blocks.f_50440_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(6));
}
