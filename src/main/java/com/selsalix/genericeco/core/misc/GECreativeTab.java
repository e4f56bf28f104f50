/*
 * Defines the mod's creative-mode tab, created once as the static instance labelled
 * generic_ecosphere.
 */
package com.selsalix.genericeco.core.misc;

import com.selsalix.genericeco.api.GEBlocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class GECreativeTab extends CreativeModeTab {

    /**
     * The index is the length of CreativeModeTab.f_40748_ at the moment this class initialises.
     */
    public static final GECreativeTab instance = new GECreativeTab(CreativeModeTab.f_40748_.length, "generic_ecosphere");

    private GECreativeTab(int index, String label) {
        super(index, label);
    }

    @Override
    public ItemStack m_6976_() {
        // A new GEBlocks.fir_sapling stack is built on each call.
        return new ItemStack(GEBlocks.fir_sapling);
    }

    @Override
    public boolean hasSearchBar() {
        return true;
    }

    @Override
    public boolean m_40791_() {
        return true;
    }

    @Override
    public ResourceLocation getBackgroundImage() {
        // Pairs hasSearchBar with the vanilla search-tab background texture.
        return new ResourceLocation("minecraft", "textures/gui/container/creative_inventory/tab_item_search.png");
    }

}
