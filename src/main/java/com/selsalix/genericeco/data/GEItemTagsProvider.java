/*
 * Generates item tag data that mirrors the block tags. The tag-building method pairs block tags
 * with item tags through m_126533_, and fills other item tags directly through builders from
 * m_126548_, adding what GEItemRegistryUtil.collectItems returns for a class. It ends by mirroring
 * every species log block tag into an item tag with the same id. The constructor hands the block
 * tags provider to the superclass, and the copied block tags, including the species log tags from
 * GEBlockTagsProvider, are expected to come from that provider.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.common.block.WoodenVerticalSlabBlock;
import com.selsalix.genericeco.common.block.wood.GEChestBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceGateBlock;
import com.selsalix.genericeco.common.block.wood.GELadderBlock;
import com.selsalix.genericeco.common.block.wood.GETrappedChestBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceBlock;
import com.selsalix.genericeco.common.item.GEBoatItem;
import com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GEItemTagsProvider extends ItemTagsProvider {
    /**
     * The blockTagsProvider passed here should be the one that built the block tags; the m_126533_
     * copies below rely on the superclass having it.
     */
    public GEItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, blockTagsProvider, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_() {
        // Each m_126533_ call pairs one block tag with one item tag, so the item tag follows what
        // the block tag holds; the log tag f_13106_ here receives the species log tags added by
        // the block provider.
        m_126533_(BlockTags.f_13035_, ItemTags.f_13143_);
        m_126533_(BlockTags.f_13106_, ItemTags.f_13182_);
        m_126533_(BlockTags.f_13104_,ItemTags.f_13180_);
        m_126533_(BlockTags.f_13090_,ItemTags.f_13168_);
        m_126533_(BlockTags.f_13097_,ItemTags.f_13175_);
        m_126533_(BlockTags.f_13096_,ItemTags.f_13174_);
        m_126533_(BlockTags.f_13095_,ItemTags.f_13173_);
        m_126533_(BlockTags.f_13102_,ItemTags.f_13178_);
        m_126533_(BlockTags.f_13098_,ItemTags.f_13176_);
        m_126533_(BlockTags.f_13100_,ItemTags.f_13177_);
        m_126533_(BlockTags.f_13092_,ItemTags.f_13170_);
        m_126533_(BlockTags.f_13068_,ItemTags.f_13157_);
        // Boats are collected by their item class, since boats are only items and have no block
        // tag to copy from.
        m_126548_(ItemTags.f_13155_).m_126584_(GEItemRegistryUtil.collectItems(GEBoatItem.class));
        // collectItems is given block classes here, so the chest entries come from the items that
        // it associates with those blocks.
        m_126548_(Tags.Items.CHESTS_WOODEN).m_126584_(GEItemRegistryUtil.collectItems(GEChestBlock.class))
                .m_126584_(GEItemRegistryUtil.collectItems(GETrappedChestBlock.class));
        m_126548_(Tags.Items.CHESTS_TRAPPED).m_126584_(GEItemRegistryUtil.collectItems(GETrappedChestBlock.class));
        m_126548_(Tags.Items.FENCES_WOODEN).m_126584_(GEItemRegistryUtil.collectItems(GEFenceBlock.class));
        m_126548_(Tags.Items.FENCE_GATES_WOODEN).m_126584_(GEItemRegistryUtil.collectItems(GEFenceGateBlock.class));
        // Only plain chests go into the quark BOATABLE_CHESTS tag; trapped chests are left out.
        m_126548_(BOATABLE_CHESTS).m_126584_(GEItemRegistryUtil.collectItems(GEChestBlock.class));
        m_126548_(LADDERS).m_126584_(GEItemRegistryUtil.collectItems(GELadderBlock.class));
        m_126548_(VERTICAL_SLABS).m_126584_(GEItemRegistryUtil.collectItems(WoodenVerticalSlabBlock.class));
        m_126548_(WOODEN_VERTICAL_SLABS).m_126584_(GEItemRegistryUtil.collectItems(WoodenVerticalSlabBlock.class));


        // Must run after the copies above are set up; it adds 67 more block-to-item copies.
        registerLogTags();
    }

    /**
     * Same 67 names in the same order as the block provider's list; a name here needs a matching
     * "genericeco:<name>_logs" block tag for its copy to have any content.
     */
    private void registerLogTags() {
        createLogItemTags("alder");
        createLogItemTags("apple");
        createLogItemTags("araucaria");
        createLogItemTags("ash");
        createLogItemTags("aspen");
        createLogItemTags("azalea");
        createLogItemTags("bald_cypress");
        createLogItemTags("balsa");
        createLogItemTags("baobab");
        createLogItemTags("basswood");
        createLogItemTags("beech");
        createLogItemTags("butternut");
        createLogItemTags("cherry");
        createLogItemTags("chestnut");
        createLogItemTags("cedar");
        createLogItemTags("cottonwood");
        createLogItemTags("cypress");
        createLogItemTags("deadwood");
        createLogItemTags("dogwood");
        createLogItemTags("douglas_fir");
        createLogItemTags("drago");
        createLogItemTags("dragon_bamboo");
        createLogItemTags("ebony");
        createLogItemTags("elm");
        createLogItemTags("eucalyptus");
        createLogItemTags("fir");
        createLogItemTags("ginkgo");
        createLogItemTags("hackberry");
        createLogItemTags("hawthorn");
        createLogItemTags("hazel");
        createLogItemTags("hemlock");
        createLogItemTags("hickory");
        createLogItemTags("holly");
        createLogItemTags("hornbeam");
        createLogItemTags("jacaranda");
        createLogItemTags("japanese_maple");
        createLogItemTags("juniper");
        createLogItemTags("kapok");
        createLogItemTags("larch");
        createLogItemTags("linden");
        createLogItemTags("maggiriyl");
        createLogItemTags("magnolia");
        createLogItemTags("mahogany");
        createLogItemTags("mangrove");
        createLogItemTags("maple");
        createLogItemTags("marula");
        createLogItemTags("palm");
        createLogItemTags("pine");
        createLogItemTags("plane");
        createLogItemTags("poplar");
        createLogItemTags("purpleheart");
        createLogItemTags("rainbow_eucalyptus");
        createLogItemTags("redwood");
        createLogItemTags("robinia");
        createLogItemTags("rosewood");
        createLogItemTags("sequoia");
        createLogItemTags("teak");
        createLogItemTags("tupelo");
        createLogItemTags("umaraich");
        createLogItemTags("voluclark");
        createLogItemTags("walnut");
        createLogItemTags("willow");
        createLogItemTags("winisugi");
        createLogItemTags("wisteria");
        createLogItemTags("yew");
        createLogItemTags("yucca");
        createLogItemTags("zelkova");
    }

    // Mirrors the species' block log tag into an item tag of the same name.
    private void createLogItemTags(String name) {
        // For "elm" this copies block tag "genericeco:elm_logs" into item tag
        // "genericeco:elm_logs", so the item tag holds the log, wood and stripped variants' items.
        this.m_126533_(setupLogBlockTags(name), setupLogItemTags(name));
    }

    /**
     * Must build exactly the id GEBlockTagsProvider uses for the species block tag, or the copy
     * reads an unrelated tag.
     */
    private static Tag.Named<Block> setupLogBlockTags(String treeSpecies) {
        return BlockTags.m_13116_("genericeco:" + treeSpecies + "_logs");
    }

    /**
     * Uses the same "genericeco:<species>_logs" string as the block tag, so block and item tags
     * share one id.
     */
    private static Tag.Named<Item> setupLogItemTags(String treeSpecies) {
        return ItemTags.m_13194_("genericeco:" + treeSpecies + "_logs");
    }

    /**
     * Optional quark-namespace item tags; LADDERS and both slab tags share their ids with the
     * block provider's fields.
     */
    public static final Tag.Named<Item> BOATABLE_CHESTS = ItemTags.createOptional(new ResourceLocation("quark", "boatable_chests"));
    public static final Tag.Named<Item> LADDERS = ItemTags.createOptional(new ResourceLocation("quark", "ladders"));
    public static final Tag.Named<Item> VERTICAL_SLABS = ItemTags.createOptional(new ResourceLocation("quark", "vertical_slabs"));
    public static final Tag.Named<Item> WOODEN_VERTICAL_SLABS = ItemTags.createOptional(new ResourceLocation("quark", "wooden_vertical_slabs"));

}
