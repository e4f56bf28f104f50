/*
 * Generates the block tag data for this mod's wood blocks. The tag-building method asks the
 * superclass for a builder per tag with m_126548_ and chains m_126584_ calls that add the blocks
 * GEBlockRegistryUtil.collectBlocks returns for a block class, so one tag can gather several
 * classes. It then builds a per-species log tag for a fixed list of species from four registry ids
 * each, and adds each species tag to a shared tag. The three quark-namespace tags are static
 * fields created with createOptional, so they exist before the tag-building method runs.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.common.block.GESandSapling;
import com.selsalix.genericeco.common.block.GEWaterloggableSapling;
import com.selsalix.genericeco.common.block.HedgeBlock;
import com.selsalix.genericeco.common.block.WoodPostBlock;
import com.selsalix.genericeco.common.block.WoodenVerticalSlabBlock;
import com.selsalix.genericeco.common.block.wood.GEBookshelfBlock;
import com.selsalix.genericeco.common.block.wood.GEChestBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceGateBlock;
import com.selsalix.genericeco.common.block.wood.GEFlowerPotBlock;
import com.selsalix.genericeco.common.block.wood.GELadderBlock;
import com.selsalix.genericeco.common.block.wood.GELeavesBlock;
import com.selsalix.genericeco.common.block.wood.GEPlanksBlock;
import com.selsalix.genericeco.common.block.wood.GESaplingBlock;
import com.selsalix.genericeco.common.block.wood.GESignBlock;
import com.selsalix.genericeco.common.block.wood.GETrappedChestBlock;
import com.selsalix.genericeco.common.block.wood.GEWallSignBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodButtonBlock;
import com.selsalix.genericeco.common.block.wood.GEFenceBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenPressurePlateBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenSlabBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenStairsBlock;
import com.selsalix.genericeco.common.block.wood.GEWoodenTrapDoorBlock;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;

import javax.annotation.Nullable;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GEBlockTagsProvider extends BlockTagsProvider {
    public GEBlockTagsProvider(DataGenerator generator, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(generator, modId, existingFileHelper);
    }

    @Override
    protected void m_6577_() {

        // Leaves go into two different tags, one per statement, with the same collected blocks.
        m_126548_(BlockTags.f_13035_).m_126584_(GEBlockRegistryUtil.collectBlocks(GELeavesBlock.class));
        m_126548_(BlockTags.f_144281_).m_126584_(GEBlockRegistryUtil.collectBlocks(GELeavesBlock.class));
        // All three sapling classes, including the waterloggable and sand variants, land in the
        // single tag f_13104_.
        m_126548_(BlockTags.f_13104_).m_126584_(GEBlockRegistryUtil.collectBlocks(GESaplingBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GEWaterloggableSapling.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GESandSapling.class));
        m_126548_(BlockTags.f_13045_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEFlowerPotBlock.class));
        m_126548_(BlockTags.f_13090_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEPlanksBlock.class));
        // Horizontal and vertical wooden slabs share one tag, so anything keyed on f_13097_ also
        // sees the vertical slabs.
        m_126548_(BlockTags.f_13097_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodenSlabBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(WoodenVerticalSlabBlock.class));
        m_126548_(BlockTags.f_13096_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodenStairsBlock.class));
        // f_144280_ is requested again further down; both calls target the same tag, so it ends up
        // holding the stairs plus the chests, bookshelves, hedges, posts and ladders added there.
        m_126548_(BlockTags.f_144280_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodenStairsBlock.class));
        m_126548_(BlockTags.f_13102_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodenTrapDoorBlock.class));
        m_126548_(BlockTags.f_13098_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEFenceBlock.class));
        m_126548_(BlockTags.f_13055_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEFenceGateBlock.class));
        m_126548_(BlockTags.f_13100_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodenPressurePlateBlock.class));
        m_126548_(BlockTags.f_13092_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWoodButtonBlock.class));
        m_126548_(BlockTags.f_13066_).m_126584_(GEBlockRegistryUtil.collectBlocks(GESignBlock.class));
        m_126548_(BlockTags.f_13067_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEWallSignBlock.class));
        // Plain and trapped chests are added together here and again under f_144287_ just below.
        m_126548_(BlockTags.f_13088_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEChestBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class));
        m_126548_(BlockTags.f_144287_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEChestBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class));
        // Ladders are tagged three times in this method: here, in f_144280_ and in the quark
        // LADDERS tag.
        m_126548_(BlockTags.f_13082_).m_126584_(GEBlockRegistryUtil.collectBlocks(GELadderBlock.class));
        m_126548_(BlockTags.f_144280_).m_126584_(GEBlockRegistryUtil.collectBlocks(GEChestBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GEBookshelfBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(HedgeBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(WoodPostBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GELadderBlock.class));
        // Trapped chests go into both Forge chest tags, while plain chests appear only in
        // CHESTS_WOODEN.
        m_126548_(Tags.Blocks.CHESTS_WOODEN).m_126584_(GEBlockRegistryUtil.collectBlocks(GEChestBlock.class))
                .m_126584_(GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class));
        m_126548_(Tags.Blocks.CHESTS_TRAPPED).m_126584_(GEBlockRegistryUtil.collectBlocks(GETrappedChestBlock.class));
        m_126548_(Tags.Blocks.FENCES_WOODEN).m_126584_(GEBlockRegistryUtil.collectBlocks(GEFenceBlock.class));
        m_126548_(Tags.Blocks.FENCE_GATES_WOODEN).m_126584_(GEBlockRegistryUtil.collectBlocks(GEFenceGateBlock.class));
        // HEDGES is read from HedgeBlock, so the hedge tag id lives with the block class rather
        // than in this provider.
        m_126548_(HedgeBlock.HEDGES).m_126584_(GEBlockRegistryUtil.collectBlocks(HedgeBlock.class));
        // LADDERS and the two slab names below resolve to this class's quark fields, not to
        // entries of BlockTags.
        m_126548_(LADDERS).m_126584_(GEBlockRegistryUtil.collectBlocks(GELadderBlock.class));
        m_126548_(VERTICAL_SLABS).m_126584_(GEBlockRegistryUtil.collectBlocks(WoodenVerticalSlabBlock.class));
        m_126548_(WOODEN_VERTICAL_SLABS).m_126584_(GEBlockRegistryUtil.collectBlocks(WoodenVerticalSlabBlock.class));

        // Runs after all the class-based tags.
        registerLogTags();
    }

    /**
     * Holds 67 species names; GEItemTagsProvider keeps the same list, and its per-species item
     * tags copy the block tags built here, so adding a species means adding it in both places.
     */
    private void registerLogTags() {
        createLogBlockTags("alder");
        createLogBlockTags("apple");
        createLogBlockTags("araucaria");
        createLogBlockTags("ash");
        createLogBlockTags("aspen");
        createLogBlockTags("azalea");
        createLogBlockTags("bald_cypress");
        createLogBlockTags("balsa");
        createLogBlockTags("baobab");
        createLogBlockTags("basswood");
        createLogBlockTags("beech");
        createLogBlockTags("butternut");
        createLogBlockTags("cherry");
        createLogBlockTags("chestnut");
        createLogBlockTags("cedar");
        createLogBlockTags("cottonwood");
        createLogBlockTags("cypress");
        createLogBlockTags("deadwood");
        createLogBlockTags("dogwood");
        createLogBlockTags("douglas_fir");
        createLogBlockTags("drago");
        createLogBlockTags("dragon_bamboo");
        createLogBlockTags("ebony");
        createLogBlockTags("elm");
        createLogBlockTags("eucalyptus");
        createLogBlockTags("fir");
        createLogBlockTags("ginkgo");
        createLogBlockTags("hackberry");
        createLogBlockTags("hawthorn");
        createLogBlockTags("hazel");
        createLogBlockTags("hemlock");
        createLogBlockTags("hickory");
        createLogBlockTags("holly");
        createLogBlockTags("hornbeam");
        createLogBlockTags("jacaranda");
        createLogBlockTags("japanese_maple");
        createLogBlockTags("juniper");
        createLogBlockTags("kapok");
        createLogBlockTags("larch");
        createLogBlockTags("linden");
        createLogBlockTags("maggiriyl");
        createLogBlockTags("magnolia");
        createLogBlockTags("mahogany");
        createLogBlockTags("mangrove");
        createLogBlockTags("maple");
        createLogBlockTags("marula");
        createLogBlockTags("palm");
        createLogBlockTags("pine");
        createLogBlockTags("plane");
        createLogBlockTags("poplar");
        createLogBlockTags("purpleheart");
        createLogBlockTags("rainbow_eucalyptus");
        createLogBlockTags("redwood");
        createLogBlockTags("robinia");
        createLogBlockTags("rosewood");
        createLogBlockTags("sequoia");
        createLogBlockTags("teak");
        createLogBlockTags("tupelo");
        createLogBlockTags("umaraich");
        createLogBlockTags("voluclark");
        createLogBlockTags("walnut");
        createLogBlockTags("willow");
        createLogBlockTags("winisugi");
        createLogBlockTags("wisteria");
        createLogBlockTags("yew");
        createLogBlockTags("yucca");
        createLogBlockTags("zelkova");
    }

    // Groups the species' logs and woods (plain and stripped) into one tag and adds that tag to the burnable logs.
    private void createLogBlockTags(String name) {
        // For "bald_cypress" this fills "genericeco:bald_cypress_logs" with bald_cypress_log,
        // bald_cypress_wood, stripped_bald_cypress_log and stripped_bald_cypress_wood, so all four
        // ids must exist for that species name.
        this.m_126548_(setupLogTags(name)).m_126582_(GEBlockRegistryUtil.getBlockByID(name + "_log"))
                .m_126582_(GEBlockRegistryUtil.getBlockByID(name + "_wood"))
                .m_126582_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_log"))
                .m_126582_(GEBlockRegistryUtil.getBlockByID("stripped_" + name + "_wood"));
        // setupLogTags is called again and builds the same id, so m_126580_ adds a reference to
        // the whole species tag rather than the four blocks one by one.
        this.m_126548_(BlockTags.f_13106_).m_126580_(setupLogTags(name));
    }

    /**
     * The id is always in the genericeco namespace with a "_logs" suffix, e.g. "ash" becomes
     * "genericeco:ash_logs".
     */
    private static Tag.Named<Block> setupLogTags(String treeSpecies) {
        return BlockTags.m_13116_("genericeco:" + treeSpecies + "_logs");
    }

    /**
     * These three tags use the quark namespace and are built with createOptional; the item
     * provider declares item tags with the same ids.
     */
    public static final Tag.Named<Block> LADDERS = BlockTags.createOptional(new ResourceLocation("quark", "ladders"));
    public static final Tag.Named<Block> VERTICAL_SLABS = BlockTags.createOptional(new ResourceLocation("quark", "vertical_slabs"));
    public static final Tag.Named<Block> WOODEN_VERTICAL_SLABS = BlockTags.createOptional(new ResourceLocation("quark", "wooden_vertical_slabs"));
}
