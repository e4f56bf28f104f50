/*
 * Builds and registers the mod's blocks through the Forge registries. Each create helper makes one
 * block class, usually wraps it in a BlockItem, and derives the registry name from the given base
 * name plus a fixed prefix or suffix. It registers the block and then the item, and several
 * helpers then pass the new block or item to ModVanillaCompat with fixed compost or flammability
 * values. The plant helpers also make an item-less potted variant through createBlockNoItem and
 * append to the shared static lists GE_SAPLINGS, GE_FLOWERS and GE_POTTED_FLOWERS, so what those
 * lists hold depends on which helpers ran and in what order. collectBlocks and getBlockByID read
 * the block registry back, so they see only what was registered before they are called.
 */
package com.selsalix.genericeco.core.util.registry;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.block.GEBasicPlantBlock;
import com.selsalix.genericeco.common.block.GEDeathlyBloomBlock;
import com.selsalix.genericeco.common.block.GEFlowerLikeBlock;
import com.selsalix.genericeco.common.block.GESandSapling;
import com.selsalix.genericeco.common.block.GETallFlowerBlock;
import com.selsalix.genericeco.common.block.GEWaterDoubleFlowerBlock;
import com.selsalix.genericeco.common.block.GEWaterLilyFlower;
import com.selsalix.genericeco.common.block.GEWaterloggableSapling;
import com.selsalix.genericeco.common.block.HedgeBlock;
import com.selsalix.genericeco.common.block.LeafCarpetBlock;
import com.selsalix.genericeco.common.block.WoodenVerticalSlabBlock;
import com.selsalix.genericeco.common.block.WoodPostBlock;
import com.selsalix.genericeco.common.block.wood.GEBookshelfBlock;
import com.selsalix.genericeco.common.block.wood.GEChestBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceGateBlock;
import com.selsalix.genericeco.common.block.wood.GEFlowerPotBlock;
import com.selsalix.genericeco.common.block.wood.GELadderBlock;
import com.selsalix.genericeco.common.block.wood.GELeavesBlock;
import com.selsalix.genericeco.common.block.wood.GELogBlock;
import com.selsalix.genericeco.common.block.wood.GEPlanksBlock;
import com.selsalix.genericeco.common.block.wood.GESaplingBlock;
import com.selsalix.genericeco.common.block.wood.GESignBlock;
import com.selsalix.genericeco.common.block.wood.GEStrippedLogBlock;
import com.selsalix.genericeco.common.block.wood.GEStrippedWoodBlock;
import com.selsalix.genericeco.common.block.wood.GETrappedChestBlock;
import com.selsalix.genericeco.common.block.wood.GEWallSignBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodButtonBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenDoorBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenPressurePlateBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenSlabBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenStairsBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenTrapDoorBlock;
import com.selsalix.genericeco.common.item.GEChestItem;
import com.selsalix.genericeco.common.item.GETrappedChestItem;
import com.selsalix.genericeco.core.misc.GECreativeTab;
import com.selsalix.genericeco.core.misc.GEProperties;
import com.selsalix.genericeco.init.ModVanillaCompat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static helpers and the three shared lists; no instance state is kept.
 */
public class GEBlockRegistryUtil {
	/**
	 * Scans every block in the Forge block registry, not just this mod's, and keeps those for
	 * which blockClass.isInstance is true, so subclasses match too. The array follows registry
	 * iteration order and is empty when nothing matches; a null blockClass throws
	 * NullPointerException as soon as the method reference is evaluated.
	 */
	public static Block[] collectBlocks(Class<?> blockClass) {
		return ForgeRegistries.BLOCKS.getValues().stream()
				.filter(blockClass::isInstance)
				.toArray(Block[]::new);
	}

	/**
	 * The saplings, flowers and potted flowers made by the helpers below, in the order they are
	 * made. The data generators read them.
	 */
	public static final List<Block> GE_SAPLINGS = new ArrayList<>();
	/**
	 * Receives the flower blocks from createPottedFlower, createWaterLilyFlower, createFlowerBlock
	 * and createDeathlyBloomFlower, one entry per call; createTallFlowerBlock and
	 * createTallWaterFlowerBlock add nothing here.
	 */
	public static final List<Block> GE_FLOWERS = new ArrayList<>();
	/**
	 * Receives the pots from createPottedFlower, createWaterLilyFlower and
	 * createDeathlyBloomFlower; createFlowerBlock adds a flower without a pot, and pots made for
	 * saplings are kept in no list, so sizes and indexes need not match GE_FLOWERS.
	 */
	public static final List<Block> GE_POTTED_FLOWERS = new ArrayList<>();

	/**
	 * The block registered under this name in the mod's namespace, null when there is none.
	 */
	public static Block getBlockByID(String id) {
		// The namespace is fixed to "genericeco", so an id such as "alder_planks" is looked up as
		// genericeco:alder_planks; the id must be a valid resource path or the ResourceLocation
		// constructor throws.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("genericeco", id));
	}

	/**
	 * Registers the block and a plain BlockItem under one name, with GECreativeTab.instance passed
	 * to m_41491_ on the item properties; createBlock(b, "x") yields block x and item x, and b
	 * itself is returned so the caller can assign the result directly.
	 */
	public static Block createBlock(Block block, String name) {
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));

		// Both registry names are set before either register call, since Forge's register reads
		// the entry's registry name.
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * Registers only the block, with no BlockItem; the flower and sapling helpers use it for their
	 * potted variants, which therefore have no item of their own.
	 */
	public static Block createBlockNoItem(Block block, String name) {
		block.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);

		return block;
	}

	/**
	 * Same steps as createBlock, except m_41491_ receives null instead of GECreativeTab.instance.
	 */
	public static Block createBlockNoGroup(Block block, String name) {
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(null));
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * Same registration as createBlock, then passes the item to
	 * ModVanillaCompat.registerCompostable with 0.3F, the value leaves and saplings also use; the
	 * flower helpers use 0.65F.
	 */
	public static Block createOrganicBlock(Block block, String name) {
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerCompostable(0.3F, itemBlock);

		return block;
	}

	/**
	 * Always builds a GEFlowerLikeBlock, so only the name differs between calls. Example:
	 * createPottedFlower("x") registers block and item x plus an item-less pot potted_x wrapping
	 * that flower, then appends the flower to GE_FLOWERS and the pot to GE_POTTED_FLOWERS.
	 */
	public static Block createPottedFlower(String name) {
		Block block = new GEFlowerLikeBlock();
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		blockItem.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.65F, blockItem);

		// The pot wraps this exact flower instance, so the flower has to exist first; the pot gets
		// only a block entry, no item.
		Block pottedFlower = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedFlower, "potted_" + name);
		GE_FLOWERS.add(block);
		GE_POTTED_FLOWERS.add(pottedFlower);

		return block;
	}

	/**
	 * Registers only the block: no BlockItem is created here and no compost value is passed,
	 * unlike createPottedFlower. The flower still gets an item-less pot named "potted_" + name,
	 * and both lists receive an entry.
	 */
	public static Block createWaterLilyFlower(String name) {
		Block block = new GEWaterLilyFlower();
		block.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);

		Block pottedFlower = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedFlower, "potted_" + name);
		GE_FLOWERS.add(block);
		GE_POTTED_FLOWERS.add(pottedFlower);

		return block;

	}

	/**
	 * Registers a GEBasicPlantBlock with an item and compost value 0.65F under the bare name; it
	 * joins GE_FLOWERS but gets no pot, so GE_FLOWERS can grow longer than GE_POTTED_FLOWERS.
	 */
	public static Block createFlowerBlock(String name) {
		Block block = new GEBasicPlantBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerCompostable(0.65F, itemBlock);
		GE_FLOWERS.add(block);

		return block;
	}

	/**
	 * Registers a GETallFlowerBlock and its item under the bare name with compost value 0.65F; it
	 * makes no pot and touches none of the shared lists.
	 */
	public static Block createTallFlowerBlock(String name) {
		Block block = new GETallFlowerBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerCompostable(0.65F, itemBlock);

		return block;
	}

	/**
	 * Same steps as createTallFlowerBlock, with a GEWaterDoubleFlowerBlock as the block.
	 */
	public static Block createTallWaterFlowerBlock(String name) {
		Block block = new GEWaterDoubleFlowerBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		itemBlock.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerCompostable(0.65F, itemBlock);

		return block;
	}

	/**
	 * Follows createPottedFlower, but the block is a GEDeathlyBloomBlock built with
	 * MobEffects.f_19615_. It gets an item, compost value 0.65F, an item-less pot "potted_" +
	 * name, and entries in GE_FLOWERS and GE_POTTED_FLOWERS.
	 */
	public static Block createDeathlyBloomFlower(String name) {
		Block block = new GEDeathlyBloomBlock(MobEffects.f_19615_);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name);
		blockItem.setRegistryName(name);

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.65F, blockItem);

		Block pottedFlower = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedFlower, "potted_" + name);
		GE_FLOWERS.add(block);
		GE_POTTED_FLOWERS.add(pottedFlower);

		return block;

	}
	/**
	 * The name is a base such as "alder", and "_leaves" is appended, giving alder_leaves for block
	 * and item. Compost 0.3F and the flammability pair 30, 60 go to ModVanillaCompat;
	 * createLeafCarpet passes the same pair.
	 */
	public static Block createLeaves(String name) {
		Block block = new GELeavesBlock();
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_leaves");
		blockItem.setRegistryName(name + "_leaves");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.3F, blockItem);
		ModVanillaCompat.registerFlammable(block, 30, 60);

		return block;
	}

	/**
	 * Appends "_sapling": createSapling(tree, "alder") registers alder_sapling with an item, plus
	 * an item-less potted_alder_sapling. Only the sapling joins GE_SAPLINGS, and the tree grower
	 * is handed to GESaplingBlock unchanged.
	 */
	public static Block createSapling(AbstractTreeGrower tree, String name) {
		Block block = new GESaplingBlock(tree);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_sapling");
		blockItem.setRegistryName(name + "_sapling");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.3F, blockItem);

		Block pottedSapling = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedSapling, "potted_" + name + "_sapling");
		GE_SAPLINGS.add(block);

		return block;
	}

	/**
	 * Same names, compost value, pot and list entry as createSapling, with a GESandSapling as the
	 * block.
	 */
	public static Block createSandSapling(AbstractTreeGrower tree, String name) {
		Block block = new GESandSapling(tree);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_sapling");
		blockItem.setRegistryName(name + "_sapling");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.3F, blockItem);

		Block pottedSapling = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedSapling, "potted_" + name + "_sapling");
		GE_SAPLINGS.add(block);

		return block;
	}

	/**
	 * Same names, compost value, pot and list entry as createSapling, with a
	 * GEWaterloggableSapling as the block.
	 */
	public static Block createWaterSapling(AbstractTreeGrower tree, String name) {
		Block block = new GEWaterloggableSapling(tree);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_sapling");
		blockItem.setRegistryName(name + "_sapling");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerCompostable(0.3F, blockItem);

		Block pottedSapling = new GEFlowerPotBlock(block);
		GEBlockRegistryUtil.createBlockNoItem(pottedSapling, "potted_" + name + "_sapling");
		GE_SAPLINGS.add(block);

		return block;
	}

	/**
	 * Appends "_log", giving alder_log, and passes both colours to GELogBlock unchanged. The
	 * flammability pair 5, 5 is shared with the wood and stripped variants, while planks, slabs,
	 * fences and posts use 5, 20.
	 */
	public static Block createLog(MaterialColor topColor, MaterialColor sideColor, String name) {
		Block block = new GELogBlock(topColor, sideColor);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_log");
		blockItem.setRegistryName(name + "_log");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerFlammable(block, 5, 5);

		return block;
	}

	/**
	 * Appends "_wood", giving alder_wood, and builds a GEWoodBlock, which takes no colour
	 * arguments, unlike createLog.
	 */
	public static Block createFullLog(String name) {
		Block block = new GEWoodBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_wood");
		itemBlock.setRegistryName(name + "_wood");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 5);

		return block;
	}

	/**
	 * Wraps the base name on both sides, so "alder" becomes stripped_alder_log, with the same
	 * flammability pair 5, 5 as the unstripped log.
	 */
	public static Block createStrippedLog(MaterialColor topColor, MaterialColor sideColor, String name) {
		Block block = new GEStrippedLogBlock(topColor, sideColor);
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName("stripped_" + name +  "_log");
		blockItem.setRegistryName("stripped_" + name + "_log");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		ModVanillaCompat.registerFlammable(block, 5, 5);

		return block;
	}

	/**
	 * "alder" becomes stripped_alder_wood; flammability 5, 5 as for the other log forms.
	 */
	public static Block createStrippedFullLog(String name) {
		Block block = new GEStrippedWoodBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName("stripped_" + name + "_wood");
		itemBlock.setRegistryName("stripped_" + name + "_wood");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 5);

		return block;
	}

	/**
	 * "alder" becomes alder_planks; flammability pair 5, 20.
	 */
	public static Block createPlanks(String name) {
		Block block = new GEPlanksBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_planks");
		itemBlock.setRegistryName(name + "_planks");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_slab; flammability pair 5, 20, as for planks.
	 */
	public static Block createWoodSlab(String name) {
		Block block = new GEWoodenSlabBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_slab");
		itemBlock.setRegistryName(name + "_slab");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);


		return block;
	}

	/**
	 * Appends "_stairs" and builds the GEWoodenStairsBlock from GEBlocks.alder_planks.m_49966_().
	 * GEBlocks.alder_planks must already hold a block when this runs, or the call throws
	 * NullPointerException.
	 */
	public static Block createWoodStairs(String name) {
		Block block = new GEWoodenStairsBlock(GEBlocks.alder_planks.m_49966_());
		BlockItem blockItem = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_stairs");
		blockItem.setRegistryName(name + "_stairs");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(blockItem);

		return block;
	}

	/**
	 * Appends "_door"; no compost or flammability call follows, as with the trapdoor, button,
	 * pressure plate and ladder helpers.
	 */
	public static Block createWoodDoor(String name) {
		Block block = new GEWoodenDoorBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_door");
		itemBlock.setRegistryName(name + "_door");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * "alder" becomes alder_trapdoor; block and item only.
	 */
	public static Block createWoodTrapdoor(String name) {
		Block block = new GEWoodenTrapDoorBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_trapdoor");
		itemBlock.setRegistryName(name + "_trapdoor");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * "alder" becomes alder_fence; flammability pair 5, 20.
	 */
	public static Block createWoodFence(String name) {
		Block block = new GEFenceBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_fence");
		itemBlock.setRegistryName(name + "_fence");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_fence_gate; flammability pair 5, 20, as for the fence.
	 */
	public static Block createWoodFenceGate(String name) {
		Block block = new GEFenceGateBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_fence_gate");
		itemBlock.setRegistryName(name + "_fence_gate");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_button; block and item only.
	 */
	public static Block createWoodButton(String name) {
		Block block = new GEWoodButtonBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_button");
		itemBlock.setRegistryName(name + "_button");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * The registry name uses the full suffix "_pressure_plate", giving alder_pressure_plate; block
	 * and item only.
	 */
	public static Block createWoodPressPlate(String name) {
		Block block = new GEWoodenPressurePlateBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_pressure_plate");
		itemBlock.setRegistryName(name + "_pressure_plate");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * Registers the block alone as alder_sign, with no item; createWallSign makes the matching
	 * wall block from the same woodType.
	 */
	public static Block createSign(WoodType woodType, String name) {
		Block standingSign = new GESignBlock(woodType);
		standingSign.setRegistryName(name + "_sign");

		ForgeRegistries.BLOCKS.register(standingSign);

		return standingSign;
	}

	/**
	 * Registers the block alone as alder_wall_sign, with no item.
	 */
	public static Block createWallSign(WoodType woodType, String name) {
		Block wallSign = new GEWallSignBlock(woodType);
		wallSign.setRegistryName(name + "_wall_sign");

		ForgeRegistries.BLOCKS.register(wallSign);

		return wallSign;
	}

	/**
	 * Passes the bare name to GEChestBlock and registers block and item as alder_chest. The item
	 * is a GEChestItem rather than a plain BlockItem, and no m_41491_ call appears here.
	 */
	public static Block createChest(String name) {
		Block block = new GEChestBlock(name);
		BlockItem chestItem = new GEChestItem(block);
		block.setRegistryName(name + "_chest");
		chestItem.setRegistryName(name + "_chest");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(chestItem);

		return block;
	}

	/**
	 * Same pattern as createChest, with GETrappedChestBlock and GETrappedChestItem under
	 * alder_trapped_chest.
	 */
	public static Block createTrappedChest(String name) {
		Block block = new GETrappedChestBlock(name);
		BlockItem trappedChestItem = new GETrappedChestItem(block);
		block.setRegistryName(name + "_trapped_chest");
		trappedChestItem.setRegistryName(name + "_trapped_chest");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(trappedChestItem);

		return block;
	}

	/**
	 * "alder" becomes alder_bookshelf; flammability pair 30, 20.
	 */
	public static Block createBookshelf(String name) {
		Block block = new GEBookshelfBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_bookshelf");
		itemBlock.setRegistryName(name + "_bookshelf");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 30, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_ladder; block and item only.
	 */
	public static Block createWoodLadder(String name) {
		Block block = new GELadderBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_ladder");
		itemBlock.setRegistryName(name + "_ladder");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		return block;
	}

	/**
	 * Uses the same GEPlanksBlock class as createPlanks, but under vertical_alder_planks;
	 * flammability pair 5, 20.
	 */
	public static Block createVerticalPlanks(String name) {
		Block block = new GEPlanksBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName("vertical_" + name + "_planks");
		itemBlock.setRegistryName("vertical_" + name + "_planks");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_vertical_slab; the WoodenVerticalSlabBlock is built with
	 * GEProperties.WOOD, and the flammability pair is 5, 20.
	 */
	public static Block createWoodVerticalSlab(String name) {
		Block block = new WoodenVerticalSlabBlock(GEProperties.WOOD);
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_vertical_slab");
		itemBlock.setRegistryName(name + "_vertical_slab");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * Appends "_post", giving alder_post, and hands the given strippedPost to the WoodPostBlock
	 * constructor as it is.
	 */
	public static Block createQuarkPost(Block strippedPost, String name) {
		Block block = new WoodPostBlock(strippedPost);
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_post");
		itemBlock.setRegistryName(name + "_post");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes stripped_alder_post, with the given post handed to WoodPostBlock. Both post
	 * helpers use the same block class and the flammability pair 5, 20.
	 */
	public static Block createQuarkStrippedPost(Block post, String name) {
		Block block = new WoodPostBlock(post);
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName("stripped_" + name + "_post");
		itemBlock.setRegistryName("stripped_" + name + "_post");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}

	/**
	 * "alder" becomes alder_leaf_carpet, with flammability 30, 60 like the leaves but no compost
	 * value.
	 */
	public static Block createLeafCarpet(String name) {
		Block block = new LeafCarpetBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_leaf_carpet");
		itemBlock.setRegistryName(name + "_leaf_carpet");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 30, 60);

		return block;
	}

	/**
	 * "alder" becomes alder_hedge; flammability pair 5, 20.
	 */
	public static Block createQuarkHedge(String name) {
		Block block = new HedgeBlock();
		BlockItem itemBlock = new BlockItem(block, new Item.Properties().m_41491_(GECreativeTab.instance));
		block.setRegistryName(name + "_hedge");
		itemBlock.setRegistryName(name + "_hedge");

		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(itemBlock);

		ModVanillaCompat.registerFlammable(block, 5, 20);

		return block;
	}
}
