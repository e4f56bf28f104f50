/*
 * Holds public static Item fields: eleven named items, a music disc, water plants, mud items, food
 * and drink items, a fiber, and then one sign and one boat per wood type. No field has an
 * initializer or the final modifier. So each one starts as null and stays null until something
 * assigns it, and any class can reassign it later. Code that reads these fields must run only
 * after they are assigned, or it will get null.
 */
package com.selsalix.genericeco.api;

import net.minecraft.world.item.Item;

/**
 * The class has only static fields and no instance state, so callers reach every item through the
 * class itself and never need an instance.
 */
public class GEItems {
    /**
     * The eleven fields from amber to turquoise are in alphabetical order, so a new entry of the
     * same kind has a clear place in this run.
     */
    public static Item amber;
    public static Item aquamarine;
    public static Item jade;
    public static Item malachite;
    public static Item opal;
    public static Item peridot;
    public static Item ruby;
    public static Item sapphire;
    public static Item tanzanite;
    public static Item topaz;
    public static Item turquoise;
    /**
     * Each field here holds exactly one Item, so code that needs a second variant must add a new
     * field rather than reuse this one.
     */
    public static Item music_disc_kyoto;
    /**
     * Unlike its neighbours, this name ends in _item, and every reference must use the full name
     * as written.
     */
    public static Item duckweed_item;
    public static Item white_water_lily;
    public static Item blue_water_lily;
    public static Item pink_water_lily;
    public static Item ash_dust;
    /**
     * mud_ball and mud_brick are two independent fields, and assigning one leaves the other null.
     */
    public static Item mud_ball;
    public static Item mud_brick;
    /**
     * The fields from rice_bowl to cherry_smoothie follow no alphabetical order, so a new entry
     * has no fixed position in this run.
     */
    public static Item rice_bowl;
    public static Item holly_berries;
    public static Item holly_tea;
    public static Item sweet_berry_pie;
    public static Item apple_pie;
    public static Item golden_apple_pie;
    /**
     * kapok_fiber is separate from kapok_sign and kapok_boat further down, and each of the three
     * must be assigned on its own.
     */
    public static Item kapok_fiber;
    /**
     * cherry shares its stem with cherry_sign and cherry_boat, but they are three distinct fields
     * and assigning one does not fill the others.
     */
    public static Item cherry;
    public static Item cherry_smoothie;

    /**
     * One sign per wood type, 67 in all. The boat list below names the same woods in the same
     * order, so a wood added here needs its counterpart there.
     */
    public static Item alder_sign;
    public static Item apple_sign;
    public static Item araucaria_sign;
    public static Item ash_sign;
    public static Item aspen_sign;
    public static Item azalea_sign;
    public static Item bald_cypress_sign;
    public static Item balsa_sign;
    public static Item baobab_sign;
    public static Item basswood_sign;
    public static Item beech_sign;
    public static Item butternut_sign;
    /**
     * cherry_sign comes before cedar_sign, which breaks alphabetical order. cherry_boat comes
     * before cedar_boat in the same way, so the two lists stay aligned position by position.
     */
    public static Item cherry_sign;
    public static Item cedar_sign;
    public static Item chestnut_sign;
    public static Item cottonwood_sign;
    public static Item cypress_sign;
    public static Item deadwood_sign;
    public static Item dogwood_sign;
    public static Item douglas_fir_sign;
    public static Item drago_sign;
    public static Item dragon_bamboo_sign;
    public static Item ebony_sign;
    public static Item elm_sign;
    public static Item eucalyptus_sign;
    public static Item fir_sign;
    public static Item ginkgo_sign;
    public static Item hackberry_sign;
    public static Item hawthorn_sign;
    public static Item hazel_sign;
    public static Item hemlock_sign;
    public static Item hickory_sign;
    public static Item holly_sign;
    public static Item hornbeam_sign;
    public static Item jacaranda_sign;
    public static Item japanese_maple_sign;
    public static Item juniper_sign;
    public static Item kapok_sign;
    public static Item larch_sign;
    public static Item linden_sign;
    public static Item maggiriyl_sign;
    public static Item magnolia_sign;
    public static Item mahogany_sign;
    public static Item mangrove_sign;
    public static Item maple_sign;
    public static Item marula_sign;
    public static Item palm_sign;
    public static Item pine_sign;
    public static Item plane_sign;
    public static Item poplar_sign;
    public static Item purpleheart_sign;
    public static Item rainbow_eucalyptus_sign;
    public static Item redwood_sign;
    public static Item robinia_sign;
    public static Item rosewood_sign;
    public static Item sequoia_sign;
    public static Item teak_sign;
    public static Item tupelo_sign;
    public static Item umaraich_sign;
    public static Item voluclark_sign;
    public static Item walnut_sign;
    public static Item willow_sign;
    public static Item winisugi_sign;
    public static Item wisteria_sign;
    public static Item yew_sign;
    public static Item yucca_sign;
    public static Item zelkova_sign;

    /**
     * There are 67 boat fields, running from alder to zelkova in the same sequence as the signs,
     * including the cherry-before-cedar step. Inserting a wood in only one list would shift every
     * later pairing by one position.
     */
    public static Item alder_boat;
    public static Item apple_boat;
    public static Item araucaria_boat;
    public static Item ash_boat;
    public static Item aspen_boat;
    public static Item azalea_boat;
    public static Item bald_cypress_boat;
    public static Item balsa_boat;
    public static Item baobab_boat;
    public static Item basswood_boat;
    public static Item beech_boat;
    public static Item butternut_boat;
    public static Item cherry_boat;
    public static Item cedar_boat;
    public static Item chestnut_boat;
    public static Item cottonwood_boat;
    public static Item cypress_boat;
    public static Item deadwood_boat;
    public static Item dogwood_boat;
    public static Item douglas_fir_boat;
    public static Item drago_boat;
    public static Item dragon_bamboo_boat;
    public static Item ebony_boat;
    public static Item elm_boat;
    public static Item eucalyptus_boat;
    public static Item fir_boat;
    public static Item ginkgo_boat;
    public static Item hackberry_boat;
    public static Item hawthorn_boat;
    public static Item hazel_boat;
    public static Item hemlock_boat;
    public static Item hickory_boat;
    public static Item holly_boat;
    public static Item hornbeam_boat;
    public static Item jacaranda_boat;
    public static Item japanese_maple_boat;
    public static Item juniper_boat;
    public static Item kapok_boat;
    public static Item larch_boat;
    public static Item linden_boat;
    public static Item maggiriyl_boat;
    public static Item magnolia_boat;
    public static Item mahogany_boat;
    public static Item mangrove_boat;
    public static Item maple_boat;
    public static Item marula_boat;
    public static Item palm_boat;
    public static Item pine_boat;
    public static Item plane_boat;
    public static Item poplar_boat;
    public static Item purpleheart_boat;
    public static Item rainbow_eucalyptus_boat;
    public static Item redwood_boat;
    public static Item robinia_boat;
    public static Item rosewood_boat;
    public static Item sequoia_boat;
    public static Item teak_boat;
    public static Item tupelo_boat;
    public static Item umaraich_boat;
    public static Item voluclark_boat;
    public static Item walnut_boat;
    public static Item willow_boat;
    public static Item winisugi_boat;
    public static Item wisteria_boat;
    public static Item yew_boat;
    public static Item yucca_boat;
    public static Item zelkova_boat;
}
