/*
 * Adds this mod's blocks and items to three tables that the game's own classes hold: fire settings
 * reached through the block in Blocks.f_50083_, the map in AxeItem.f_150683_, and the map in
 * ComposterBlock.f_51914_. setup is the single entry point and makes each call with fixed literal
 * values. Each of the three helper methods writes one entry, and this class keeps no state of its
 * own. All the shared state is static on those game classes, so what setup writes lasts for the
 * process, and a later put with the same key replaces an earlier one. setup reads the GEBlocks and
 * GEItems fields at the moment it runs, so it has to run after they are assigned.
 */
package com.selsalix.genericeco.init;

import com.google.common.collect.Maps;
import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;

/**
 * Holds only static methods and no fields, so nothing needs an instance. If setup runs a second
 * time, the two map helpers put the same key and value pairs again, and those maps end with the
 * same contents.
 */
public class ModVanillaCompat {
	/**
	 * Runs three groups of calls in a fixed order: flammability, then strip pairs, then compost
	 * chances. A field in GEBlocks or GEItems that is still null at this point is passed on as it
	 * is. registerCompostable throws NullPointerException on such a value. registerStrippable
	 * stores it in its map.
	 */
	public static void setup() {
		
		// Registers flammability for the new plants and blocks
		ModVanillaCompat.registerFlammable(GEBlocks.dune_grass, 60, 100);
		// Like dune_grass above, the grasses and crops here pass 60 and then 100. These go to
		// m_53444_ as encouragement and flammability in that order, so swapping the two numbers
		// changes which setting each value fills.
		ModVanillaCompat.registerFlammable(GEBlocks.bush, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.barley, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.wild_rice, 60, 100);
		
		// dead_grass and tall_dead_grass take the same 60 and 100 as the living grasses, and
		// further down both are also given a compost chance of 0.5.
		ModVanillaCompat.registerFlammable(GEBlocks.dead_grass, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.tall_dead_grass, 60, 100);

		// The 23 flower blocks from heather through crocus all share the pair 60 and 100. A new
		// flower added to this list would get the same values only if it repeats them, because no
		// default applies here.
		ModVanillaCompat.registerFlammable(GEBlocks.heather, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.magenta_heather, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.red_heather, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.lavender, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.blue_hydrangea, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.purple_hydrangea, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.red_hibiscus, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.pink_hibiscus, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.carnation, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.coneflower, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.iris, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.yellow_marigold, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.orange_marigold, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.yellow_daffodil, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.pink_daffodil, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.magenta_cosmos, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.orange_cosmos, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.chrysanthemum, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.larkspur, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.white_anemone, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.red_begonia, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.orange_begonia, 60, 100);
		ModVanillaCompat.registerFlammable(GEBlocks.crocus, 60, 100);
		// leaf_pile, bromeliad and violet take 30 and 60, half of the plant values in both
		// positions. leaf_pile is also registered as compostable below, at 0.3.
		ModVanillaCompat.registerFlammable(GEBlocks.leaf_pile, 30, 60);
		ModVanillaCompat.registerFlammable(GEBlocks.bromeliad, 30, 60);
		ModVanillaCompat.registerFlammable(GEBlocks.violet, 30, 60);
		// kapok_fiber_bundle gets the lowest pair in this group, 5 and 20. That is a twelfth of
		// the plant encouragement of 60 and a fifth of their flammability of 100.
		ModVanillaCompat.registerFlammable(GEBlocks.kapok_fiber_bundle, 5, 20);
		
		// Sets up all the tree logs to be strippable with a suitable axe!
		ModVanillaCompat.registerStrippable(GEBlocks.alder_log, GEBlocks.stripped_alder_log);
		// Each species is registered twice, its _log and its _wood, and each is mapped to the
		// stripped block with the same suffix. From alder to zelkova that makes 67 species and 134
		// calls, and every call copies the whole map once more inside registerStrippable.
		ModVanillaCompat.registerStrippable(GEBlocks.alder_wood, GEBlocks.stripped_alder_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.apple_log, GEBlocks.stripped_apple_log);
		ModVanillaCompat.registerStrippable(GEBlocks.apple_wood, GEBlocks.stripped_apple_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.araucaria_log, GEBlocks.stripped_araucaria_log);
		ModVanillaCompat.registerStrippable(GEBlocks.araucaria_wood, GEBlocks.stripped_araucaria_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.ash_log, GEBlocks.stripped_ash_log);
		ModVanillaCompat.registerStrippable(GEBlocks.ash_wood, GEBlocks.stripped_ash_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.aspen_log, GEBlocks.stripped_aspen_log);
		ModVanillaCompat.registerStrippable(GEBlocks.aspen_wood, GEBlocks.stripped_aspen_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.azalea_log, GEBlocks.stripped_azalea_log);
		ModVanillaCompat.registerStrippable(GEBlocks.azalea_wood, GEBlocks.stripped_azalea_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.bald_cypress_log, GEBlocks.stripped_bald_cypress_log);
		ModVanillaCompat.registerStrippable(GEBlocks.bald_cypress_wood, GEBlocks.stripped_bald_cypress_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.balsa_log, GEBlocks.stripped_balsa_log);
		ModVanillaCompat.registerStrippable(GEBlocks.balsa_wood, GEBlocks.stripped_balsa_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.baobab_log, GEBlocks.stripped_baobab_log);
		ModVanillaCompat.registerStrippable(GEBlocks.baobab_wood, GEBlocks.stripped_baobab_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.basswood_log, GEBlocks.stripped_basswood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.basswood_wood, GEBlocks.stripped_basswood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.beech_log, GEBlocks.stripped_beech_log);
		ModVanillaCompat.registerStrippable(GEBlocks.beech_wood, GEBlocks.stripped_beech_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.butternut_log, GEBlocks.stripped_butternut_log);
		ModVanillaCompat.registerStrippable(GEBlocks.butternut_wood, GEBlocks.stripped_butternut_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.cedar_log, GEBlocks.stripped_cedar_log);
		ModVanillaCompat.registerStrippable(GEBlocks.cedar_wood, GEBlocks.stripped_cedar_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.cherry_log, GEBlocks.stripped_cherry_log);
		ModVanillaCompat.registerStrippable(GEBlocks.cherry_wood, GEBlocks.stripped_cherry_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.chestnut_log, GEBlocks.stripped_chestnut_log);
		ModVanillaCompat.registerStrippable(GEBlocks.chestnut_wood, GEBlocks.stripped_chestnut_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.cottonwood_log, GEBlocks.stripped_cottonwood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.cottonwood_wood, GEBlocks.stripped_cottonwood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.cypress_log, GEBlocks.stripped_cypress_log);
		ModVanillaCompat.registerStrippable(GEBlocks.cypress_wood, GEBlocks.stripped_cypress_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.deadwood_log, GEBlocks.stripped_deadwood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.deadwood_wood, GEBlocks.stripped_deadwood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.dogwood_log, GEBlocks.stripped_dogwood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.dogwood_wood, GEBlocks.stripped_dogwood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.douglas_fir_log, GEBlocks.stripped_douglas_fir_log);
		ModVanillaCompat.registerStrippable(GEBlocks.douglas_fir_wood, GEBlocks.stripped_douglas_fir_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.drago_log, GEBlocks.stripped_drago_log);
		ModVanillaCompat.registerStrippable(GEBlocks.drago_wood, GEBlocks.stripped_drago_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.dragon_bamboo_log, GEBlocks.stripped_dragon_bamboo_log);
		ModVanillaCompat.registerStrippable(GEBlocks.dragon_bamboo_wood, GEBlocks.stripped_dragon_bamboo_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.ebony_log, GEBlocks.stripped_ebony_log);
		ModVanillaCompat.registerStrippable(GEBlocks.ebony_wood, GEBlocks.stripped_ebony_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.elm_log, GEBlocks.stripped_elm_log);
		ModVanillaCompat.registerStrippable(GEBlocks.elm_wood, GEBlocks.stripped_elm_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.eucalyptus_log, GEBlocks.stripped_eucalyptus_log);
		ModVanillaCompat.registerStrippable(GEBlocks.eucalyptus_wood, GEBlocks.stripped_eucalyptus_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.fir_log, GEBlocks.stripped_fir_log);
		ModVanillaCompat.registerStrippable(GEBlocks.fir_wood, GEBlocks.stripped_fir_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.ginkgo_log, GEBlocks.stripped_ginkgo_log);
		ModVanillaCompat.registerStrippable(GEBlocks.ginkgo_wood, GEBlocks.stripped_ginkgo_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hackberry_log, GEBlocks.stripped_hackberry_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hackberry_wood, GEBlocks.stripped_hackberry_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hawthorn_log, GEBlocks.stripped_hawthorn_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hawthorn_wood, GEBlocks.stripped_hawthorn_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hazel_log, GEBlocks.stripped_hazel_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hazel_wood, GEBlocks.stripped_hazel_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hemlock_log, GEBlocks.stripped_hemlock_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hemlock_wood, GEBlocks.stripped_hemlock_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hickory_log, GEBlocks.stripped_hickory_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hickory_wood, GEBlocks.stripped_hickory_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.holly_log, GEBlocks.stripped_holly_log);
		ModVanillaCompat.registerStrippable(GEBlocks.holly_wood, GEBlocks.stripped_holly_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.hornbeam_log, GEBlocks.stripped_hornbeam_log);
		ModVanillaCompat.registerStrippable(GEBlocks.hornbeam_wood, GEBlocks.stripped_hornbeam_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.jacaranda_log, GEBlocks.stripped_jacaranda_log);
		ModVanillaCompat.registerStrippable(GEBlocks.jacaranda_wood, GEBlocks.stripped_jacaranda_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.japanese_maple_log, GEBlocks.stripped_japanese_maple_log);
		ModVanillaCompat.registerStrippable(GEBlocks.japanese_maple_wood, GEBlocks.stripped_japanese_maple_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.juniper_log, GEBlocks.stripped_juniper_log);
		ModVanillaCompat.registerStrippable(GEBlocks.juniper_wood, GEBlocks.stripped_juniper_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.kapok_log, GEBlocks.stripped_kapok_log);
		ModVanillaCompat.registerStrippable(GEBlocks.kapok_wood, GEBlocks.stripped_kapok_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.larch_log, GEBlocks.stripped_larch_log);
		ModVanillaCompat.registerStrippable(GEBlocks.larch_wood, GEBlocks.stripped_larch_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.linden_log, GEBlocks.stripped_linden_log);
		ModVanillaCompat.registerStrippable(GEBlocks.linden_wood, GEBlocks.stripped_linden_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.maggiriyl_log, GEBlocks.stripped_maggiriyl_log);
		ModVanillaCompat.registerStrippable(GEBlocks.maggiriyl_wood, GEBlocks.stripped_maggiriyl_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.magnolia_log, GEBlocks.stripped_magnolia_log);
		ModVanillaCompat.registerStrippable(GEBlocks.magnolia_wood, GEBlocks.stripped_magnolia_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.mahogany_log, GEBlocks.stripped_mahogany_log);
		ModVanillaCompat.registerStrippable(GEBlocks.mahogany_wood, GEBlocks.stripped_mahogany_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.mangrove_log, GEBlocks.stripped_mangrove_log);
		ModVanillaCompat.registerStrippable(GEBlocks.mangrove_wood, GEBlocks.stripped_mangrove_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.maple_log, GEBlocks.stripped_maple_log);
		ModVanillaCompat.registerStrippable(GEBlocks.maple_wood, GEBlocks.stripped_maple_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.marula_log, GEBlocks.stripped_marula_log);
		ModVanillaCompat.registerStrippable(GEBlocks.marula_wood, GEBlocks.stripped_marula_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.palm_log, GEBlocks.stripped_palm_log);
		ModVanillaCompat.registerStrippable(GEBlocks.palm_wood, GEBlocks.stripped_palm_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.pine_log, GEBlocks.stripped_pine_log);
		ModVanillaCompat.registerStrippable(GEBlocks.pine_wood, GEBlocks.stripped_pine_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.plane_log, GEBlocks.stripped_plane_log);
		ModVanillaCompat.registerStrippable(GEBlocks.plane_wood, GEBlocks.stripped_plane_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.poplar_log, GEBlocks.stripped_poplar_log);
		ModVanillaCompat.registerStrippable(GEBlocks.poplar_wood, GEBlocks.stripped_poplar_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.purpleheart_log, GEBlocks.stripped_purpleheart_log);
		ModVanillaCompat.registerStrippable(GEBlocks.purpleheart_wood, GEBlocks.stripped_purpleheart_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.rainbow_eucalyptus_log, GEBlocks.stripped_rainbow_eucalyptus_log);
		ModVanillaCompat.registerStrippable(GEBlocks.rainbow_eucalyptus_wood, GEBlocks.stripped_rainbow_eucalyptus_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.redwood_log, GEBlocks.stripped_redwood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.redwood_wood, GEBlocks.stripped_redwood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.robinia_log, GEBlocks.stripped_robinia_log);
		ModVanillaCompat.registerStrippable(GEBlocks.robinia_wood, GEBlocks.stripped_robinia_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.rosewood_log, GEBlocks.stripped_rosewood_log);
		ModVanillaCompat.registerStrippable(GEBlocks.rosewood_wood, GEBlocks.stripped_rosewood_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.sequoia_log, GEBlocks.stripped_sequoia_log);
		ModVanillaCompat.registerStrippable(GEBlocks.sequoia_wood, GEBlocks.stripped_sequoia_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.teak_log, GEBlocks.stripped_teak_log);
		ModVanillaCompat.registerStrippable(GEBlocks.teak_wood, GEBlocks.stripped_teak_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.tupelo_log, GEBlocks.stripped_tupelo_log);
		ModVanillaCompat.registerStrippable(GEBlocks.tupelo_wood, GEBlocks.stripped_tupelo_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.umaraich_log, GEBlocks.stripped_umaraich_log);
		ModVanillaCompat.registerStrippable(GEBlocks.umaraich_wood, GEBlocks.stripped_umaraich_wood);		
		ModVanillaCompat.registerStrippable(GEBlocks.voluclark_log, GEBlocks.stripped_voluclark_log);
		ModVanillaCompat.registerStrippable(GEBlocks.voluclark_wood, GEBlocks.stripped_voluclark_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.walnut_log, GEBlocks.stripped_walnut_log);
		ModVanillaCompat.registerStrippable(GEBlocks.walnut_wood, GEBlocks.stripped_walnut_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.willow_log, GEBlocks.stripped_willow_log);
		ModVanillaCompat.registerStrippable(GEBlocks.willow_wood, GEBlocks.stripped_willow_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.winisugi_log, GEBlocks.stripped_winisugi_log);
		ModVanillaCompat.registerStrippable(GEBlocks.winisugi_wood, GEBlocks.stripped_winisugi_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.wisteria_log, GEBlocks.stripped_wisteria_log);
		ModVanillaCompat.registerStrippable(GEBlocks.wisteria_wood, GEBlocks.stripped_wisteria_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.yew_log, GEBlocks.stripped_yew_log);
		ModVanillaCompat.registerStrippable(GEBlocks.yew_wood, GEBlocks.stripped_yew_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.yucca_log, GEBlocks.stripped_yucca_log);
		ModVanillaCompat.registerStrippable(GEBlocks.yucca_wood, GEBlocks.stripped_yucca_wood);
		ModVanillaCompat.registerStrippable(GEBlocks.zelkova_log, GEBlocks.stripped_zelkova_log);
		// A new species needs both of its lines. If the _wood line is left out, that block gets no
		// entry in the map, because nothing here derives one mapping from the other.
		ModVanillaCompat.registerStrippable(GEBlocks.zelkova_wood, GEBlocks.stripped_zelkova_wood);
		
		// Sets up compatibility for composters to accept these new items!
		ModVanillaCompat.registerCompostable(0.3F, GEBlocks.leaf_pile);
		// Chances are fractions of one: leaf_pile and duckweed get 0.3, and every other entry gets
		// 0.5. Registering the same item twice keeps only the last chance, because the value is
		// stored with a map put.
		ModVanillaCompat.registerCompostable(0.3F, GEBlocks.duckweed);
		// reed, water_grass and cattail, like duckweed and tree_moss, appear only in the compost
		// group and get no flammability or strip entry from setup.
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.reed);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.water_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.barley);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.cattail);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.wild_rice);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.dead_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.tall_dead_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.dune_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.tall_dune_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.desert_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.tall_desert_grass);
		ModVanillaCompat.registerCompostable(0.5F, GEBlocks.tree_moss);

		// holly_berries comes from GEItems rather than GEBlocks. registerCompostable accepts any
		// ItemLike, so items and blocks go through the same m_5456_ call to reach their map key.
		ModVanillaCompat.registerCompostable(0.5F, GEItems.holly_berries);
	}
	
	/**
	 * Stores chance under the key that itemIn.m_5456_() returns, not under itemIn itself. A null
	 * itemIn throws NullPointerException at that call, before the map is touched. chance is not
	 * checked, so a value below 0 or above 1 is stored as given.
	 */
	public static void registerCompostable(float chance, ItemLike itemIn) {
		ComposterBlock.f_51914_.put(itemIn.m_5456_(), chance);
	}
	
	/**
	 * Maps log to stripped_log. Putting a log that is already a key replaces the stripped block it
	 * was mapped to.
	 */
	public static void registerStrippable(Block log, Block stripped_log) {
		// Replaces the field with a new HashMap that holds the same entries, so the put below
		// always goes into a HashMap, whatever kind of map the field held before. Any code that
		// kept a reference to the earlier map will not see this entry or later ones. With 134
		// calls in setup, the map is rebuilt 134 times, each time with one more entry than the
		// last.
		AxeItem.f_150683_ = Maps.newHashMap(AxeItem.f_150683_);
		// HashMap accepts a null key and a null value, so a null log or stripped_log is stored
		// rather than rejected.
		AxeItem.f_150683_.put(log, stripped_log);
	}
	
	/**
	 * Passes the block and both numbers straight to the fire block. encouragement goes first and
	 * flammability second, the same order as the parameters here. Nothing in this method checks
	 * the ranges of the two ints.
	 */
	public static void registerFlammable(Block block, int encouragement, int flammability) {
		// Reads Blocks.f_50083_ again on every call and casts it. If that field held anything
		// other than a FireBlock, the cast would throw ClassCastException and nothing would be
		// registered for that call.
		FireBlock fireBlock = (FireBlock) Blocks.f_50083_;
		fireBlock.m_53444_(block, encouragement, flammability);
		}
}
