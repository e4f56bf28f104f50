/*
 * Builds the mod's item instances during Forge's item registration and stores each one in a static
 * field of GEItems, where other code can reach it by field name. A single handler on the mod event
 * bus works through gems, a music disc, block items for floating plants, fuels, mud items, foods,
 * drinks, a bowl item, and then one sign and one boat per wood type. Construction and naming go
 * through static helpers imported with a wildcard from GEItemRegistryUtil, so each line only picks
 * a helper, its inputs and a registry path. Several items wrap blocks read from GEBlocks, so those
 * block fields must be filled before this handler runs.
 */
package com.selsalix.genericeco.init;

import static com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil.*;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.api.GEItems;
import com.selsalix.genericeco.common.item.GEDiscItem;
import com.selsalix.genericeco.common.item.GEMudBallItem;
import com.selsalix.genericeco.core.misc.GECreativeTab;
import com.selsalix.genericeco.core.misc.GEFood;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.WaterLilyBlockItem;
import net.minecraftforge.event.RegistryEvent.Register;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;

@EventBusSubscriber(bus = Bus.MOD)

public class ModItems {

    /**
     * Forge chooses the handler by the generic type of its parameter, so Register<Item> limits it
     * to the item registry event. Forge posts the block registry event before this one, which is
     * why the GEBlocks fields read below are already set. The statements run top to bottom with no
     * branching, so a helper that throws leaves every later GEItems field unassigned.
     */
    @SubscribeEvent
    public static void registerItems(Register<Item> event) {
        // Plain gem items: each line builds fresh Item.Properties, passes GECreativeTab.instance
        // to m_41491_, and hands the new Item to createItem with its registry path. All the paths
        // in this method differ from one another, and a field name need not match its path (see
        // rice_bowl below).
        GEItems.amber = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "amber");
        GEItems.aquamarine = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "aquamarine");
        GEItems.jade = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "jade");
        GEItems.malachite = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "malachite");
        GEItems.opal = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "opal");
        GEItems.peridot = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "peridot");
        GEItems.ruby = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "ruby");
        GEItems.sapphire = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "sapphire");
        GEItems.tanzanite = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "tanzanite");
        GEItems.topaz = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "topaz");
        GEItems.turquoise = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)), "turquoise");
        // GEDiscItem takes only a string, written with a dot, while the registry path uses an
        // underscore. No Properties are built on this line, so any settings for the disc come from
        // inside GEDiscItem.
        GEItems.music_disc_kyoto = createItem(new GEDiscItem("music_disc.kyoto"),"music_disc_kyoto");

        // WaterLilyBlockItem ties the item to a block from GEBlocks, so that block must already
        // exist. Duckweed goes through createItem and keeps the _item suffix in its path, while
        // the three lilies below go through waterLilyItem with paths that match their block names.
        GEItems.duckweed_item = createItem(new WaterLilyBlockItem(GEBlocks.duckweed, new Item.Properties().m_41491_(GECreativeTab.instance)), "duckweed_item");
        // The three lilies differ only in the GEBlocks field and the path; waterLilyItem receives
        // an already built WaterLilyBlockItem, just as createItem does for duckweed.
        GEItems.white_water_lily = waterLilyItem(new WaterLilyBlockItem(GEBlocks.white_water_lily, new Item.Properties().m_41491_(GECreativeTab.instance)), "white_water_lily");
        GEItems.blue_water_lily = waterLilyItem(new WaterLilyBlockItem(GEBlocks.blue_water_lily, new Item.Properties().m_41491_(GECreativeTab.instance)),"blue_water_lily");
        GEItems.pink_water_lily = waterLilyItem(new WaterLilyBlockItem(GEBlocks.pink_water_lily, new Item.Properties().m_41491_(GECreativeTab.instance)),"pink_water_lily");

        // No Item is built for fuels on this line. createFuelItem receives only the Properties,
        // the number 200 and the path, and constructs the item itself. Both fuel items pass the
        // same 200.
        GEItems.kapok_fiber = createFuelItem((new Item.Properties().m_41491_(GECreativeTab.instance)), 200, "kapok_fiber");
        GEItems.ash_dust = createFuelItem(new Item.Properties().m_41491_(GECreativeTab.instance),200,"ash_dust");

        // GEMudBallItem is built with no arguments, so unlike mud_brick on the next line its
        // Properties and tab come from its own constructor rather than from here.
        GEItems.mud_ball = createItem(new GEMudBallItem(), "mud_ball");
        GEItems.mud_brick = createItem(new Item(new Item.Properties().m_41491_(GECreativeTab.instance)),"mud_brick");

        // Foods pass a GEFood constant instead of Properties, and createFoodItem builds the item
        // around it. The same helper is used for the berries and the three pies below.
        GEItems.cherry = createFoodItem(GEFood.CHERRY,"cherry");

        // Drinks pass two ints after the GEFood constant: 30 and 32 here, and 20 and 16 for
        // holly_tea. Their meaning is set inside createDrinkItem. Foods and drinks are
        // interleaved, so the lines are not grouped by helper.
        GEItems.cherry_smoothie = createDrinkItem(GEFood.CHERRY_SMOOTHIE, 30, 32, "cherry_smoothie");
        GEItems.holly_berries = createFoodItem(GEFood.HOLLY_BERRY, "holly_berries");
        GEItems.holly_tea = createDrinkItem(GEFood.HOLLY_TEA, 20, 16, "holly_tea");
        GEItems.sweet_berry_pie = createFoodItem(GEFood.SWEET_BERRY_PIE, "sweet_berry_pie");
        GEItems.apple_pie = createFoodItem(GEFood.APPLE_PIE, "apple_pie");
        GEItems.golden_apple_pie = createFoodItem(GEFood.GOLDEN_APPLE_PIE, "golden_apple_pie");




        // The field is rice_bowl, but the registry path is wild_rice_bowl and the food constant is
        // WILD_RICE. Anything that looks the item up by registry name must use the path, not the
        // field name.
        GEItems.rice_bowl = createBowlItem(GEFood.WILD_RICE, "wild_rice_bowl");

        // Each sign passes the standing and wall sign blocks for one wood and only the bare wood
        // name, not a full path ending in _sign as the other entries give. Both GEBlocks fields
        // for a wood must already be set when this line runs.
        GEItems.alder_sign = createSign(GEBlocks.alder_standing_sign, GEBlocks.alder_wall_sign,"alder");
        GEItems.apple_sign = createSign(GEBlocks.apple_standing_sign, GEBlocks.apple_wall_sign,"apple");
        GEItems.araucaria_sign = createSign(GEBlocks.araucaria_standing_sign, GEBlocks.araucaria_wall_sign,"araucaria");
        GEItems.ash_sign = createSign(GEBlocks.ash_standing_sign, GEBlocks.ash_wall_sign,"ash");
        GEItems.aspen_sign = createSign(GEBlocks.aspen_standing_sign, GEBlocks.aspen_wall_sign,"aspen");
        GEItems.azalea_sign = createSign(GEBlocks.azalea_standing_sign, GEBlocks.azalea_wall_sign,"azalea");
        GEItems.bald_cypress_sign = createSign(GEBlocks.bald_cypress_standing_sign, GEBlocks.bald_cypress_wall_sign,"bald_cypress");
        GEItems.balsa_sign = createSign(GEBlocks.balsa_standing_sign, GEBlocks.balsa_wall_sign,"balsa");
        GEItems.baobab_sign = createSign(GEBlocks.baobab_standing_sign, GEBlocks.baobab_wall_sign,"baobab");
        GEItems.basswood_sign = createSign(GEBlocks.basswood_standing_sign, GEBlocks.basswood_wall_sign,"basswood");
        GEItems.beech_sign = createSign(GEBlocks.beech_standing_sign, GEBlocks.beech_wall_sign,"beech");
        GEItems.butternut_sign = createSign(GEBlocks.butternut_standing_sign, GEBlocks.butternut_wall_sign,"butternut");
        GEItems.cedar_sign = createSign(GEBlocks.cedar_standing_sign, GEBlocks.cedar_wall_sign,"cedar");
        GEItems.cherry_sign = createSign(GEBlocks.cherry_standing_sign, GEBlocks.cherry_wall_sign,"cherry");
        GEItems.chestnut_sign = createSign(GEBlocks.chestnut_standing_sign, GEBlocks.chestnut_wall_sign,"chestnut");
        GEItems.cottonwood_sign = createSign(GEBlocks.cottonwood_standing_sign, GEBlocks.cottonwood_wall_sign,"cottonwood");
        GEItems.cypress_sign = createSign(GEBlocks.cypress_standing_sign, GEBlocks.cypress_wall_sign,"cypress");
        GEItems.deadwood_sign = createSign(GEBlocks.deadwood_standing_sign, GEBlocks.deadwood_wall_sign,"deadwood");
        GEItems.dogwood_sign = createSign(GEBlocks.dogwood_standing_sign, GEBlocks.dogwood_wall_sign,"dogwood");
        GEItems.douglas_fir_sign = createSign(GEBlocks.douglas_fir_standing_sign, GEBlocks.douglas_fir_wall_sign,"douglas_fir");
        GEItems.drago_sign = createSign(GEBlocks.drago_standing_sign, GEBlocks.drago_wall_sign,"drago");
        GEItems.dragon_bamboo_sign = createSign(GEBlocks.dragon_bamboo_standing_sign, GEBlocks.dragon_bamboo_wall_sign,"dragon_bamboo");
        GEItems.ebony_sign = createSign(GEBlocks.ebony_standing_sign, GEBlocks.ebony_wall_sign,"ebony");
        GEItems.elm_sign = createSign(GEBlocks.elm_standing_sign, GEBlocks.elm_wall_sign,"elm");
        GEItems.eucalyptus_sign = createSign(GEBlocks.eucalyptus_standing_sign, GEBlocks.eucalyptus_wall_sign,"eucalyptus");
        GEItems.fir_sign = createSign(GEBlocks.fir_standing_sign, GEBlocks.fir_wall_sign,"fir");
        GEItems.ginkgo_sign = createSign(GEBlocks.ginkgo_standing_sign, GEBlocks.ginkgo_wall_sign,"ginkgo");
        GEItems.hackberry_sign = createSign(GEBlocks.hackberry_standing_sign, GEBlocks.hackberry_wall_sign,"hackberry");
        GEItems.hawthorn_sign = createSign(GEBlocks.hawthorn_standing_sign, GEBlocks.hawthorn_wall_sign,"hawthorn");
        GEItems.hazel_sign = createSign(GEBlocks.hazel_standing_sign, GEBlocks.hazel_wall_sign,"hazel");
        GEItems.hemlock_sign = createSign(GEBlocks.hemlock_standing_sign, GEBlocks.hemlock_wall_sign,"hemlock");
        GEItems.hickory_sign = createSign(GEBlocks.hickory_standing_sign, GEBlocks.hickory_wall_sign,"hickory");
        GEItems.holly_sign = createSign(GEBlocks.holly_standing_sign, GEBlocks.holly_wall_sign,"holly");
        GEItems.hornbeam_sign = createSign(GEBlocks.hornbeam_standing_sign, GEBlocks.hornbeam_wall_sign,"hornbeam");
        GEItems.jacaranda_sign = createSign(GEBlocks.jacaranda_standing_sign, GEBlocks.jacaranda_wall_sign,"jacaranda");
        GEItems.japanese_maple_sign = createSign(GEBlocks.japanese_maple_standing_sign, GEBlocks.japanese_maple_wall_sign,"japanese_maple");
        GEItems.juniper_sign = createSign(GEBlocks.juniper_standing_sign, GEBlocks.juniper_wall_sign,"juniper");
        GEItems.kapok_sign = createSign(GEBlocks.kapok_standing_sign, GEBlocks.kapok_wall_sign,"kapok");
        GEItems.larch_sign = createSign(GEBlocks.larch_standing_sign, GEBlocks.larch_wall_sign,"larch");
        GEItems.linden_sign = createSign(GEBlocks.linden_standing_sign, GEBlocks.linden_wall_sign,"linden");
        GEItems.maggiriyl_sign = createSign(GEBlocks.maggiriyl_standing_sign, GEBlocks.maggiriyl_wall_sign,"maggiriyl");
        GEItems.magnolia_sign = createSign(GEBlocks.magnolia_standing_sign, GEBlocks.magnolia_wall_sign,"magnolia");
        GEItems.mahogany_sign = createSign(GEBlocks.mahogany_standing_sign, GEBlocks.mahogany_wall_sign,"mahogany");
        GEItems.mangrove_sign = createSign(GEBlocks.mangrove_standing_sign, GEBlocks.mangrove_wall_sign,"mangrove");
        GEItems.maple_sign = createSign(GEBlocks.maple_standing_sign, GEBlocks.maple_wall_sign,"maple");
        GEItems.marula_sign = createSign(GEBlocks.marula_standing_sign, GEBlocks.marula_wall_sign,"marula");
        GEItems.palm_sign = createSign(GEBlocks.palm_standing_sign, GEBlocks.palm_wall_sign,"palm");
        GEItems.pine_sign = createSign(GEBlocks.pine_standing_sign, GEBlocks.pine_wall_sign,"pine");
        GEItems.plane_sign = createSign(GEBlocks.plane_standing_sign, GEBlocks.plane_wall_sign,"plane");
        GEItems.poplar_sign = createSign(GEBlocks.poplar_standing_sign, GEBlocks.poplar_wall_sign,"poplar");
        GEItems.purpleheart_sign = createSign(GEBlocks.purpleheart_standing_sign, GEBlocks.purpleheart_wall_sign,"purpleheart");
        GEItems.rainbow_eucalyptus_sign = createSign(GEBlocks.rainbow_eucalyptus_standing_sign, GEBlocks.rainbow_eucalyptus_wall_sign,"rainbow_eucalyptus");
        GEItems.redwood_sign = createSign(GEBlocks.redwood_standing_sign, GEBlocks.redwood_wall_sign,"redwood");
        GEItems.robinia_sign = createSign(GEBlocks.robinia_standing_sign, GEBlocks.robinia_wall_sign,"robinia");
        GEItems.rosewood_sign = createSign(GEBlocks.rosewood_standing_sign, GEBlocks.rosewood_wall_sign,"rosewood");
        GEItems.sequoia_sign = createSign(GEBlocks.sequoia_standing_sign, GEBlocks.sequoia_wall_sign,"sequoia");
        GEItems.teak_sign = createSign(GEBlocks.teak_standing_sign, GEBlocks.teak_wall_sign,"teak");
        GEItems.tupelo_sign = createSign(GEBlocks.tupelo_standing_sign, GEBlocks.tupelo_wall_sign,"tupelo");
        GEItems.umaraich_sign = createSign(GEBlocks.umaraich_standing_sign, GEBlocks.umaraich_wall_sign,"umaraich");
        GEItems.voluclark_sign = createSign(GEBlocks.voluclark_standing_sign, GEBlocks.voluclark_wall_sign,"voluclark");
        GEItems.walnut_sign = createSign(GEBlocks.walnut_standing_sign, GEBlocks.walnut_wall_sign,"walnut");
        GEItems.willow_sign = createSign(GEBlocks.willow_standing_sign, GEBlocks.willow_wall_sign,"willow");
        GEItems.winisugi_sign = createSign(GEBlocks.winisugi_standing_sign, GEBlocks.winisugi_wall_sign,"winisugi");
        GEItems.wisteria_sign = createSign(GEBlocks.wisteria_standing_sign, GEBlocks.wisteria_wall_sign,"wisteria");
        GEItems.yew_sign = createSign(GEBlocks.yew_standing_sign, GEBlocks.yew_wall_sign,"yew");
        GEItems.yucca_sign = createSign(GEBlocks.yucca_standing_sign, GEBlocks.yucca_wall_sign,"yucca");
        GEItems.zelkova_sign = createSign(GEBlocks.zelkova_standing_sign, GEBlocks.zelkova_wall_sign,"zelkova");

        // Boats pass only the wood name, with no block and no Properties. This list covers the
        // same 67 woods, in the same alphabetical order, as the sign list above. A wood added to
        // only one of the two lists ends up with a sign and no boat, or a boat and no sign.
        GEItems.alder_boat = createBoat("alder");
        GEItems.apple_boat = createBoat("apple");
        GEItems.araucaria_boat = createBoat("araucaria");
        GEItems.ash_boat = createBoat("ash");
        GEItems.aspen_boat = createBoat("aspen");
        GEItems.azalea_boat = createBoat("azalea");
        GEItems.bald_cypress_boat = createBoat("bald_cypress");
        GEItems.balsa_boat = createBoat("balsa");
        GEItems.baobab_boat = createBoat("baobab");
        GEItems.basswood_boat = createBoat("basswood");
        GEItems.beech_boat = createBoat("beech");
        GEItems.butternut_boat = createBoat("butternut");
        GEItems.cedar_boat = createBoat("cedar");
        GEItems.cherry_boat = createBoat("cherry");
        GEItems.chestnut_boat = createBoat("chestnut");
        GEItems.cottonwood_boat = createBoat("cottonwood");
        GEItems.cypress_boat = createBoat("cypress");
        GEItems.deadwood_boat = createBoat("deadwood");
        GEItems.dogwood_boat = createBoat("dogwood");
        GEItems.douglas_fir_boat = createBoat("douglas_fir");
        GEItems.drago_boat = createBoat("drago");
        GEItems.dragon_bamboo_boat = createBoat("dragon_bamboo");
        GEItems.ebony_boat = createBoat("ebony");
        GEItems.elm_boat = createBoat("elm");
        GEItems.eucalyptus_boat = createBoat("eucalyptus");
        GEItems.fir_boat = createBoat("fir");
        GEItems.ginkgo_boat = createBoat("ginkgo");
        GEItems.hackberry_boat = createBoat("hackberry");
        GEItems.hawthorn_boat = createBoat("hawthorn");
        GEItems.hazel_boat = createBoat("hazel");
        GEItems.hemlock_boat = createBoat("hemlock");
        GEItems.hickory_boat = createBoat("hickory");
        GEItems.holly_boat = createBoat("holly");
        GEItems.hornbeam_boat = createBoat("hornbeam");
        GEItems.jacaranda_boat = createBoat("jacaranda");
        GEItems.japanese_maple_boat = createBoat("japanese_maple");
        GEItems.juniper_boat = createBoat("juniper");
        GEItems.kapok_boat = createBoat("kapok");
        GEItems.larch_boat = createBoat("larch");
        GEItems.linden_boat = createBoat("linden");
        GEItems.maggiriyl_boat = createBoat("maggiriyl");
        GEItems.magnolia_boat = createBoat("magnolia");
        GEItems.mahogany_boat = createBoat("mahogany");
        GEItems.mangrove_boat = createBoat("mangrove");
        GEItems.maple_boat = createBoat("maple");
        GEItems.marula_boat = createBoat("marula");
        GEItems.palm_boat = createBoat("palm");
        GEItems.pine_boat = createBoat("pine");
        GEItems.plane_boat = createBoat("plane");
        GEItems.poplar_boat = createBoat("poplar");
        GEItems.purpleheart_boat = createBoat("purpleheart");
        GEItems.rainbow_eucalyptus_boat = createBoat("rainbow_eucalyptus");
        GEItems.redwood_boat = createBoat("redwood");
        GEItems.robinia_boat = createBoat("robinia");
        GEItems.rosewood_boat = createBoat("rosewood");
        GEItems.sequoia_boat = createBoat("sequoia");
        GEItems.teak_boat = createBoat("teak");
        GEItems.tupelo_boat = createBoat("tupelo");
        GEItems.umaraich_boat = createBoat("umaraich");
        GEItems.voluclark_boat = createBoat("voluclark");
        GEItems.walnut_boat = createBoat("walnut");
        GEItems.willow_boat = createBoat("willow");
        GEItems.winisugi_boat = createBoat("winisugi");
        GEItems.wisteria_boat = createBoat("wisteria");
        GEItems.yew_boat = createBoat("yew");
        GEItems.yucca_boat = createBoat("yucca");
        // The last boat closes the handler, and nothing runs after it. An item that depends on a
        // field assigned here must be placed below that field's line, because every assignment
        // happens in order within this single call.
        GEItems.zelkova_boat = createBoat("zelkova");

    }
}
