package com.selsalix.genericeco.common.world;

import com.google.common.collect.ImmutableList;
import com.selsalix.genericeco.core.util.GEFeatureUtil;
import com.selsalix.genericeco.init.ModFeatures;

import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;

/**
 * Constants are built in declaration order during static initialization. The single trees come
 * first so the selector lists below can reuse them by simple name.
 */
public class ModConfiguredFeatures {
	/**
	 * Each single tree wraps a config from ModFeatures.Configs and attaches only zeroWaterDepth().
	 * It carries no count or heightmap step of its own; those come from the selector lists that
	 * include it.
	 */
	public static final ConfiguredFeature<?, ?> APPLE_TREE = registerConfigured("apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_APPLE_TREE = registerConfigured("big_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> FLOWERING_APPLE_TREE = registerConfigured("flowering_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_FLOWERING_APPLE_TREE = registerConfigured("big_flowering_apple_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_APPLE_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> ASH_TREE = registerConfigured("ash_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ASH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_ASH_TREE = registerConfigured("big_ash_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_ASH_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> ASPEN_TREE = registerConfigured("aspen_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.ASPEN_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> AZALEA_TREE = registerConfigured("azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_AZALEA_TREE = registerConfigured("big_azalea_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_AZALEA_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> POPLAR_TREE = registerConfigured("poplar_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.POPLAR_TREE)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> BIRCH_SHRUB = registerConfigured("birch_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIRCH_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> OAK_SHRUB = registerConfigured("oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> FLOWERING_OAK_TREE = registerConfigured("flowering_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());
	public static final ConfiguredFeature<?, ?> BIG_FLOWERING_OAK_TREE = registerConfigured("big_flowering_oak_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.BIG_FLOWERING_OAK_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> FLOWERING_OAK_SHRUB = registerConfigured("flowering_oak_shrub", Feature.f_65760_.m_65815_(ModFeatures.Configs.FLOWERING_OAK_SHRUB)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	public static final ConfiguredFeature<?, ?> HAWTHORN_TREE = registerConfigured("hawthorn_tree", Feature.f_65760_.m_65815_(ModFeatures.Configs.HAWTHORN_TREE_BEES)).m_7679_(GEFeatureUtil.zeroWaterDepth());

	/**
	 * The selector tries the entries in list order and places the first one whose chance roll
	 * succeeds, otherwise the default (APPLE_TREE). Chances are per step, so they need not sum to
	 * 1 and reordering changes the mix. APPLE_TREE at 0.75 sits after 0.5, 0.05 and 0.05, so it
	 * gets about 0.5 * 0.95 * 0.95 * 0.75 ≈ 0.34 of placements. The count step gives 1 attempt,
	 * with a 0.6 chance of 5 more: 1 or 6, about 4 on average.
	 */
	public static final ConfiguredFeature<?, ?> APPLE_ORCHARD_TREES = registerConfigured("apple_orchard_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(FLOWERING_APPLE_TREE.m_65383_(0.5F), BIG_APPLE_TREE.m_65383_(0.05F), BIG_FLOWERING_APPLE_TREE.m_65383_(0.05F), APPLE_TREE.m_65383_(0.75F), HAWTHORN_TREE.m_65383_(0.15F), FLOWERING_OAK_TREE.m_65383_(0.05F), BIG_FLOWERING_OAK_TREE.m_65383_(0.002F), FLOWERING_OAK_SHRUB.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.1F)), APPLE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.6F, 5))));

	public static final ConfiguredFeature<?, ?> ASH_FOREST_TREES = registerConfigured("ash_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ASH_TREE.m_65383_(0.7F), BIG_ASH_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.05F)), ASH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	public static final ConfiguredFeature<?, ?> ASPEN_FOREST_TREES = registerConfigured("aspen_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ASPEN_TREE.m_65383_(0.7F), POPLAR_TREE.m_65383_(0.05F), BIRCH_SHRUB.m_65383_(0.05F)), ASPEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.8F, 15))));

	/**
	 * A qualified ModConfiguredFeatures.X reference compiles even when X is declared further down.
	 * At this point it would read whatever X holds so far, so every tree composed here must
	 * already be initialized. Counts: 1, plus 5 at 0.2 chance, about 2 on average.
	 */
	public static final ConfiguredFeature<?, ?> AZALEA_MEADOW_TREES = registerConfigured("azalea_meadow_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FLOWERING_AZALEA_TREE.m_65383_(0.45F), ModConfiguredFeatures.BIG_FLOWERING_AZALEA_TREE.m_65383_(0.15F), AZALEA_TREE.m_65383_(0.1F), BIG_AZALEA_TREE.m_65383_(0.05F), OAK_SHRUB.m_65383_(0.15F)), AZALEA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.2F, 5))));

	/**
	 * Same counts as ASPEN_FOREST_TREES: 10, or 25 at 0.8 chance. The default is ASPEN_TREE, not
	 * the first entry of the list.
	 */
	public static final ConfiguredFeature<?, ?> GOLDEN_ASPEN_FOREST_TREES = registerConfigured("golden_aspen_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.YELLOW_ASPEN_TREE.m_65383_(0.7F), POPLAR_TREE.m_65383_(0.05F), BIRCH_SHRUB.m_65383_(0.05F)), ASPEN_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.8F, 15))));

	public static final ConfiguredFeature<?, ?> AUTUMNAL_VALLEY_TREES = registerConfigured("autumnal_valley_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.45F), HAWTHORN_TREE.m_65383_(0.15F), ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.5F, 5))));
	/**
	 * With an extra chance of 1 the roll always succeeds, so every run makes 2 + 6 = 8 attempts.
	 * The first five entries sum to 0.5, so the deadwood entries only see the rolls left over from
	 * the trees above them.
	 */
	public static final ConfiguredFeature<?, ?> AUTUMNAL_THORNLANDS_TREES = registerConfigured("autumnal_thornlands_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.FIR_TREE.m_65383_(0.15F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.1F), HAWTHORN_TREE.m_65383_(0.1F), ModConfiguredFeatures.HAZEL_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_NO_LEAVES_DEADWOOD_TREE.m_65383_(0.35F), ModConfiguredFeatures.BIG_DEADWOOD_TREE.m_65383_(0.15F), ModConfiguredFeatures.DEADWOOD_TREE.m_65383_(0.1F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.OAK_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 1, 6))));

	public static final ConfiguredFeature<?, ?> BALSA_FOREST_TREES = registerConfigured("balsa_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALSA_TREE.m_65383_(0.7F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BALSA_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	/**
	 * A base count of 0 means half the runs place nothing from this list and the other half make 4
	 * attempts, 2 on average. SHATTERED_ACACIA_TREE sits last at 0.0025 after four earlier rolls,
	 * so it is rarer still.
	 */
	public static final ConfiguredFeature<?, ?> BAOBAB_SAVANNA_TREES = registerConfigured("baobab_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BAOBAB_TREE.m_65383_(0.65F), ModConfiguredFeatures.GIANT_BAOBAB_TREE.m_65383_(0.25F), OAK_SHRUB.m_65383_(0.05F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.05F), ModConfiguredFeatures.SHATTERED_ACACIA_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.BAOBAB_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(0, 0.5F, 4))));

	public static final ConfiguredFeature<?, ?> BASSWOOD_FOREST_TREES = registerConfigured("basswood_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BASSWOOD_TREE.m_65383_(0.7F), ModConfiguredFeatures.LINDEN_TREE.m_65383_(0.15F), ModConfiguredFeatures.BALSA_TREE.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BASSWOOD_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	/**
	 * Chance 1 fixes the count at 5 + 15 = 20 attempts.
	 */
	public static final ConfiguredFeature<?, ?> BAMBOO_FOREST_TREES = registerConfigured("bamboo_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.DRAGON_BAMBOO_TREE.m_65383_(0.65F), ModConfiguredFeatures.JUNGLE_SHRUB.m_65383_(0.15F), OAK_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.DRAGON_BAMBOO_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 1, 15))));

	/**
	 * Always 25 + 5 = 30 attempts. BIG_BALD_CYPRESS_TREE at 0.85 comes right after a 0.45 entry,
	 * so it takes about 0.55 * 0.85 ≈ 0.47 of placements. The remaining entries share roughly 0.08
	 * between them before the default.
	 */
	public static final ConfiguredFeature<?, ?> BAYOU_TREES = registerConfigured("bayou_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER.m_65383_(0.45F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE.m_65383_(0.85F), ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.DEAD_BALD_CYPRESS_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_MOSSY.m_65383_(0.45F), ModConfiguredFeatures.TUPELO_TREE.m_65383_(0.1F), ModConfiguredFeatures.BIG_TUPELO_TREE.m_65383_(0.45F), OAK_SHRUB.m_65383_(0.15F), ModConfiguredFeatures.WILLOW_TREE.m_65383_(0.05F)), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(25, 1.0F, 5))));
	/**
	 * Gives 2 attempts, or 3 at 0.1 chance. BIG_BALD_CYPRESS_TREE_WATER appears both as the 0.35
	 * entry and as the default.
	 */
	public static final ConfiguredFeature<?, ?> BAYOU_GLADE_TREES = registerConfigured("bayou_glade_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALD_CYPRESS_TREE.m_65383_(0.65F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER.m_65383_(0.35F), ModConfiguredFeatures.DEAD_BALD_CYPRESS_TREE.m_65383_(0.05F), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_MOSSY.m_65383_(0.015F),  OAK_SHRUB.m_65383_(0.25F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.10F), ModConfiguredFeatures.TUPELO_TREE.m_65383_(0.4F), ModConfiguredFeatures.BIG_TUPELO_TREE.m_65383_(0.3F)), ModConfiguredFeatures.BIG_BALD_CYPRESS_TREE_WATER)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

	public static final ConfiguredFeature<?, ?> BAYOU_SHRUBS = registerConfigured("bayou_shrubs", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BALD_CYPRESS_SHRUB.m_65383_(0.75F), ModConfiguredFeatures.BALD_CYPRESS_SCRUB.m_65383_(0.35F), OAK_SHRUB.m_65383_(0.25F)), ModConfiguredFeatures.BALD_CYPRESS_SHRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1))));

	public static final ConfiguredFeature<?, ?> BEECH_WOODS_TREES = registerConfigured("beech_woods_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.BEECH_TREE.m_65383_(0.7F), ModConfiguredFeatures.OAK_TREE.m_65383_(0.15F), ModConfiguredFeatures.CHESTNUT_TREE.m_65383_(0.10F), BIRCH_SHRUB.m_65383_(0.05F)), ModConfiguredFeatures.BEECH_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

	/**
	 * Gives 5 attempts, or 6 at 0.5 chance. The two shattered entries at 0.005 and 0.0025 are
	 * reached only after the scrub rolls fail.
	 */
	public static final ConfiguredFeature<?, ?> BOG_TREES = registerConfigured("bog_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.OAK_SCRUB.m_65383_(0.75F), ModConfiguredFeatures.DARK_OAK_SCRUB.m_65383_(0.25F), ModConfiguredFeatures.SHATTERED_OAK_TREE.m_65383_(0.005F), ModConfiguredFeatures.SHATTERED_DARK_OAK_TREE.m_65383_(0.0025F)), ModConfiguredFeatures.OAK_SCRUB)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.5F, 1))));

	/**
	 * Entries after SPRUCE_TREE (0.75) see only the remaining 0.25 of rolls, so LARCH_TREE at 0.45
	 * gets about 0.11. Each later 0.25 entry gets less than the one before it.
	 */
	public static final ConfiguredFeature<?, ?> BOREAL_FOREST_TREES = registerConfigured("boreal_forest_trees", Feature.f_65754_.m_65815_(new RandomFeatureConfiguration(ImmutableList.of(ModConfiguredFeatures.SPRUCE_TREE.m_65383_(0.75F), ModConfiguredFeatures.LARCH_TREE.m_65383_(0.45F), ModConfiguredFeatures.BIRCH_TREE.m_65383_(0.25F), ASPEN_TREE.m_65383_(0.25F), ModConfiguredFeatures.YELLOW_BIRCH_TREE.m_65383_(0.25F), ModConfiguredFeatures.SPRUCE_SHRUB.m_65383_(0.1F)), ModConfiguredFeatures.SPRUCE_TREE)).m_7679_(GEFeatureUtil.TREE_HEIGHTMAP).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(20, 0.8F, 7))));

}
