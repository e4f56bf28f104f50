/*
 * Generates crafting recipe data for the mod's wood sets and for extra blocks built on the base
 * game's six wood types. The overridden entry method walks two fixed species lists. Each species
 * name is spliced into registry ids such as "alder_planks" or "stripped_alder_log". Every
 * per-block helper looks those ids up, builds one or two recipes and hands them to the shared
 * consumer. Mod blocks and items come from GEBlockRegistryUtil and GEItemRegistryUtil, while
 * base-game inputs come from getVanillaBlockByID and "minecraft:" log tags; the helpers keep no
 * state between calls.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.GenericEcosphere;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;
import com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every recipe helper is static and receives the consumer from the entry method, so the class
 * holds no fields; getVanillaBlockByID is the one public helper.
 */
public class GERecipeProvider extends RecipeProvider {
    /**
     * The generator is only forwarded to RecipeProvider; this class adds no setup of its own.
     */
    public GERecipeProvider(DataGenerator generator) {
        super(generator);
    }

    /**
     * The entry point runs registerWoodRecipes, then registerVanillaWoodRecipes.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
        registerWoodRecipes(consumer);
        registerVanillaWoodRecipes(consumer);
    }

    /**
     * Builds the whole recipe set for one mod wood species, 22 helper calls in all. Several
     * helpers read blocks that another helper outputs: the trapped chest uses the chest, the
     * vertical slab uses the slab, and the post uses the wood. Each of them only looks the block
     * up by id, so swapping calls here changes only the order in which recipes reach the consumer.
     */
    private static void makeWoodRecipes(String treeSpecies, Consumer<FinishedRecipe> consumer, boolean isOak) {
        makeBoat(treeSpecies, consumer);
        makeBookshelf(treeSpecies, consumer);
        makeButton(treeSpecies, consumer);
        makeChest(treeSpecies, consumer);
        makeDoor(treeSpecies, consumer);
        makeFence(treeSpecies, consumer);
        makeFenceGate(treeSpecies, consumer);
        makeLadder(treeSpecies, consumer);
        makePlanks(treeSpecies, consumer);
        makePost(treeSpecies, consumer);
        makePressurePlate(treeSpecies, consumer);
        makeSign(treeSpecies, consumer);
        makeSlab(treeSpecies, consumer);
        makeStairs(treeSpecies, consumer);
        makeTrapdoor(treeSpecies, consumer);
        makeTrappedChest(treeSpecies, consumer);
        makeVerticalSlab(treeSpecies, consumer);
        makeWood(treeSpecies, consumer);
        makeStrippedPost(treeSpecies, consumer);
        makeVerticalPlanks(treeSpecies, consumer);
        // Only these last two calls see isOak. For "azalea" the leaves come from
        // getVanillaBlockByID("azalea_leaves"), which resolves in the base game's namespace
        // because the id has no namespace part.
        makeHedge(treeSpecies, consumer, isOak);
        makeLeafCarpet(treeSpecies, consumer, isOak);
    }

    /**
     * Runs the full set for 67 mod species. Only "azalea" passes true, so it is the single mod
     * species whose hedge and leaf carpet take base-game leaves; all others use the mod's own
     * "<species>_leaves" block. The helpers look up ids for planks, log, wood, stripped log and
     * wood, slab, chest, leaves and more, plus a "genericeco:<species>_logs" tag, for every name
     * listed here.
     */
    private static void registerWoodRecipes(Consumer<FinishedRecipe> consumer) {
        makeWoodRecipes("alder", consumer, false);
        makeWoodRecipes("apple", consumer, false);
        makeWoodRecipes("araucaria", consumer, false);
        makeWoodRecipes("ash", consumer, false);
        makeWoodRecipes("aspen", consumer, false);
        makeWoodRecipes("azalea", consumer, true);
        makeWoodRecipes("bald_cypress", consumer, false);
        makeWoodRecipes("balsa", consumer, false);
        makeWoodRecipes("baobab", consumer, false);
        makeWoodRecipes("basswood", consumer, false);
        makeWoodRecipes("beech", consumer, false);
        makeWoodRecipes("butternut", consumer, false);
        makeWoodRecipes("cherry", consumer, false);
        makeWoodRecipes("chestnut", consumer, false);
        makeWoodRecipes("cedar", consumer, false);
        makeWoodRecipes("cottonwood", consumer, false);
        makeWoodRecipes("cypress", consumer, false);
        makeWoodRecipes("deadwood", consumer, false);
        makeWoodRecipes("dogwood", consumer, false);
        makeWoodRecipes("douglas_fir", consumer, false);
        makeWoodRecipes("drago", consumer, false);
        makeWoodRecipes("dragon_bamboo", consumer, false);
        makeWoodRecipes("ebony", consumer, false);
        makeWoodRecipes("elm", consumer, false);
        makeWoodRecipes("eucalyptus", consumer, false);
        makeWoodRecipes("fir", consumer, false);
        makeWoodRecipes("ginkgo", consumer, false);
        makeWoodRecipes("hackberry", consumer, false);
        makeWoodRecipes("hawthorn", consumer, false);
        makeWoodRecipes("hazel", consumer, false);
        makeWoodRecipes("hemlock", consumer, false);
        makeWoodRecipes("hickory", consumer, false);
        makeWoodRecipes("holly", consumer, false);
        makeWoodRecipes("hornbeam", consumer, false);
        makeWoodRecipes("jacaranda", consumer, false);
        makeWoodRecipes("japanese_maple", consumer, false);
        makeWoodRecipes("juniper", consumer, false);
        makeWoodRecipes("kapok", consumer, false);
        makeWoodRecipes("larch", consumer, false);
        makeWoodRecipes("linden", consumer, false);
        makeWoodRecipes("maggiriyl", consumer, false);
        makeWoodRecipes("magnolia", consumer, false);
        makeWoodRecipes("mahogany", consumer, false);
        makeWoodRecipes("mangrove", consumer, false);
        makeWoodRecipes("maple", consumer, false);
        makeWoodRecipes("marula", consumer, false);
        makeWoodRecipes("palm", consumer, false);
        makeWoodRecipes("pine", consumer, false);
        makeWoodRecipes("plane", consumer, false);
        makeWoodRecipes("poplar", consumer, false);
        makeWoodRecipes("purpleheart", consumer, false);
        makeWoodRecipes("rainbow_eucalyptus", consumer, false);
        makeWoodRecipes("redwood", consumer, false);
        makeWoodRecipes("robinia", consumer, false);
        makeWoodRecipes("rosewood", consumer, false);
        makeWoodRecipes("sequoia", consumer, false);
        makeWoodRecipes("teak", consumer, false);
        makeWoodRecipes("tupelo", consumer, false);
        makeWoodRecipes("umaraich", consumer, false);
        makeWoodRecipes("voluclark", consumer, false);
        makeWoodRecipes("walnut", consumer, false);
        makeWoodRecipes("willow", consumer, false);
        makeWoodRecipes("winisugi", consumer, false);
        makeWoodRecipes("wisteria", consumer, false);
        makeWoodRecipes("yew", consumer, false);
        makeWoodRecipes("yucca", consumer, false);
        makeWoodRecipes("zelkova", consumer, false);
    }
    /**
     * Adds mod-made blocks for the six base-game woods. The flag is true only for "oak", which
     * drops the chest, trapped chest, bookshelf and ladder recipes for that species and keeps the
     * post, stripped post, leaf carpet and hedge.
     */
    private static void registerVanillaWoodRecipes(Consumer<FinishedRecipe> consumer) {
        makeVanillaCompatRecipes("oak", consumer, true);
        makeVanillaCompatRecipes("spruce", consumer, false);
        makeVanillaCompatRecipes("birch", consumer, false);
        makeVanillaCompatRecipes("jungle", consumer, false);
        makeVanillaCompatRecipes("acacia", consumer, false);
        makeVanillaCompatRecipes("dark_oak", consumer, false);
    }

    /**
     * Takes its inputs from the base game by id (planks, wood, stripped wood, leaves, "minecraft:"
     * log tags), while every output is a mod block named after the species, e.g. "spruce_post"
     * from "spruce_wood".
     */
    private static void makeVanillaCompatRecipes(String treeSpecies, Consumer<FinishedRecipe> consumer, boolean isOak) {
        // makeTrappedChest is the mod-wood helper reused here. It reads the mod's
        // "<species>_chest" block, the same block makeVanillaChest outputs on the line before, so
        // both are skipped together for oak.
        if (!isOak) {
            makeVanillaChest(treeSpecies, consumer);
            makeTrappedChest(treeSpecies, consumer);
            makeVanillaBookshelf(treeSpecies, consumer);
            makeVanillaLadder(treeSpecies, consumer);
        }
        makeVanillaPost(treeSpecies, consumer);
        makeVanillaStrippedPost(treeSpecies, consumer);
        // Always true here, whatever isOak says, because every species in this list takes its
        // leaves from the base game, e.g. "birch_leaves" for birch.
        makeLeafCarpet(treeSpecies, consumer, true);
        makeVanillaHedge(treeSpecies, consumer);
        }

    /**
     * The output is looked up as an item through GEItemRegistryUtil, not as a block. The "# #"
     * over "###" pattern uses five planks. The in_water condition is built by m_125979_ from
     * Blocks.f_49990_, the only condition in this class made that way.
     */
    private static void makeBoat(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126116_(GEItemRegistryUtil.getItemByID(treeSpecies + "_boat"))
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("# #")
                .m_126130_("###")
                .m_142409_("boat")
                .m_142284_("in_water", m_125979_(Blocks.f_49990_))
                .m_176498_(consumer);
    }

    /**
     * Six planks in the top and bottom rows surround a middle row of three Items.f_42517_, giving
     * one bookshelf; the same item feeds the has_book condition. Shares the "wooden_bookshelf"
     * label with makeVanillaBookshelf.
     */
    private static void makeBookshelf(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_bookshelf"))
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126127_('X', Items.f_42517_)
                .m_126130_("###")
                .m_126130_("XXX")
                .m_126130_("###")
                .m_142409_("wooden_bookshelf")
                .m_142284_("has_book", m_125977_(Items.f_42517_))
                .m_176498_(consumer);
    }

    /**
     * Shapeless: a single plank gives one button. The planks block is looked up twice, once for
     * the ingredient and once for the has_planks condition.
     */
    private static void makeButton(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapelessRecipeBuilder.m_126189_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_button"))
                .m_126209_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_142409_("wooden_button")
                .m_176498_(consumer);
    }

    /**
     * Eight planks ring an empty centre for one chest. The unlock condition comes from
     * hasLotsOfItems rather than from an ingredient, as in makeTrappedChest and makeVanillaChest.
     */
    private static void makeChest(String treeSpecies, Consumer<FinishedRecipe> consumer) {

        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_chest"))
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("###")
                .m_142409_("wooden_chest")
                .m_142284_("has_lots_of_items", hasLotsOfItems())
                .m_176498_(consumer);
    }

    /**
     * Six planks in a two-wide, three-tall block give three doors.
     */
    private static void makeDoor(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_door"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("##")
                .m_126130_("##")
                .m_126130_("##")
                .m_142409_("wooden_door")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * Four planks and two entries from the Forge wooden-rods tag give three fences. 'W' holds a
     * block while '#' holds a tag, which is why the two keys go through different builder calls.
     */
    private static void makeFence(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_fence"), 3)
                .m_126127_('W', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126121_('#', Tags.Items.RODS_WOODEN)
                .m_126130_("W#W")
                .m_126130_("W#W")
                .m_142409_("wooden_fence")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * The inverse arrangement of makeFence: four rods in the outer columns and two planks in the
     * middle give one gate.
     */
    private static void makeFenceGate(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_fence_gate"))
                .m_126121_('#', Tags.Items.RODS_WOODEN)
                .m_126127_('W', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("#W#")
                .m_126130_("#W#")
                .m_142409_("wooden_fence_gate")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * Six rods in the side columns with one plank in the centre give four ladders. Unlike the
     * other plank pieces, its condition watches the rod tag, not the planks.
     */
    private static void makeLadder(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_ladder"), 4)
                .m_126121_('#', Tags.Items.RODS_WOODEN)
                .m_126127_('W', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("# #")
                .m_126130_("#W#")
                .m_126130_("# #")
                .m_142409_("wooden_ladder")
                .m_142284_("has_stick", m_125975_(Tags.Items.RODS_WOODEN))
                .m_176498_(consumer);
    }

    /**
     * Shapeless: any one item in the tag "genericeco:<species>_logs" gives four planks, so what
     * counts as a log is decided by the tag, not by this method.
     */
    private static void makePlanks(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapelessRecipeBuilder.m_126191_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"), 4)
                .m_126182_(logItemTag(treeSpecies))
                .m_142409_("planks")
                .m_142284_("has_logs", m_125975_(logItemTag(treeSpecies)))
                .m_176498_(consumer);
    }

    /**
     * Three wood blocks in a single column give eight posts. The input is "<species>_wood", which
     * makeWood crafts from four logs.
     */
    private static void makePost(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_post"), 8)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_wood"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("wooden_post")
                .m_142284_("has_log", m_125977_(GEBlockRegistryUtil.getBlockByID((treeSpecies + "_wood"))))
                .m_176498_(consumer);
    }

    /**
     * Two planks side by side give one pressure plate.
     */
    private static void makePressurePlate(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_pressure_plate"))
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("##")
                .m_142409_("wooden_pressure_plate")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * The output is looked up as an item. Six planks over one rod centred in the bottom row give
     * three signs.
     */
    private static void makeSign(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEItemRegistryUtil.getItemByID(treeSpecies + "_sign"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126121_('X', Tags.Items.RODS_WOODEN)
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_(" X ")
                .m_142409_("sign")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * One row of three planks gives six slabs, the input that makeVerticalSlab then consumes.
     */
    private static void makeSlab(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_slab"), 6)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("###")
                .m_142409_("wooden_slab")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * Six planks in a staircase shape (one, two, then three from the top row down) give four
     * stairs.
     */
    private static void makeStairs(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_stairs"), 4)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("#  ")
                .m_126130_("## ")
                .m_126130_("###")
                .m_142409_("wooden_stairs")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * Two full rows of planks, six in all, give two trapdoors.
     */
    private static void makeTrapdoor(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_trapdoor"), 2)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("###")
                .m_126130_("###")
                .m_142409_("wooden_trapdoor")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
    }

    /**
     * Shapeless: the species chest plus one Items.f_42109_ gives one trapped chest. The chest id
     * is always the mod's "<species>_chest", also when this is called from
     * makeVanillaCompatRecipes, where makeVanillaChest outputs that block.
     */
    private static void makeTrappedChest(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapelessRecipeBuilder.m_126189_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_trapped_chest"))
                .m_126209_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_chest"))
                .m_126209_(Items.f_42109_)
                .m_142409_("trapped_chest")
                .m_142284_("has_lots_of_items", hasLotsOfItems())
                .m_176498_(consumer);
    }

    /**
     * Three slabs in a column give three vertical slabs, and the revert below turns each vertical
     * slab back into one slab. The round trip keeps the count: 3 slabs become 3 vertical slabs,
     * which become 3 slabs again.
     */
    private static void makeVerticalSlab(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_vertical_slab"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_slab"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("wooden_vertical_slabs")
                .m_142284_("has_slab", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_slab")))
                .m_176498_(consumer);
        // The revert outputs the same block as makeSlab. It is therefore saved under its own id,
        // GenericEcosphere.prefix applied to e.g. "alder_vertical_slab_revert", rather than
        // through the one-argument call the other recipes use.
        ShapelessRecipeBuilder.m_126189_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_slab"))
                .m_126209_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_vertical_slab"))
                .m_142409_("vertical_slabs_reverts")
                .m_142284_("has_vertical_slab", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_vertical_slab")))
                .m_176500_(consumer, GenericEcosphere.prefix(treeSpecies + "_vertical_slab_revert").toString());
    }

    /**
     * Four logs in a 2x2 square give three wood blocks. The inputs are single blocks, not the log
     * tag, so only "<species>_log" itself fits.
     */
    private static void makeWood(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_wood"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_log"))
                .m_126130_("##")
                .m_126130_("##")
                .m_142409_("bark")
                .m_142284_("has_log", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_log")))
                .m_176498_(consumer);
        // Same shape and "bark" label for the stripped pair, with the "stripped_" prefix on both
        // ids, e.g. "stripped_alder_log" to "stripped_alder_wood".
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_wood"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_log"))
                .m_126130_("##")
                .m_126130_("##")
                .m_142409_("bark")
                .m_142284_("has_log", m_125977_(GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_log")))
                .m_176498_(consumer);
    }

    /**
     * Three stripped wood blocks in a column give eight stripped posts, mirroring makePost.
     */
    private static void makeStrippedPost(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_post"), 8)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_wood"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("stripped_post")
                .m_142284_("has_log", m_125977_(GEBlockRegistryUtil.getBlockByID(("stripped_" + treeSpecies + "_wood"))))
                .m_176498_(consumer);
    }

    /**
     * The prefix comes first in this id, "vertical_alder_planks", unlike "alder_vertical_slab".
     * Three planks in a column give three vertical planks.
     */
    private static void makeVerticalPlanks(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID("vertical_" + treeSpecies + "_planks"), 3)
                .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("vertical_planks")
                .m_142284_("has_planks", m_125977_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks")))
                .m_176498_(consumer);
        // One vertical plank gives one plank back. As with the slab revert, the output equals
        // makePlanks's output, so the explicit id "vertical_<species>_planks_revert" passed
        // through GenericEcosphere.prefix keeps the two recipes apart.
        ShapelessRecipeBuilder.m_126189_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_planks"))
                .m_126209_(GEBlockRegistryUtil.getBlockByID("vertical_" + treeSpecies + "_planks"))
                .m_142409_("vertical_planks_reverts")
                .m_142284_("has_vertical_planks", m_125977_(GEBlockRegistryUtil.getBlockByID("vertical_" + treeSpecies + "_planks")))
                .m_176500_(consumer, GenericEcosphere.prefix("vertical_" + treeSpecies + "_planks_revert").toString());
    }

    /**
     * Leaves placed over one log from the mod tag give two hedges. The two branches differ only in
     * where the leaves block is looked up.
     */
    private static void makeHedge(String treeSpecies, Consumer<FinishedRecipe> consumer, boolean isOak) {
        // Taken only for azalea in the mod list. The hedge's log still comes from
        // "genericeco:azalea_logs", not a base-game tag.
        if (isOak) {
            ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_hedge"), 2)
                    .m_126127_('L', getVanillaBlockByID(treeSpecies + "_leaves"))
                    .m_126121_('W', logItemTag(treeSpecies))
                    .m_126130_("L")
                    .m_126130_("W")
                    .m_142409_("hedge")
                    .m_142284_("has_logs", m_125975_(logItemTag(treeSpecies)))
                    .m_176498_(consumer);
        } else {
            ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_hedge"), 2)
                    .m_126127_('L', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_leaves"))
                    .m_126121_('W', logItemTag(treeSpecies))
                    .m_126130_("L")
                    .m_126130_("W")
                    .m_142409_("hedge")
                    .m_142284_("has_logs", m_125975_(logItemTag(treeSpecies)))
                    .m_176498_(consumer);
        }
    }

    /**
     * Two leaves side by side give three leaf carpets. isOak picks the base-game registry for the
     * leaves, as in makeHedge.
     */
    private static void makeLeafCarpet (String treeSpecies, Consumer<FinishedRecipe> consumer, boolean isOak) {
        if (isOak) {
            ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_leaf_carpet"), 3)
                    .m_126127_('#', getVanillaBlockByID(treeSpecies + "_leaves"))
                    .m_126130_("##")
                    .m_142409_("leaf_carpet")
                    .m_142284_("has_leaves", m_125977_(getVanillaBlockByID((treeSpecies + "_leaves"))))
                    .m_176498_(consumer);
        }
        else {
            ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_leaf_carpet"), 3)
                    .m_126127_('#', GEBlockRegistryUtil.getBlockByID(treeSpecies + "_leaves"))
                    .m_126130_("##")
                    .m_142409_("leaf_carpet")
                    .m_142284_("has_leaves", m_125977_(GEBlockRegistryUtil.getBlockByID((treeSpecies + "_leaves"))))
                    .m_176498_(consumer);
        }
    }
    /**
     * Same ring shape as makeChest, but the planks come from the base-game registry, e.g.
     * "jungle_planks", while the output is the mod's "jungle_chest".
     */
    private static void makeVanillaChest(String treeSpecies, Consumer<FinishedRecipe> consumer) {

        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_chest"))
                .m_126127_('#', getVanillaBlockByID(treeSpecies + "_planks"))
                .m_126130_("###")
                .m_126130_("# #")
                .m_126130_("###")
                .m_142409_("wooden_chest")
                .m_142284_("has_lots_of_items", hasLotsOfItems())
                .m_176498_(consumer);
    }

    /**
     * makeBookshelf with base-game planks as '#'; the output and label are the mod's.
     */
    private static void makeVanillaBookshelf(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126116_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_bookshelf"))
                .m_126127_('#', getVanillaBlockByID(treeSpecies + "_planks"))
                .m_126127_('X', Items.f_42517_)
                .m_126130_("###")
                .m_126130_("XXX")
                .m_126130_("###")
                .m_142409_("wooden_bookshelf")
                .m_142284_("has_book", m_125977_(Items.f_42517_))
                .m_176498_(consumer);
    }

    /**
     * makeLadder with base-game planks; the rods tag and the has_stick condition are unchanged.
     */
    private static void makeVanillaLadder(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_ladder"), 4)
                .m_126121_('#', Tags.Items.RODS_WOODEN)
                .m_126127_('W', getVanillaBlockByID(treeSpecies + "_planks"))
                .m_126130_("# #")
                .m_126130_("#W#")
                .m_126130_("# #")
                .m_142409_("wooden_ladder")
                .m_142284_("has_stick", m_125975_(Tags.Items.RODS_WOODEN))
                .m_176498_(consumer);
    }

    /**
     * Eight mod posts from three base-game wood blocks, e.g. "acacia_wood" to the mod's
     * "acacia_post".
     */
    private static void makeVanillaPost(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_post"), 8)
                .m_126127_('#', getVanillaBlockByID(treeSpecies + "_wood"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("wooden_post")
                .m_142284_("has_log", m_125977_(getVanillaBlockByID((treeSpecies + "_wood"))))
                .m_176498_(consumer);
    }

    /**
     * Same as makeVanillaPost with "stripped_" on both ids, e.g. "stripped_dark_oak_wood" to
     * "stripped_dark_oak_post".
     */
    private static void makeVanillaStrippedPost(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID("stripped_" + treeSpecies + "_post"), 8)
                .m_126127_('#', getVanillaBlockByID("stripped_" + treeSpecies + "_wood"))
                .m_126130_("#")
                .m_126130_("#")
                .m_126130_("#")
                .m_142409_("stripped_post")
                .m_142284_("has_log", m_125977_(getVanillaBlockByID(("stripped_" + treeSpecies + "_wood"))))
                .m_176498_(consumer);
    }

    /**
     * Both inputs come from the base game: the leaves by id and the "minecraft:<species>_logs"
     * tag, e.g. "minecraft:dark_oak_logs" for dark_oak. It is called for all six species, oak
     * included.
     */
    private static void makeVanillaHedge(String treeSpecies, Consumer<FinishedRecipe> consumer) {
        ShapedRecipeBuilder.m_126118_(GEBlockRegistryUtil.getBlockByID(treeSpecies + "_hedge"), 2)
                .m_126127_('L', getVanillaBlockByID(treeSpecies + "_leaves"))
                .m_126121_('W', vanillaLogItemTag(treeSpecies))
                .m_126130_("L")
                .m_126130_("W")
                .m_142409_("hedge")
                .m_142284_("has_logs", m_125975_(vanillaLogItemTag(treeSpecies)))
                .m_176498_(consumer);
    }
    /**
     * Builds the tag id by string concatenation, e.g. "genericeco:alder_logs". Each recipe that
     * uses it calls it twice, once for the ingredient and once for the condition.
     */
    private static Tag<Item> logItemTag(String treeSpecies) {
        return ItemTags.m_13194_("genericeco:" + treeSpecies + "_logs");
    }
    /**
     * Base-game counterpart of logItemTag, e.g. "minecraft:birch_logs"; used only by
     * makeVanillaHedge.
     */
    private static Tag<Item> vanillaLogItemTag(String treeSpecies) {
        return ItemTags.m_13194_("minecraft:" + treeSpecies + "_logs");}
    /**
     * No caller passes a namespace, so ResourceLocation places the id in the "minecraft"
     * namespace, e.g. "oak_leaves" becomes "minecraft:oak_leaves".
     */
    public static Block getVanillaBlockByID(String location) {
            return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(location));
        }
    /**
     * Shared unlock condition for the three chest recipes. It is a TriggerInstance whose first
     * count bound is m_55386_(10) and whose other two are f_55364_, with an empty ItemPredicate
     * array, so no specific item is named. A new instance is built on each call.
     */
    private static InventoryChangeTrigger.TriggerInstance hasLotsOfItems() {
        return new InventoryChangeTrigger.TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.m_55386_(10), MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, new ItemPredicate[0]);
    }
}
