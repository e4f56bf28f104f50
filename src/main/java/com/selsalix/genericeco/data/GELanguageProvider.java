/*
 * Generates translations for the given locale by building display names for every block and the
 * boat item of a tree species. addTreeSpeciesEnglish derives each registry id from the species
 * prefix and fills a format pattern with the display name, passing the result through the
 * overloads at the bottom to LanguageProvider's own add methods. Only one species is registered in
 * the translation method.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;
import com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;

public class GELanguageProvider extends LanguageProvider {

    /**
     * The locale passed here decides which language file the English strings below are written
     * into.
     */
    public GELanguageProvider(DataGenerator gen, String modid, String locale) {
        super(gen, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Only purpleheart receives translations here; the other species tagged in the tag
        // providers get no entries from this method.
        addTreeSpeciesEnglish("purpleheart", "Purpleheart");
    }

    /**
     * Adds 27 entries, 26 blocks and one item; with "purpleheart" and "Purpleheart", "%s Fence
     * Gate" becomes "Purpleheart Fence Gate" for block id purpleheart_fence_gate.
     */
    private void addTreeSpeciesEnglish(String treeName, String finalName) {
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_leaves"), "%s Leaves", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_sapling"), "%s Sapling", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_log"), "%s Log", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_wood"), "%s Wood", finalName);
        // Stripped variants put "stripped_" before the species prefix, so the id is
        // stripped_purpleheart_log and the name "Stripped Purpleheart Log".
        add(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_log"), "Stripped %s Log", finalName);
        add(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_wood"), "Stripped %s Wood", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_planks"), "%s Planks", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_slab"), "%s Slab", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_stairs"), "%s Stairs", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_door"), "%s Door", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_trapdoor"), "%s Trapdoor", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_fence"), "%s Fence", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_fence_gate"), "%s Fence Gate", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_pressure_plate"), "%s Pressure Plate", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_button"), "%s Button", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_sign"), "%s Sign", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_chest"), "%s Chest", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_trapped_chest"), "%s Trapped Chest", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_bookshelf"), "%s Bookshelf", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_ladder"), "%s Ladder", finalName);
        // Vertical planks put the prefix on the other side ("vertical_purpleheart_planks") while
        // the vertical slab uses a suffix, so the two ids follow different patterns.
        add(GEBlockRegistryUtil.getBlockByID("vertical_" + treeName + "_planks"), "Vertical %s Planks", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_vertical_slab"), "%s Vertical Slab", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_post"), "%s Post", finalName);
        add(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_post"), "Stripped %s Post", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_leaf_carpet"), "%s Leaf Carpet", finalName);
        add(GEBlockRegistryUtil.getBlockByID(treeName + "_hedge"), "%s Hedge", finalName);
        // The boat is looked up in the item registry, unlike every entry above.
        add(GEItemRegistryUtil.getItemByID(treeName + "_boat"), "%s Boat", finalName);
    }

    /**
     * finalName fills the pattern's one %s through String.format, so a literal percent sign in a
     * pattern would need escaping as %%.
     */
    private void add(Block block, String name, String finalName) {
        add(block, String.format(name, finalName));
    }

    /**
     * Item counterpart of the block overload; formats the pattern the same way, then hands off to
     * LanguageProvider's item add.
     */
    private void add(Item item, String name, String finalName) {
        add(item, String.format(name, finalName));
    }
}
