/*
 * Sets up client-side rendering for the mod's content: setupClient runs one fixed sequence that
 * initializes render types, installs block and item tint handlers, binds renderers to the mod's
 * block entity and entity types, adds the mod's wood types to Sheets and then sets up fog
 * handling. A block tint comes from the biome at the block's position when both the level and the
 * position are known, and from a fixed default otherwise. Item tints see no world, so each tinted
 * item gets the same default foliage color. The class keeps no state of its own; its effects land
 * in the game's registries and the event bus.
 */
package com.selsalix.genericeco.client;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.client.renderer.GERenderTypeHandler;
import com.selsalix.genericeco.client.renderer.entity.GEBoatRenderer;
import com.selsalix.genericeco.client.renderer.blockEntity.GEChestRenderer;
import com.selsalix.genericeco.common.blockEntity.GEWoodType;
import com.selsalix.genericeco.init.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only static methods and no fields; setupClient is the one public entry, and each private helper
 * is called from it exactly once.
 */
public class GEClientHandler {
    /**
     * Each call repeats every registration below, and with sinister fog enabled a second call
     * would also attach a second pair of fog listeners.
     */
    public static void setupClient() {
        GERenderTypeHandler.init();
        registerBlockColors();
        registerBlockEntityRenderers();
        registerEntityRenderers();
        registerGEWoodTypeAtlas();
        // Fog setup runs last and reads the sinister fog client option only at this moment.
        GEFogHandler.fogInit();
    }

    /**
     * Binds each of the mod's block entity types to a renderer factory; the constructor references
     * are stored for the game to invoke later, not called here.
     */
    private static void registerBlockEntityRenderers() {
        // The mod's signs reuse the vanilla SignRenderer, which draws a sign with the material for
        // its wood type, so registerGEWoodTypeAtlas has to add every GEWoodType to Sheets. The
        // cast through Object to the raw BlockEntityType lets the compiler accept whatever generic
        // type get() returns.
        BlockEntityRenderers.m_173590_((BlockEntityType) (Object) ModEntities.SIGN.get(), SignRenderer::new);
        // Plain and trapped chests share GEChestRenderer through separate factory entries, so a
        // change to that renderer affects both.
        BlockEntityRenderers.m_173590_((BlockEntityType) (Object) ModEntities.CHEST.get(), GEChestRenderer::new);
        BlockEntityRenderers.m_173590_((BlockEntityType) (Object) ModEntities.TRAPPED_CHEST.get(), GEChestRenderer::new);
    }

    /**
     * Binds the mod's entity types to renderer factories, using the same cast through Object to a
     * raw EntityType as the block entity bindings.
     */
    private static void registerEntityRenderers() {
        // Boats get the mod's own GEBoatRenderer rather than a vanilla one.
        EntityRenderers.m_174036_((EntityType) (Object) ModEntities.BOAT.get(), GEBoatRenderer::new);
        // Mud balls reuse the vanilla ThrownItemRenderer, which draws the entity as its item
        // sprite, so they need no model of their own.
        EntityRenderers.m_174036_((EntityType) (Object) ModEntities.MUD_BALL.get(), ThrownItemRenderer::new);
    }

    /**
     * Installs tint handlers through GEBlockColorHandler: three block groups on blockColors and
     * one item group on itemColors. Each block lambda takes its world branch only when both the
     * level and the position are non-null; if either is null it returns a fixed fallback, so
     * tinting without world context never calls BiomeColors. Water lilies skip biome tinting
     * altogether: the world branch returns the constant 0x208030 and the fallback is 0x71c35c, so
     * all three lily blocks share one tint in every biome.
     */
    private static void registerBlockColors() {
        // Receives the lily, grass and foliage handlers. The grass group (water grass, heather
        // variants, bushes, sprouts) uses BiomeColors.m_108793_ at the position and falls back to
        // GrassColor with the arguments 0.5 and 1.0. The foliage group (leaves, leaf carpets,
        // hedges, hanging willow leaves, leaf pile, flowering oak leaves, poison ivy) uses
        // BiomeColors.m_108804_ and falls back to FoliageColor with the same arguments.
        BlockColors blockColors = Minecraft.m_91087_().m_91298_();
        // Receives a single item handler that returns FoliageColor at 0.5 and 1.0 whatever the
        // stack, so even grass-group items such as water grass and bushes show the foliage
        // default. The item list leaves out the water lilies and the heather variants, so those
        // items get no tint from this handler.
        ItemColors itemColors = Minecraft.m_91087_().getItemColors();

        //Constants
        int white_water_lily_color = 0x208030;

        //Water Lilies
        GEBlockColorHandler.registerGrassColor(blockColors, (x, world, pos, u) -> world != null && pos != null ? white_water_lily_color : 0x71c35c, GEBlocks.white_water_lily, GEBlocks.blue_water_lily, GEBlocks.pink_water_lily);

        //Grass Colors
        GEBlockColorHandler.registerGrassColor(blockColors, (x, world, pos, u) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
                GEBlocks.water_grass,
                GEBlocks.heather,
                GEBlocks.magenta_heather,
                GEBlocks.red_heather,
                GEBlocks.bush,
                GEBlocks.large_bush,
                GEBlocks.forest_sprouts,
                GEBlocks.fern_sprout
        );

        //Foliage Colors
        GEBlockColorHandler.registerFoliageColor(blockColors, (x, world, pos, u) -> world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46107_(0.5D, 1.0D),
                GEBlocks.alder_leaves,
                GEBlocks.alder_leaf_carpet,
                GEBlocks.alder_hedge,
                GEBlocks.ash_leaves,
                GEBlocks.ash_leaf_carpet,
                GEBlocks.ash_hedge,
                GEBlocks.apple_leaves,
                GEBlocks.apple_leaf_carpet,
                GEBlocks.apple_hedge,
                GEBlocks.bald_cypress_leaves,
                GEBlocks.bald_cypress_leaf_carpet,
                GEBlocks.bald_cypress_hedge,
                GEBlocks.balsa_leaves,
                GEBlocks.balsa_leaf_carpet,
                GEBlocks.balsa_hedge,
                GEBlocks.baobab_leaves,
                GEBlocks.baobab_leaf_carpet,
                GEBlocks.baobab_hedge,
                GEBlocks.basswood_leaves,
                GEBlocks.basswood_leaf_carpet,
                GEBlocks.basswood_hedge,
                GEBlocks.butternut_leaves,
                GEBlocks.butternut_leaf_carpet,
                GEBlocks.butternut_hedge,
                GEBlocks.cherry_leaves,
                GEBlocks.cherry_leaf_carpet,
                GEBlocks.cherry_hedge,
                GEBlocks.chestnut_leaves,
                GEBlocks.chestnut_leaf_carpet,
                GEBlocks.chestnut_hedge,
                GEBlocks.dogwood_leaves,
                GEBlocks.dogwood_leaf_carpet,
                GEBlocks.dogwood_hedge,
                GEBlocks.ebony_leaves,
                GEBlocks.ebony_leaf_carpet,
                GEBlocks.ebony_hedge,
                GEBlocks.elm_leaves,
                GEBlocks.elm_leaf_carpet,
                GEBlocks.elm_hedge,
                GEBlocks.eucalyptus_leaves,
                GEBlocks.eucalyptus_leaf_carpet,
                GEBlocks.eucalyptus_hedge,
                GEBlocks.ginkgo_leaves,
                GEBlocks.ginkgo_leaf_carpet,
                GEBlocks.ginkgo_hedge,
                GEBlocks.hackberry_leaves,
                GEBlocks.hackberry_leaf_carpet,
                GEBlocks.hackberry_hedge,
                GEBlocks.hawthorn_leaves,
                GEBlocks.hawthorn_leaf_carpet,
                GEBlocks.hawthorn_hedge,
                GEBlocks.hazel_leaves,
                GEBlocks.hazel_leaf_carpet,
                GEBlocks.hazel_hedge,
                GEBlocks.hemlock_leaves,
                GEBlocks.hemlock_leaf_carpet,
                GEBlocks.hemlock_hedge,
                GEBlocks.hickory_leaves,
                GEBlocks.hickory_leaf_carpet,
                GEBlocks.hickory_hedge,
                GEBlocks.hornbeam_leaves,
                GEBlocks.hornbeam_leaf_carpet,
                GEBlocks.hornbeam_hedge,
                GEBlocks.japanese_maple_leaves,
                GEBlocks.japanese_maple_leaf_carpet,
                GEBlocks.japanese_maple_hedge,
                GEBlocks.kapok_leaves,
                GEBlocks.kapok_leaf_carpet,
                GEBlocks.kapok_hedge,
                GEBlocks.linden_leaves,
                GEBlocks.linden_leaf_carpet,
                GEBlocks.linden_hedge,
                GEBlocks.mahogany_leaves,
                GEBlocks.mahogany_leaf_carpet,
                GEBlocks.mahogany_hedge,
                GEBlocks.mangrove_leaves,
                GEBlocks.mangrove_leaf_carpet,
                GEBlocks.mangrove_hedge,
                GEBlocks.maple_leaves,
                GEBlocks.maple_leaf_carpet,
                GEBlocks.maple_hedge,
                GEBlocks.marula_leaves,
                GEBlocks.marula_leaf_carpet,
                GEBlocks.marula_hedge,
                GEBlocks.palm_leaves,
                GEBlocks.palm_leaf_carpet,
                GEBlocks.palm_hedge,
                GEBlocks.pine_leaves,
                GEBlocks.pine_leaf_carpet,
                GEBlocks.pine_hedge,
                GEBlocks.plane_leaves,
                GEBlocks.plane_leaf_carpet,
                GEBlocks.plane_hedge,
                GEBlocks.poplar_leaves,
                GEBlocks.poplar_leaf_carpet,
                GEBlocks.poplar_hedge,
                GEBlocks.rainbow_eucalyptus_leaves,
                GEBlocks.rainbow_eucalyptus_leaf_carpet,
                GEBlocks.rainbow_eucalyptus_hedge,
                GEBlocks.robinia_leaves,
                GEBlocks.robinia_leaf_carpet,
                GEBlocks.robinia_hedge,
                GEBlocks.rosewood_leaves,
                GEBlocks.rosewood_leaf_carpet,
                GEBlocks.rosewood_hedge,
                GEBlocks.teak_leaves,
                GEBlocks.teak_leaf_carpet,
                GEBlocks.teak_hedge,
                GEBlocks.tupelo_leaves,
                GEBlocks.tupelo_leaf_carpet,
                GEBlocks.tupelo_hedge,
                GEBlocks.walnut_leaves,
                GEBlocks.walnut_leaf_carpet,
                GEBlocks.walnut_hedge,
                GEBlocks.willow_leaves,
                GEBlocks.willow_leaf_carpet,
                GEBlocks.willow_hedge,
                GEBlocks.willow_leaves_hanging,
                GEBlocks.wisteria_leaves,
                GEBlocks.wisteria_leaf_carpet,
                GEBlocks.wisteria_hedge,
                GEBlocks.zelkova_leaves,
                GEBlocks.zelkova_leaf_carpet,
                GEBlocks.zelkova_hedge,
                GEBlocks.leaf_pile,
                GEBlocks.flowering_oak_leaves,
                GEBlocks.poison_ivy
        );

        // ItemBlock --> ItemBlock colors
        GEBlockColorHandler.registerBlockItemColor(itemColors, (color, items) -> FoliageColor.m_46107_(0.5D, 1.0D),
                GEBlocks.water_grass,
                GEBlocks.bush,
                GEBlocks.large_bush,
                GEBlocks.forest_sprouts,
                GEBlocks.fern_sprout,
                GEBlocks.alder_leaves,
                GEBlocks.alder_leaf_carpet,
                GEBlocks.alder_hedge,
                GEBlocks.ash_leaves,
                GEBlocks.ash_leaf_carpet,
                GEBlocks.ash_hedge,
                GEBlocks.apple_leaves,
                GEBlocks.apple_leaf_carpet,
                GEBlocks.apple_hedge,
                GEBlocks.bald_cypress_leaves,
                GEBlocks.bald_cypress_leaf_carpet,
                GEBlocks.bald_cypress_hedge,
                GEBlocks.balsa_leaves,
                GEBlocks.balsa_leaf_carpet,
                GEBlocks.balsa_hedge,
                GEBlocks.baobab_leaves,
                GEBlocks.baobab_leaf_carpet,
                GEBlocks.baobab_hedge,
                GEBlocks.basswood_leaves,
                GEBlocks.basswood_leaf_carpet,
                GEBlocks.basswood_hedge,
                GEBlocks.butternut_leaves,
                GEBlocks.butternut_leaf_carpet,
                GEBlocks.butternut_hedge,
                GEBlocks.cherry_leaves,
                GEBlocks.cherry_leaf_carpet,
                GEBlocks.cherry_hedge,
                GEBlocks.chestnut_leaves,
                GEBlocks.chestnut_leaf_carpet,
                GEBlocks.chestnut_hedge,
                GEBlocks.dogwood_leaves,
                GEBlocks.dogwood_leaf_carpet,
                GEBlocks.dogwood_hedge,
                GEBlocks.ebony_leaves,
                GEBlocks.ebony_leaf_carpet,
                GEBlocks.ebony_hedge,
                GEBlocks.elm_leaves,
                GEBlocks.elm_leaf_carpet,
                GEBlocks.elm_hedge,
                GEBlocks.eucalyptus_leaves,
                GEBlocks.eucalyptus_leaf_carpet,
                GEBlocks.eucalyptus_hedge,
                GEBlocks.ginkgo_leaves,
                GEBlocks.ginkgo_leaf_carpet,
                GEBlocks.ginkgo_hedge,
                GEBlocks.hackberry_leaves,
                GEBlocks.hackberry_leaf_carpet,
                GEBlocks.hackberry_hedge,
                GEBlocks.hawthorn_leaves,
                GEBlocks.hawthorn_leaf_carpet,
                GEBlocks.hawthorn_hedge,
                GEBlocks.hazel_leaves,
                GEBlocks.hazel_leaf_carpet,
                GEBlocks.hazel_hedge,
                GEBlocks.hemlock_leaves,
                GEBlocks.hemlock_leaf_carpet,
                GEBlocks.hemlock_hedge,
                GEBlocks.hickory_leaves,
                GEBlocks.hickory_leaf_carpet,
                GEBlocks.hickory_hedge,
                GEBlocks.hornbeam_leaves,
                GEBlocks.hornbeam_leaf_carpet,
                GEBlocks.hornbeam_hedge,
                GEBlocks.japanese_maple_leaves,
                GEBlocks.japanese_maple_leaf_carpet,
                GEBlocks.japanese_maple_hedge,
                GEBlocks.kapok_leaves,
                GEBlocks.kapok_leaf_carpet,
                GEBlocks.kapok_hedge,
                GEBlocks.linden_leaves,
                GEBlocks.linden_leaf_carpet,
                GEBlocks.linden_hedge,
                GEBlocks.mahogany_leaves,
                GEBlocks.mahogany_leaf_carpet,
                GEBlocks.mahogany_hedge,
                GEBlocks.mangrove_leaves,
                GEBlocks.mangrove_leaf_carpet,
                GEBlocks.mangrove_hedge,
                GEBlocks.maple_leaves,
                GEBlocks.maple_leaf_carpet,
                GEBlocks.maple_hedge,
                GEBlocks.marula_leaves,
                GEBlocks.marula_leaf_carpet,
                GEBlocks.marula_hedge,
                GEBlocks.palm_leaves,
                GEBlocks.palm_leaf_carpet,
                GEBlocks.palm_hedge,
                GEBlocks.pine_leaves,
                GEBlocks.pine_leaf_carpet,
                GEBlocks.pine_hedge,
                GEBlocks.plane_leaves,
                GEBlocks.plane_leaf_carpet,
                GEBlocks.plane_hedge,
                GEBlocks.poplar_leaves,
                GEBlocks.poplar_leaf_carpet,
                GEBlocks.poplar_hedge,
                GEBlocks.rainbow_eucalyptus_leaves,
                GEBlocks.rainbow_eucalyptus_leaf_carpet,
                GEBlocks.rainbow_eucalyptus_hedge,
                GEBlocks.robinia_leaves,
                GEBlocks.robinia_leaf_carpet,
                GEBlocks.robinia_hedge,
                GEBlocks.rosewood_leaves,
                GEBlocks.rosewood_leaf_carpet,
                GEBlocks.rosewood_hedge,
                GEBlocks.teak_leaves,
                GEBlocks.teak_leaf_carpet,
                GEBlocks.teak_hedge,
                GEBlocks.tupelo_leaves,
                GEBlocks.tupelo_leaf_carpet,
                GEBlocks.tupelo_hedge,
                GEBlocks.walnut_leaves,
                GEBlocks.walnut_leaf_carpet,
                GEBlocks.walnut_hedge,
                GEBlocks.willow_leaves,
                GEBlocks.willow_leaf_carpet,
                GEBlocks.willow_hedge,
                GEBlocks.willow_leaves_hanging,
                GEBlocks.wisteria_leaves,
                GEBlocks.wisteria_leaf_carpet,
                GEBlocks.wisteria_hedge,
                GEBlocks.zelkova_leaves,
                GEBlocks.zelkova_leaf_carpet,
                GEBlocks.zelkova_hedge,
                GEBlocks.leaf_pile,
                GEBlocks.flowering_oak_leaves,
                GEBlocks.poison_ivy
        );
    }

    /**
     * Adds each GEWoodType to Sheets so that a sign material exists for it when the SignRenderer
     * bound in registerBlockEntityRenderers looks one up. This list is independent of the leaf
     * lists in registerBlockColors: types such as araucaria, aspen and beech appear here but have
     * no tint entries there. A wood type left out of this list gets no sign material from this
     * method.
     */
    private static void registerGEWoodTypeAtlas() {
        Sheets.addWoodType(GEWoodType.ALDER);
        Sheets.addWoodType(GEWoodType.APPLE);
        Sheets.addWoodType(GEWoodType.ARAUCARIA);
        Sheets.addWoodType(GEWoodType.ASH);
        Sheets.addWoodType(GEWoodType.ASPEN);
        Sheets.addWoodType(GEWoodType.AZALEA);
        Sheets.addWoodType(GEWoodType.BALD_CYPRESS);
        Sheets.addWoodType(GEWoodType.BALSA);
        Sheets.addWoodType(GEWoodType.BAOBAB);
        Sheets.addWoodType(GEWoodType.BASSWOOD);
        Sheets.addWoodType(GEWoodType.BEECH);
        Sheets.addWoodType(GEWoodType.BUTTERNUT);
        Sheets.addWoodType(GEWoodType.CHERRY);
        Sheets.addWoodType(GEWoodType.CHESTNUT);
        Sheets.addWoodType(GEWoodType.COTTONWOOD);
        Sheets.addWoodType(GEWoodType.CEDAR);
        Sheets.addWoodType(GEWoodType.CYPRESS);
        Sheets.addWoodType(GEWoodType.DEADWOOD);
        Sheets.addWoodType(GEWoodType.DOGWOOD);
        Sheets.addWoodType(GEWoodType.DOUGLAS_FIR);
        Sheets.addWoodType(GEWoodType.DRAGO);
        Sheets.addWoodType(GEWoodType.DRAGON_BAMBOO);
        Sheets.addWoodType(GEWoodType.EBONY);
        Sheets.addWoodType(GEWoodType.ELM);
        Sheets.addWoodType(GEWoodType.EUCALYPTUS);
        Sheets.addWoodType(GEWoodType.FIR);
        Sheets.addWoodType(GEWoodType.GINKGO);
        Sheets.addWoodType(GEWoodType.HACKBERRY);
        Sheets.addWoodType(GEWoodType.HAWTHORN);
        Sheets.addWoodType(GEWoodType.HAZEL);
        Sheets.addWoodType(GEWoodType.HEMLOCK);
        Sheets.addWoodType(GEWoodType.HICKORY);
        Sheets.addWoodType(GEWoodType.HOLLY);
        Sheets.addWoodType(GEWoodType.HORNBEAM);
        Sheets.addWoodType(GEWoodType.JACARANDA);
        Sheets.addWoodType(GEWoodType.JAPANESE_MAPLE);
        Sheets.addWoodType(GEWoodType.JUNIPER);
        Sheets.addWoodType(GEWoodType.KAPOK);
        Sheets.addWoodType(GEWoodType.LARCH);
        Sheets.addWoodType(GEWoodType.LINDEN);
        Sheets.addWoodType(GEWoodType.MAGGIRIYL);
        Sheets.addWoodType(GEWoodType.MAGNOLIA);
        Sheets.addWoodType(GEWoodType.MAHOGANY);
        Sheets.addWoodType(GEWoodType.MANGROVE);
        Sheets.addWoodType(GEWoodType.MAPLE);
        Sheets.addWoodType(GEWoodType.MARULA);
        Sheets.addWoodType(GEWoodType.PALM);
        Sheets.addWoodType(GEWoodType.PINE);
        Sheets.addWoodType(GEWoodType.PLANE);
        Sheets.addWoodType(GEWoodType.POPLAR);
        Sheets.addWoodType(GEWoodType.PURPLEHEART);
        Sheets.addWoodType(GEWoodType.RAINBOW_EUCALYPTUS);
        Sheets.addWoodType(GEWoodType.REDWOOD);
        Sheets.addWoodType(GEWoodType.ROBINIA);
        Sheets.addWoodType(GEWoodType.ROSEWOOD);
        Sheets.addWoodType(GEWoodType.SEQUOIA);
        Sheets.addWoodType(GEWoodType.TEAK);
        Sheets.addWoodType(GEWoodType.TUPELO);
        Sheets.addWoodType(GEWoodType.UMARAICH);
        Sheets.addWoodType(GEWoodType.VOLUCLARK);
        Sheets.addWoodType(GEWoodType.WALNUT);
        Sheets.addWoodType(GEWoodType.WILLOW);
        Sheets.addWoodType(GEWoodType.WINISUGI);
        Sheets.addWoodType(GEWoodType.WISTERIA);
        Sheets.addWoodType(GEWoodType.YEW);
        Sheets.addWoodType(GEWoodType.YUCCA);
        Sheets.addWoodType(GEWoodType.ZELKOVA);
    }
}
