/*
 * Builds the block loot tables for the blocks registered under the "genericeco" namespace.
 * getKnownBlocks picks those blocks out of the Forge block registry, and addTables then registers
 * a table for each block. Blocks are reached either through GEBlocks fields or through IDs
 * assembled from a wood or tree name plus a fixed prefix or suffix. The private helpers woodDrops,
 * woodDropsWithFruit, treeVariantDrops, azaleaWoodDrops and vanillaExtraWoodDrops each expand one
 * name into a whole set of tables. createGrassDrops, createBarleyDrops and createLeafPileDrop
 * build LootTable.Builder values that are handed back through lambdas, and the static condition
 * builders at the top are shared between the tables built here.
 */
package com.selsalix.genericeco.data.loot;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;

import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.loot.BlockLoot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Extends BlockLoot and overrides getKnownBlocks and addTables; every private method below exists
 * to feed addTables.
 */
public class GEBlockLoot extends BlockLoot {
	
	/**
	 * Tool condition built by MatchTool from an item predicate carrying an EnchantmentPredicate on
	 * Enchantments.f_44985_, with bounds from MinMaxBounds.Ints.m_55386_(1). The two conditions
	 * below are derived from it, so changing it changes them too.
	 */
	private static final LootItemCondition.Builder HAS_SILK_TOUCH = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1))));
	/**
	 * Tool condition on the single item Items.f_42574_, passed as a one-element ItemLike array.
	 */
	private static final LootItemCondition.Builder HAS_SHEARS = MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(new ItemLike[] { Items.f_42574_ }));
	/**
	 * Combines HAS_SHEARS with HAS_SILK_TOUCH through m_7818_. Both are referenced by simple name
	 * in a static initializer, so this field has to stay declared after them or the forward
	 * reference will not compile.
	 */
	private static final LootItemCondition.Builder HAS_SHEARS_OR_SILK_TOUCH = HAS_SHEARS.m_7818_(HAS_SILK_TOUCH);
	/**
	 * Derived from HAS_SHEARS_OR_SILK_TOUCH by m_81807_. It is the pool condition for the extra
	 * pools in woodDropsWithFruit and createLeafPileDrop, so those pools depend on the tool used.
	 */
	private static final LootItemCondition.Builder HAS_NO_SHEARS_OR_SILK_TOUCH = HAS_SHEARS_OR_SILK_TOUCH.m_81807_();
	/**
	 * Each m_124157_ call in this class receives this one array instance, so writing to an element
	 * would alter every such table at once.
	 */
	private static final float[] NORMAL_LEAVES_SAPLING_CHANCES = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
	
	/**
	 * Streams the Forge block registry sequentially and keeps entries whose registry name is
	 * non-null and whose m_135827_() equals "genericeco", collecting them into a new list. The
	 * null test comes first, so the second getRegistryName() call is never made for an unnamed
	 * entry.
	 */
	@Override
	protected Iterable<Block> getKnownBlocks() {
		return StreamSupport.stream(ForgeRegistries.BLOCKS.spliterator(), false)
				.filter(entry -> entry.getRegistryName() != null && entry.getRegistryName().m_135827_().equals("genericeco")).collect(Collectors.toList());
	}
	
	/**
	 * Registers tables group by group. Many blocks are fetched by string ID through
	 * GEBlockRegistryUtil.getBlockByID, so a renamed block ID has to be matched in the strings
	 * used here and in the helpers.
	 */
	@Override
	protected void addTables() {
		/* Dev */
		m_124288_(GEBlocks.debug_sapling);
		/* Mud */
		m_124175_(GEBlocks.mud, (block) -> m_176042_(block, GEItems.mud_ball, ConstantValue.m_165692_(4.0F)));
		m_124288_(GEBlocks.mud_bricks);
		m_124288_(GEBlocks.mud_brick_slab);
		m_124288_(GEBlocks.mud_brick_stairs);
		m_124288_(GEBlocks.mud_brick_wall);
		m_124288_(GEBlocks.mud_brick_vertical_slab);
		// quagmire and quicksand go through m_124257_ with another block as the second argument:
		// GEBlocks.mud for quagmire and the vanilla Blocks.f_49992_ for quicksand.
		m_124175_(GEBlocks.quagmire, (block) -> m_124257_(block, GEBlocks.mud));
		m_124175_(GEBlocks.quicksand, (block) -> m_124257_(block, Blocks.f_49992_));
		/* Plants */
		m_124175_(GEBlocks.ash_block, (block) -> m_176042_(block, GEItems.ash_dust, ConstantValue.m_165692_(4.0F)));
		// m_124161_ is given the DoublePlantBlock property f_52858_ with the value
		// DoubleBlockHalf.LOWER. reed, cattail, tall_barley, both tall lotuses and chrysanthemum
		// use the identical call.
		m_124175_(GEBlocks.water_grass, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124175_(GEBlocks.reed, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124175_(GEBlocks.cattail, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124175_(GEBlocks.bush, (block) -> m_124286_(block));
		m_124175_(GEBlocks.large_bush, (block) -> m_124286_(block));
		// The chance passed to createGrassDrops feeds a LootItemRandomChanceCondition. 0.625 gives
		// the seed entry a 62.5% chance per break, against 2.5% for dune and desert grass and
		// 12.5% for dead grass.
		m_124175_(GEBlocks.forest_sprouts, (block) -> createGrassDrops(block, 0.625F));
		m_124175_(GEBlocks.fern_sprout, (block) -> createGrassDrops(block, 0.625F));
		m_124175_(GEBlocks.mycelium_sprouts, (block) -> m_124286_(block));
		// createBarleyDrops has the same shape as createGrassDrops but drops Items.f_42405_; 0.125
		// gives a 12.5% chance before any bonus count.
		m_124175_(GEBlocks.barley, (block) -> createBarleyDrops(block, 0.125F));
		m_124175_(GEBlocks.tall_barley, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124288_(GEBlocks.wild_rice);
		m_124175_(GEBlocks.dune_grass, (block) -> createGrassDrops(block, 0.025F));
		// The tall dune and desert grasses pass both themselves and their short counterpart to
		// m_124260_.
		m_124175_(GEBlocks.tall_dune_grass, (block) -> m_124260_(block, GEBlocks.dune_grass));
		m_124175_(GEBlocks.desert_grass, (block) -> createGrassDrops(block, 0.025F));
		m_124175_(GEBlocks.tall_desert_grass, (block) -> m_124260_(block, GEBlocks.desert_grass));
		m_124175_(GEBlocks.dead_grass, (block) -> createGrassDrops(block, 0.125F));
		// Unlike the two tall grasses above, this lambda ignores its block argument and builds the
		// table from GEBlocks.dead_grass alone via m_124304_.
		m_124175_(GEBlocks.tall_dead_grass, (block) -> m_124304_(GEBlocks.dead_grass));
		m_124175_(GEBlocks.leaf_pile, (block) -> createLeafPileDrop(block));
		m_124288_(GEBlocks.barrel_cactus);
		m_124288_(GEBlocks.duckweed);
		m_124175_(GEBlocks.desert_sprouts, (block) -> m_124286_(block));
		// thorny_bush drops Items.f_42398_ with an integer count drawn by UniformGenerator from 0
		// to 2, so a break can yield none. The entry is passed through m_124131_ and then wrapped
		// by m_124267_, as in the grass tables.
		m_124175_(GEBlocks.thorny_bush, (block) -> m_124267_(block, m_124131_(block, LootItem.m_79579_(Items.f_42398_).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0.0F, 2.0F))))));
		m_124175_(GEBlocks.poison_ivy, (block) -> m_124286_(block));
		// tree_moss and tree_moss_plant share one table, which addTreeMossDropTable builds and
		// registers.
		addTreeMossDropTable(GEBlocks.tree_moss, GEBlocks.tree_moss_plant);
		// mangrove_roots goes through the same m_124157_ call as leaves, but passes itself where
		// leaves pass their sapling.
		m_124175_(GEBlocks.mangrove_roots, (block) -> m_124157_(block, GEBlocks.mangrove_roots, NORMAL_LEAVES_SAPLING_CHANCES));
		m_124288_(GEBlocks.willow_leaves_hanging);
		m_124288_(GEBlocks.kapok_fiber_bundle);

		
		// Flowers are taken from GEBlockRegistryUtil.GE_FLOWERS; their potted forms come from
		// GE_POTTED_FLOWERS.
		for (Block flowers : GEBlockRegistryUtil.GE_FLOWERS) {
			m_124288_(flowers);
		}
		
		// Potted flowers use m_124252_, the same call every potted sapling in this class goes
		// through.
		for (Block flowers : GEBlockRegistryUtil.GE_POTTED_FLOWERS) {
			m_124252_(flowers);
		}
		
		m_124288_(GEBlocks.bromeliad);
		m_124175_(GEBlocks.tall_pink_lotus, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124175_(GEBlocks.tall_white_lotus, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		m_124175_(GEBlocks.chrysanthemum, (block) -> m_124161_(block, DoublePlantBlock.f_52858_, DoubleBlockHalf.LOWER));
		/* Gems and Ores */
		m_124288_(GEBlocks.amber_block);
		m_124288_(GEBlocks.aquamarine_block);
		m_124288_(GEBlocks.jade_block);
		m_124288_(GEBlocks.malachite_block);
		m_124288_(GEBlocks.opal_block);
		m_124288_(GEBlocks.peridot_block);
		m_124288_(GEBlocks.ruby_block);
		m_124288_(GEBlocks.sapphire_block);
		m_124288_(GEBlocks.tanzanite_block);
		m_124288_(GEBlocks.topaz_block);
		m_124288_(GEBlocks.turquoise_block);
		// Each ore, in its stone and deepslate forms alike, goes to m_124139_ with its gem item,
		// so both forms of a gem drop the same item.
		m_124175_(GEBlocks.amber_ore, (block) -> m_124139_(block, GEItems.amber));
		m_124175_(GEBlocks.deepslate_amber_ore, (block) -> m_124139_(block, GEItems.amber));
		m_124175_(GEBlocks.aquamarine_ore, (block) -> m_124139_(block, GEItems.aquamarine));
		m_124175_(GEBlocks.deepslate_aquamarine_ore, (block) -> m_124139_(block, GEItems.aquamarine));
		m_124175_(GEBlocks.jade_ore, (block) -> m_124139_(block, GEItems.jade));
		m_124175_(GEBlocks.deepslate_jade_ore, (block) -> m_124139_(block, GEItems.jade));
		m_124175_(GEBlocks.malachite_ore, (block) -> m_124139_(block, GEItems.malachite));
		m_124175_(GEBlocks.deepslate_malachite_ore, (block) -> m_124139_(block, GEItems.malachite));
		m_124175_(GEBlocks.opal_ore, (block) -> m_124139_(block, GEItems.opal));
		m_124175_(GEBlocks.deepslate_opal_ore, (block) -> m_124139_(block, GEItems.opal));
		m_124175_(GEBlocks.peridot_ore, (block) -> m_124139_(block, GEItems.peridot));
		m_124175_(GEBlocks.deepslate_peridot_ore, (block) -> m_124139_(block, GEItems.peridot));
		m_124175_(GEBlocks.ruby_ore, (block) -> m_124139_(block, GEItems.ruby));
		m_124175_(GEBlocks.deepslate_ruby_ore, (block) -> m_124139_(block, GEItems.ruby));
		m_124175_(GEBlocks.sapphire_ore, (block) -> m_124139_(block, GEItems.sapphire));
		m_124175_(GEBlocks.deepslate_sapphire_ore, (block) -> m_124139_(block, GEItems.sapphire));
		m_124175_(GEBlocks.tanzanite_ore, (block) -> m_124139_(block, GEItems.tanzanite));
		m_124175_(GEBlocks.deepslate_tanzanite_ore, (block) -> m_124139_(block, GEItems.tanzanite));
		m_124175_(GEBlocks.topaz_ore, (block) -> m_124139_(block, GEItems.topaz));
		m_124175_(GEBlocks.deepslate_topaz_ore, (block) -> m_124139_(block, GEItems.topaz));
		m_124175_(GEBlocks.turquoise_ore, (block) -> m_124139_(block, GEItems.turquoise));
		m_124175_(GEBlocks.deepslate_turquoise_ore, (block) -> m_124139_(block, GEItems.turquoise));
		/* Trees */
		m_124288_(GEBlocks.flowering_apple_sapling);
		m_124252_(GEBlocks.flowering_apple_sapling_potted);
		// The flowering apple and oak leaves pass their own saplings to m_124157_, like the leaves
		// built in woodDrops.
		m_124175_(GEBlocks.flowering_apple_leaves, (block) -> m_124157_(block, GEBlocks.flowering_apple_sapling, NORMAL_LEAVES_SAPLING_CHANCES));
		m_124288_(GEBlocks.flowering_apple_hedge);
		m_124288_(GEBlocks.flowering_apple_leaf_carpet);
		m_124288_(GEBlocks.flowering_azalea_sapling);
		m_124288_(GEBlocks.flowering_azalea_hedge);
		m_124288_(GEBlocks.flowering_azalea_leaf_carpet);
		// No GEBlocks field is used for the potted flowering azalea sapling, so it is fetched
		// directly by its ID string.
		m_124252_(GEBlockRegistryUtil.getBlockByID("potted_flowering_azalea_sapling"));
		m_124175_(GEBlocks.flowering_oak_leaves, (block) -> m_124157_(block, GEBlocks.flowering_oak_sapling, NORMAL_LEAVES_SAPLING_CHANCES));
		m_124288_(GEBlocks.flowering_oak_sapling);
		m_124252_(GEBlocks.flowering_oak_sapling_potted);
		// Each woodDrops call expands one name into the createWoodDrops set plus a leaves table.
		// For example, "alder" covers alder_log, stripped_alder_log, vertical_alder_planks and
		// potted_alder_sapling, with alder_leaves tied to alder_sapling.
		woodDrops("alder");
		// woodDropsWithFruit adds a fruit pool to the leaves table. apple uses the vanilla
		// Items.f_42410_, while cherry, holly and kapok use items from GEItems.
		woodDropsWithFruit("apple", Items.f_42410_);
		woodDrops("araucaria");
		woodDrops("ash");
		woodDrops("aspen");
		// azalea goes through azaleaWoodDrops, which registers the same 27 blocks as
		// createWoodDrops and no leaves table.
		azaleaWoodDrops("azalea");
		woodDrops("bald_cypress");
		woodDrops("balsa");
		woodDrops("baobab");
		woodDrops("basswood");
		woodDrops("beech");
		woodDrops("butternut");
		woodDropsWithFruit("cherry", GEItems.cherry);
		woodDrops("chestnut");
		woodDrops("cedar");
		woodDrops("cottonwood");
		woodDrops("cypress");
		woodDrops("deadwood");
		woodDrops("dogwood");
		woodDrops("douglas_fir");
		woodDrops("drago");
		woodDrops("dragon_bamboo");
		woodDrops("ebony");
		woodDrops("elm");
		woodDrops("eucalyptus");
		woodDrops("fir");
		woodDrops("ginkgo");
		woodDrops("hackberry");
		woodDrops("hawthorn");
		woodDrops("hazel");
		woodDrops("hemlock");
		woodDrops("hickory");
		woodDropsWithFruit("holly", GEItems.holly_berries);
		woodDrops("hornbeam");
		woodDrops("jacaranda");
		woodDrops("japanese_maple");
		woodDrops("juniper");
		woodDropsWithFruit("kapok", GEItems.kapok_fiber);
		woodDrops("larch");
		woodDrops("linden");
		woodDrops("maggiriyl");
		woodDrops("magnolia");
		woodDrops("mahogany");
		woodDrops("mangrove");
		woodDrops("maple");
		woodDrops("marula");
		woodDrops("palm");
		woodDrops("pine");
		woodDrops("plane");
		woodDrops("poplar");
		woodDrops("purpleheart");
		woodDrops("rainbow_eucalyptus");
		woodDrops("redwood");
		woodDrops("robinia");
		woodDrops("rosewood");
		woodDrops("sequoia");
		woodDrops("teak");
		woodDrops("tupelo");
		woodDrops("umaraich");
		woodDrops("voluclark");
		woodDrops("walnut");
		woodDrops("willow");
		woodDrops("winisugi");
		woodDrops("wisteria");
		woodDrops("yew");
		woodDrops("yucca");
		woodDrops("zelkova");
		//VanillaExtra icing on top of vanilla tree drops
		vanillaExtraWoodDrops("oak", true);
		vanillaExtraWoodDrops("spruce", false);
		vanillaExtraWoodDrops("birch", false);
		vanillaExtraWoodDrops("jungle", false);
		vanillaExtraWoodDrops("acacia", false);
		vanillaExtraWoodDrops("dark_oak", false);
		//VanillaExtra variant drops
		treeVariantDrops("red_oak");
		treeVariantDrops("orange_oak");
		treeVariantDrops("yellow_oak");
		treeVariantDrops("red_maple");
		treeVariantDrops("orange_maple");
		treeVariantDrops("yellow_maple");
		treeVariantDrops("orange_birch");
		treeVariantDrops("yellow_birch");
		treeVariantDrops("white_cherry");
		treeVariantDrops("pink_cherry");
		treeVariantDrops("indigo_jacaranda");
		treeVariantDrops("purple_jacaranda");
		treeVariantDrops("white_magnolia");
		treeVariantDrops("pink_magnolia");
		treeVariantDrops("blue_wisteria");
		treeVariantDrops("pink_wisteria");
		treeVariantDrops("purple_wisteria");
		treeVariantDrops("white_wisteria");
		treeVariantDrops("yellow_aspen");
		treeVariantDrops("red_japanese_maple");
		treeVariantDrops("purple_japanese_maple");
	}
	
	/**
	 * Registers the wood set first, then a leaves table whose m_124157_ call receives the matching
	 * sapling. The sapling lookup sits inside the lambda, so it runs whenever the lambda is
	 * applied rather than at this call.
	 */
	private void woodDrops(String name) {
		createWoodDrops(name);
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_leaves"), (block) -> m_124157_(block, GEBlockRegistryUtil.getBlockByID(name + "_sapling"), NORMAL_LEAVES_SAPLING_CHANCES));
	}

	/**
	 * Same as woodDrops, except that the leaves table gets one more pool. That pool rolls once,
	 * only under HAS_NO_SHEARS_OR_SILK_TOUCH, and holds the fruit item.
	 */
	private void woodDropsWithFruit(String name, Item fruit) {
		createWoodDrops(name);
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_leaves"), (block) -> {
			// The fruit entry is wrapped by m_124134_ and gated by a BonusLevelTableCondition on
			// Enchantments.f_44987_. The enchantment level indexes the five chances, and higher
			// levels use the last one, so level 0 gives 0.5%, level 2 gives 0.625% and level 4 or
			// above gives 2.5%.
			return m_124157_(block, GEBlockRegistryUtil.getBlockByID(name + "_sapling"), NORMAL_LEAVES_SAPLING_CHANCES).m_79161_(LootPool.m_79043_()
					.m_165133_(ConstantValue.m_165692_(1.0F))
					.m_6509_(HAS_NO_SHEARS_OR_SILK_TOUCH)
					.m_79076_(((LootPoolSingletonContainer.Builder) m_124134_(block, LootItem.m_79579_(fruit)))
							.m_6509_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, new float[] { 0.005F, 0.0055555557F, 0.00625F, 0.008333334F, 0.025F }))));
		});
	}
	
	/**
	 * The sapling ID is looked up twice: once for the sapling's own table and once inside the
	 * leaves lambda.
	 */
	private void treeVariantDrops(String name) {
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_sapling"));
		m_124252_(GEBlockRegistryUtil.getBlockByID("potted_" + name + "_sapling"));
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_leaves"), (block) -> m_124157_(block, GEBlockRegistryUtil.getBlockByID(name + "_sapling"), NORMAL_LEAVES_SAPLING_CHANCES));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_hedge"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_leaf_carpet"));
	}
	
	/**
	 * Registers 27 tables for one wood name. Most IDs are name plus a suffix; the rest are the
	 * prefixed forms vertical_*_planks, stripped_*_log, stripped_*_post, stripped_*_wood and
	 * potted_*_sapling. The leaves table is left to the caller.
	 */
	private void createWoodDrops(String name) {
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_bookshelf"), (block) -> m_176042_(block, Items.f_42517_, ConstantValue.m_165692_(3.0F)));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_button"));
		// Both chest kinds go through m_124292_ instead of m_124288_.
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_chest"), (block) -> m_124292_(block));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_door"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_fence"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_fence_gate"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_hedge"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_ladder"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_leaf_carpet"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_log"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_planks"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_pressure_plate"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_sapling"));
		m_124252_(GEBlockRegistryUtil.getBlockByID("potted_" + name + "_sapling"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_sign"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_wall_sign"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_slab"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_stairs"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_trapdoor"));
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_trapped_chest"), (block) -> m_124292_(block));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_vertical_slab"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("vertical_" + name + "_planks"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_wood"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_log"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_wood"));
	}
	
	/**
	 * Registers exactly the same 27 tables as createWoodDrops for the given name, written out in
	 * full; no leaves call follows.
	 */
	private void azaleaWoodDrops(String name) {
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_bookshelf"), (block) -> m_176042_(block, Items.f_42517_, ConstantValue.m_165692_(3.0F)));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_button"));
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_chest"), (block) -> m_124292_(block));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_door"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_fence"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_fence_gate"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_hedge"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_ladder"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_leaf_carpet"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_log"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_planks"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_pressure_plate"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_sapling"));
		m_124252_(GEBlockRegistryUtil.getBlockByID("potted_" + name + "_sapling"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_sign"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_wall_sign"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_slab"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_stairs"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_trapdoor"));
		m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_trapped_chest"), (block) -> m_124292_(block));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_vertical_slab"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("vertical_" + name + "_planks"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_wood"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_log"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_wood"));
	}
	
	/**
	 * Every name gets vertical slab, vertical planks, post, stripped post, hedge and leaf carpet
	 * tables. Chest, trapped chest, bookshelf and ladder tables are added only when isOak is
	 * false.
	 */
	private void vanillaExtraWoodDrops(String name, boolean isOak) {
		if (!isOak) {
			m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_chest"), (block) -> m_124292_(block));
			m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_trapped_chest"), (block) -> m_124292_(block));
			m_124175_(GEBlockRegistryUtil.getBlockByID(name + "_bookshelf"), (block) -> m_176042_(block, Items.f_42517_, ConstantValue.m_165692_(3.0F)));
			m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_ladder"));
		}
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_vertical_slab"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("vertical_" + name + "_planks"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_post"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_hedge"));
		m_124288_(GEBlockRegistryUtil.getBlockByID(name + "_leaf_carpet"));
	}
	
	/**
	 * Builds a two-pool table. The first pool, from m_124283_, holds the block itself wrapped by
	 * m_124134_. The second rolls once, only under HAS_NO_SHEARS_OR_SILK_TOUCH, and drops 1 to 2
	 * of Items.f_42398_ when a BonusLevelTableCondition on Enchantments.f_44987_ passes.
	 */
	private static LootTable.Builder createLeafPileDrop(Block block, float... chances) {
		// The chance is read from the five-entry table by enchantment level and capped at the last
		// entry: level 0 gives 2%, level 3 about 3.3%, and level 4 or higher 10%.
		return m_124283_(block, (LootPoolEntryContainer.Builder) m_124134_(block, LootItem.m_79579_(block))).m_79161_(LootPool.m_79043_()
				.m_165133_(ConstantValue.m_165692_(1.0F))
				.m_6509_(HAS_NO_SHEARS_OR_SILK_TOUCH)
				.m_79076_(((LootPoolSingletonContainer.Builder) m_124131_(block, LootItem.m_79579_(Items.f_42398_).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F)))))
						.m_6509_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, new float[] { 0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F }))));
	}
	
	/**
	 * m_124267_ gets the block and an Items.f_42405_ entry that passes only when a random draw
	 * falls below seed_chance. Once the entry passes, ApplyBonusCount with Enchantments.f_44987_
	 * and argument 2 adjusts its count, and m_124131_ wraps the result.
	 */
	private static LootTable.Builder createBarleyDrops(Block block, float seed_chance) {
		return m_124267_(block, (LootPoolEntryContainer.Builder) m_124131_(block, ((LootPoolSingletonContainer.Builder) LootItem.m_79579_(Items.f_42405_).m_6509_(LootItemRandomChanceCondition.m_81927_(seed_chance))).m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2))));
	}
	
	/**
	 * Same shape as createBarleyDrops; only the item, Items.f_42404_, differs. The two methods are
	 * separate, so a change to one leaves the other as it is.
	 */
	private static LootTable.Builder createGrassDrops(Block block, float seedChance) {
		return m_124267_(block, (LootPoolEntryContainer.Builder) m_124131_(block, ((LootPoolSingletonContainer.Builder) LootItem.m_79579_(Items.f_42404_).m_6509_(LootItemRandomChanceCondition.m_81927_(seedChance))).m_5577_(ApplyBonusCount.m_79921_(Enchantments.f_44987_, 2))));
	}
	
	/**
	 * Builds one table that drops tree_moss itself behind a four-entry BonusLevelTableCondition on
	 * Enchantments.f_44987_. Level 0 gives 33%, level 1 55%, level 2 77%, and level 3 or more
	 * makes the drop certain.
	 */
	private void addTreeMossDropTable(Block tree_moss, Block plant) {
		LootTable.Builder treeMossDrops = m_124283_(tree_moss, LootItem.m_79579_(tree_moss).m_6509_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, new float[] { 0.33F, 0.55F, 0.77F, 1.0F })));
		// m_124165_ takes a ready LootTable.Builder, so this one builder instance is registered
		// for both blocks. Breaking the plant therefore drops tree_moss rather than the plant.
		m_124165_(tree_moss, treeMossDrops);
		m_124165_(plant, treeMossDrops);
	}
	
}
