/*
 * Generates block-state files, block models and item models for wood blocks during data
 * generation, by extending Forge's BlockStateProvider. registerStatesAndModels builds a full set
 * for the mod's own tree and a smaller set of extra blocks for six vanilla trees. Each helper
 * finds its blocks by IDs made from the tree name plus a fixed prefix or suffix, then casts them
 * to the block class the builder expects. All helpers share the provider's model and item-model
 * builders. Several later steps reuse models that earlier steps created, so the call order inside
 * registerWoodSet matters.
 */
package com.selsalix.genericeco.data;

import com.selsalix.genericeco.common.block.HedgeBlock;
import com.selsalix.genericeco.common.block.VerticalSlabBlock;
import com.selsalix.genericeco.common.block.WoodPostBlock;
import com.selsalix.genericeco.core.util.registry.GEBlockRegistryUtil;
import com.selsalix.genericeco.core.util.registry.GEItemRegistryUtil;

import java.util.Objects;

import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A data-generation provider: Forge calls registerStatesAndModels when the generator runs, and the
 * builders filled there are what gets written out.
 */
public class GEModelProvider extends BlockStateProvider {
    /**
     * Namespace for every texture and parent-model location built here, except the minecraft
     * locations used for vanilla planks and leaves.
     */
    public final String modid;

    /**
     * The same modid goes to the superclass and is also kept here for building ResourceLocations
     * in the helpers.
     */
    public GEModelProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
        super(gen, modid, exFileHelper);
        this.modid = modid;
    }

    @Override
    protected void registerStatesAndModels() {
        setupWoodSets();
    }

    private void setupWoodSets() {
        // The mod's own tree gets the full set of blocks, while the vanilla trees below only get
        // the added block types.
        registerWoodSet("purpleheart");
        // Oak is the only tree flagged true, which leaves out its chest, trapped chest, bookshelf
        // and ladder models.
        registerVanillaCompatSet("oak", true);
        registerVanillaCompatSet("spruce", false);
        registerVanillaCompatSet("birch", false);
        registerVanillaCompatSet("jungle", false);
        registerVanillaCompatSet("acacia", false);
        registerVanillaCompatSet("dark_oak", false);
    }

    /**
     * With isOak false, this also generates chest, trapped chest, bookshelf and ladder models;
     * with true, only vertical planks and leaf carpet. For example "spruce" looks up spruce_chest,
     * spruce_trapped_chest, spruce_bookshelf, spruce_ladder, vertical_spruce_planks and
     * spruce_leaf_carpet in the mod registry.
     */
    private void registerVanillaCompatSet(String treeName, boolean isOak) {
        if (!isOak) {
            vanillaChestBlocks(treeName);
            vanillaBookshelfBlock(treeName);
            // ladderBlock reads its texture from the mod namespace, so vanilla trees also need a
            // mod texture such as block/spruce_ladder.
            ladderBlock(treeName);
        }
        vanillaVerticalPlanks(treeName);
        vanillaLeafCarpetBlock(treeName);

    }

    /**
     * The planks texture shared by button, fence, gate, pressure plate, sign, slab and stairs
     * resolves to modid:block/<tree>_planks, e.g. modid:block/purpleheart_planks.
     */
    private void registerWoodSet(String treeName) {
        ResourceLocation planksTexture = new ResourceLocation(modid, "block/" + treeName + "_planks");
        bookshelfBlock(treeName);
        buttonBlock((ButtonBlock)GEBlockRegistryUtil.getBlockByID(treeName + "_button"), planksTexture);
        buttonItem(treeName);
        chestBlocks(treeName);
        doorBlock((DoorBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_door"), new ResourceLocation(modid, "block/" + treeName + "_door_bottom"), new ResourceLocation(modid, "block/" + treeName + "_door_top"));
        doorItem(treeName);
        fenceBlock((FenceBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_fence"), planksTexture);
        fenceItem(treeName);
        fenceGateBlock((FenceGateBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_fence_gate"), planksTexture);
        // blockItemFromExistingModel needs the block model to exist already, so each such call
        // follows the builder that generates that model.
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_fence_gate"));
        ladderBlock(treeName);
        leavesBlock(treeName);
        logBlocks(treeName);
        // simpleBlock writes a cube-all planks model. The slab's double state and
        // verticalSlabBlock's DOUBLE state both point at it, so this step must come before them.
        simpleBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_planks"));
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_planks"));
        pressurePlateBlock((PressurePlateBlock)GEBlockRegistryUtil.getBlockByID(treeName + "_pressure_plate"), planksTexture);
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_pressure_plate"));
        saplingBlock(treeName);
        pottedSaplingBlock(treeName);
        // Standing and wall signs both get the planks texture, which the sign builder uses as the
        // particle texture.
        signBlock((StandingSignBlock)GEBlockRegistryUtil.getBlockByID(treeName + "_sign"), (WallSignBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_wall_sign"), planksTexture);
        // The sign item is flat and takes its texture from item/<tree>_sign, not from the block.
        generatedItem(GEItemRegistryUtil.getItemByID(treeName + "_sign"));
        // The double-slab state reuses the planks model by its registry name instead of building a
        // new one.
        slabBlock((SlabBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_slab"), GEBlockRegistryUtil.getBlockByID(treeName + "_planks").getRegistryName(), planksTexture);
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_slab"));
        stairsBlock((StairBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_stairs"), planksTexture);
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_stairs"));
        trapdoorBlock(treeName);
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_trapdoor"));
        // The boat has no block here; only a flat item model is generated.
        generatedItem(GEItemRegistryUtil.getItemByID(treeName + "_boat"));
        verticalPlanks(treeName);
        leafCarpetBlock(treeName);
        // This must run after the planks model above exists, because it loads that model with
        // getExistingFile.
        verticalSlabBlock(treeName);
        woodPostBlock(treeName);
        strippedWoodPostBlock(treeName);
        hedgeBlock(treeName);
    }

    /**
     * Fills the mod's block/leaf_carpet parent's "all" texture with the tree's leaves. For
     * example, purpleheart_leaf_carpet uses block/purpleheart_leaves. The one model serves every
     * block state and the item.
     */
    private void leafCarpetBlock(String treeName) {

        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_leaf_carpet").getRegistryName().m_135815_();
        ModelFile carpetModel = this.models().singleTexture(name, new ResourceLocation(modid, "block/leaf_carpet"), "all",new ResourceLocation(modid, "block/" + treeName + "_leaves"));
        simpleBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_leaf_carpet"), carpetModel);//消除block的白方块
        itemModels().getBuilder(name).parent(carpetModel);//生成物品模型
    }

    /**
     * Points the block's item model at the block model of the same registry name. getExistingFile
     * checks through the ExistingFileHelper that the model exists, either in resources or
     * generated earlier in this run, and throws otherwise.
     */
    private void blockItemFromExistingModel(Block block) {
        ModelFile modelFile = this.models().getExistingFile(block.getRegistryName());
        simpleBlockItem(block,modelFile);
    }

    /**
     * Flat item model with parent item/generated and layer0 set to modid:item/<name>, e.g.
     * purpleheart_boat reads item/purpleheart_boat. requireNonNull throws if the item has no
     * registry name.
     */
    private void generatedItem(Item item) {
        String name = Objects.requireNonNull(item.getRegistryName()).m_135815_();
        itemModels().singleTexture(name, new ResourceLocation("item/generated"), "layer0",new ResourceLocation(modid, "item/" + name));
    }

    /**
     * The inventory model is written as a block model named <tree>_fence, apart from the models
     * fenceBlock produces, and the fence item inherits from it.
     */
    private void fenceItem(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_fence").getRegistryName().m_135815_();
        ModelFile inventory = models().fenceInventory(treeName + "_fence", new ResourceLocation(modid, "block/" + treeName + "_planks"));
        itemModels().getBuilder(name).parent(inventory);
    }
    /**
     * The door item is flat, with its texture at item/<door name> under the door block's own
     * registry namespace rather than modid.
     */
    private void doorItem(String treeName) {

        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_door").getRegistryName().m_135815_();
        itemModels().singleTexture(name, new ResourceLocation("item/generated"), "layer0", new ResourceLocation(GEBlockRegistryUtil.getBlockByID(treeName + "_door").getRegistryName().m_135827_(), "item/" + name));
    }
    /**
     * The item's parent is a separate <tree>_button_inventory model built from the planks texture.
     */
    private void buttonItem(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_button").getRegistryName().m_135815_();
        ModelFile itemModel = models().buttonInventory(treeName + "_button_inventory", new ResourceLocation(modid, "block/" + treeName + "_planks"));
        itemModels().getBuilder(name).parent(itemModel);
    }
    /**
     * cubeColumn puts the bookshelf texture on the four sides and the planks texture on the top
     * and bottom. The same model is used for the block and its item.
     */
    private void bookshelfBlock(String treeName) {
        ModelFile texture = models().cubeColumn(treeName + "_bookshelf", new ResourceLocation(modid, "block/" + treeName + "_bookshelf"), new ResourceLocation(modid, "block/" + treeName + "_planks"));
        simpleBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_bookshelf"), texture);
        simpleBlockItem(GEBlockRegistryUtil.getBlockByID(treeName + "_bookshelf"), texture);
    }

    /**
     * Leaves use minecraft:block/leaves as parent, with "all" set to the block's own texture, and
     * the item inherits that same model.
     */
    private void leavesBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_leaves").getRegistryName().m_135815_();
        ModelFile modelFile = models().singleTexture(name, new ResourceLocation("block/leaves"), "all", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_leaves")));
        simpleBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_leaves"), modelFile);
        itemModels().getBuilder(name).parent(modelFile);
    }

    /**
     * Covers both the plain and the stripped variants. woodBlock reads the matching log's texture,
     * and the four item models are set only after all block models exist.
     */
    private void logBlocks(String treeName ) {
        logBlock(treeName);
        logBlock("stripped_" + treeName);
        woodBlock(treeName);
        woodBlock("stripped_" + treeName);
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_log"));
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID(treeName + "_wood"));
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_log"));
        blockItemFromExistingModel(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_wood"));

    }

    /**
     * The true flag selects the orientable trapdoor models. The item parent is a separate
     * trapdoor-bottom model stored under the trapdoor's own name, textured from block/<name>.
     */
    private void trapdoorBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_trapdoor").getRegistryName().m_135815_();
        trapdoorBlock((TrapDoorBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_trapdoor"), new ResourceLocation(modid, "block/" + name), true);
        ModelFile inventoryModel = models().trapdoorBottom(name, new ResourceLocation(modid, "block/" + name));
        itemModels().getBuilder(name).parent(inventoryModel);
    }

    /**
     * Wood uses the log side texture on all faces, since both cubeColumn texture arguments are the
     * same. The horizontal model serves the X and Z axis states. For "stripped_purpleheart" it
     * finds stripped_purpleheart_wood and takes the texture from stripped_purpleheart_log.
     */
    private void woodBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_wood").getRegistryName().m_135815_();
        ResourceLocation texture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_log"));
        ModelFile model =  models().cubeColumn(name, texture, texture);
        ModelFile horizontalModel = models().cubeColumnHorizontal(name + "_horizontal", texture, texture);
        axisBlock((RotatedPillarBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_wood"), model, horizontalModel);
        itemModels().getBuilder(name).parent(model);
    }
    private void logBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_log").getRegistryName().m_135815_();
        ResourceLocation texture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_log"));
        // The end texture is the side texture's path with "_top" appended in the same namespace,
        // e.g. block/purpleheart_log gives block/purpleheart_log_top.
        ResourceLocation textureTop = new ResourceLocation(texture.m_135827_(), texture.m_135815_() + "_top");
        ModelFile model = models().cubeColumn(name, texture, textureTop);
        ModelFile horizontalModel = models().cubeColumnHorizontal(name + "_horizontal", texture, textureTop);
        axisBlock((RotatedPillarBlock) GEBlockRegistryUtil.getBlockByID(treeName + "_log"), model, horizontalModel);
        itemModels().getBuilder(name).parent(model);
    }

    /**
     * One cross model covers every sapling state through an empty partial state. The item is flat
     * but reuses the block texture block/<name> rather than an item texture.
     */
    private void saplingBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_sapling").getRegistryName().m_135815_();
        ModelFile saplingModel = models().singleTexture(name, new ResourceLocation("block/cross"), "cross", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_sapling")));
        getVariantBuilder(GEBlockRegistryUtil.getBlockByID(treeName + "_sapling"))
                .partialState().modelForState().modelFile(saplingModel).addModel();
        itemModels().singleTexture(name, new ResourceLocation("item/generated"), "layer0", new ResourceLocation(modid, "block/" + name));
    }

    /**
     * Fills the "plant" texture of minecraft:block/flower_pot_cross with the sapling's own
     * texture, so no separate potted texture is read. No item model is generated here.
     */
    private void pottedSaplingBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID("potted_" + treeName + "_sapling").getRegistryName().m_135815_();
        ModelFile model = models().singleTexture(name, new ResourceLocation("block/flower_pot_cross"), "plant", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_sapling")));
        getVariantBuilder(GEBlockRegistryUtil.getBlockByID("potted_" + treeName + "_sapling"))
                .partialState().modelForState().modelFile(model).addModel();
    }


    /**
     * Builds unpressed, pressed and inventory button models from the planks texture, naming each
     * from the button block's toString(), and points the item of that name at the inventory model.
     * registerWoodSet uses buttonBlock and buttonItem, not this method.
     */
    public void button(String treeName){
        ModelFile button = models().button(GEBlockRegistryUtil.getBlockByID(treeName + "_button").toString(), blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        ModelFile buttonPressed = models().buttonPressed(GEBlockRegistryUtil.getBlockByID(treeName + "_button") + "_pressed", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        ModelFile inventory = models().singleTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_button") + "_inventory",new ResourceLocation("block/button_inventory"),"texture", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        buttonBlock((ButtonBlock)GEBlockRegistryUtil.getBlockByID(treeName + "_button"),button,buttonPressed);
        (itemModels().getBuilder(GEBlockRegistryUtil.getBlockByID(treeName + "_button").toString())).parent(inventory);
    }

    /**
     * Each chest block model has no parent and only a particle texture from the planks, applied to
     * every state. Each chest item inherits the mod's existing block/chest model and gets the same
     * particle texture.
     */
    private void chestBlocks(String treeName) {

        //chest
        Block chest = GEBlockRegistryUtil.getBlockByID(treeName + "_chest");
        String name = Objects.requireNonNull(chest.getRegistryName()).m_135815_();
        // Only the particle texture is set, which Minecraft uses for breaking and landing
        // particles.
        ModelFile model = models().getBuilder(name).texture("particle",blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        getVariantBuilder(chest).partialState().modelForState().modelFile(model).addModel();
        itemModels().getBuilder(name).parent(new ModelFile.ExistingModelFile(new ResourceLocation(modid, "block/chest"), models().existingFileHelper)).texture("particle",blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));

        //trapped_chest
        Block trappedChest = GEBlockRegistryUtil.getBlockByID(treeName + "_trapped_chest");
        String name2 = Objects.requireNonNull(trappedChest.getRegistryName()).m_135815_();
        ModelFile trappedModel = models().getBuilder(name2).texture("particle",blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        getVariantBuilder(trappedChest).partialState().modelForState().modelFile(trappedModel).addModel();
        itemModels().getBuilder(name2).parent(new ModelFile.ExistingModelFile(new ResourceLocation(modid, "block/chest"), models().existingFileHelper)).texture("particle",blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));

    }

    /**
     * Uses the mod's block/ladder parent with "texture" set to block/<tree>_ladder, and
     * horizontalBlock rotates it by the ladder's horizontal facing. The item is flat, using that
     * block texture as layer0.
     */
    private void ladderBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_ladder").getRegistryName().m_135815_();
        ModelFile ladderItem = models().withExistingParent(name, new ResourceLocation(modid, "block/ladder")).texture("texture", new ResourceLocation(modid, "block/" + treeName + "_ladder"));
        horizontalBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_ladder"),ladderItem);
        itemModels().singleTexture(name, new ResourceLocation("item/generated"), "layer0", new ResourceLocation(modid, "block/" + name));
    }


    /**
     * Fills the mod's block/vertical_planks parent's "all" texture with the planks texture, e.g.
     * vertical_purpleheart_planks is textured from block/purpleheart_planks.
     */
    private void verticalPlanks(String treeName){
        String name = GEBlockRegistryUtil.getBlockByID("vertical_" + treeName + "_planks").getRegistryName().m_135815_();
        ModelFile verticalPlanksModel = models().singleTexture(name, new ResourceLocation(modid, "block/vertical_planks"), "all", blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks")));
        simpleBlock(GEBlockRegistryUtil.getBlockByID("vertical_" + treeName + "_planks"), verticalPlanksModel);//消除block的白方块
        (itemModels().getBuilder(name)).parent(verticalPlanksModel);//生成物品模型

    }
    /**
     * One side-slab model is turned about Y for each type: NORTH 0, EAST 90, SOUTH 180, WEST 270.
     * uvLock keeps the texture aligned to the world rather than rotating with the model. DOUBLE
     * shows the full planks model, and the item shows the unrotated slab.
     */
    private void verticalSlabBlock(String treeName)
    {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_vertical_slab").getRegistryName().m_135815_();
        ResourceLocation texture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_planks"));
        ModelFile slab = models().withExistingParent(name, new ResourceLocation(modid, "block/vertical_slab"))
                .texture("side", texture)
                .texture("bottom", texture)
                .texture("top", texture);
        // getExistingFile needs the planks model to be generated before this method runs, which
        // registerWoodSet's order ensures.
        ModelFile full =  models().getExistingFile(GEBlockRegistryUtil.getBlockByID(treeName + "_planks").getRegistryName());
        getVariantBuilder(GEBlockRegistryUtil.getBlockByID(treeName + "_vertical_slab"))
                .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.NORTH)
                .modelForState()
                .rotationY(0)
                .uvLock(true)
                .modelFile(slab)
                .addModel()
                .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.SOUTH)
                .modelForState()
                .rotationY(180)
                .uvLock(true)
                .modelFile(slab)
                .addModel()
                .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.EAST)
                .modelForState()
                .rotationY(90)
                .uvLock(true)
                .modelFile(slab)
                .addModel()
                .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.WEST)
                .modelForState()
                .rotationY(270)
                .uvLock(true)
                .modelFile(slab)
                .addModel()
                .partialState().with(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.DOUBLE)
                .addModels(new ConfiguredModel(full));
        itemModels().getBuilder(name).parent(slab);
    }
    /**
     * Posts use a multipart state. Exactly one axis part applies, since Axis has three values: Y
     * unrotated, X rotated 90 about X then 90 about Y, Z rotated 90 about X. Each true entry among
     * the six CHAINED flags adds a chain piece on top, so several chains can show at once. The
     * texture is the log's side texture.
     */
    public void woodPostBlock(String treeName) {

        //post
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_post").getRegistryName().m_135815_();
        ResourceLocation texture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_log"));
        ModelFile post = models().withExistingParent(name, new ResourceLocation(modid,"block/post"))
                .texture("texture",texture);
        // The two chain models must already exist in resources or earlier output, or
        // getExistingFile throws.
        ModelFile chain_small = models().getExistingFile( new ResourceLocation(modid,"block/chain_small"));
        ModelFile chain_small_top = models().getExistingFile( new ResourceLocation(modid,"block/chain_small_top"));
        getMultipartBuilder(GEBlockRegistryUtil.getBlockByID(treeName + "_post"))
                .part().modelFile(post).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.Y).end()
                .part().modelFile(post).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.X).end()
                .part().modelFile(post).rotationX(90).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.Z).end()
                .part().modelFile(chain_small).addModel().condition(WoodPostBlock.CHAINED[0], true).end()
                .part().modelFile(chain_small_top).addModel().condition(WoodPostBlock.CHAINED[1], true).end()
                .part().modelFile(chain_small_top).rotationX(90).addModel().condition(WoodPostBlock.CHAINED[2], true).end()
                .part().modelFile(chain_small).rotationX(90).addModel().condition(WoodPostBlock.CHAINED[3], true).end()
                .part().modelFile(chain_small).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.CHAINED[4], true).end()
                .part().modelFile(chain_small_top).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.CHAINED[5], true);
        itemModels().getBuilder(name).parent(post);

    }
    /**
     * Mirrors woodPostBlock but uses stripped_<tree>_post and the stripped log texture. Part
     * changes in one method need the same change in the other.
     */
    public void strippedWoodPostBlock(String treeName) {

        //post
        String name = GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_post").getRegistryName().m_135815_();
        ResourceLocation texture = blockTexture(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_log"));
        ModelFile post = models().withExistingParent(name, new ResourceLocation(modid,"block/post"))
                .texture("texture",texture);
        ModelFile chain_small = models().getExistingFile( new ResourceLocation(modid,"block/chain_small"));
        ModelFile chain_small_top = models().getExistingFile( new ResourceLocation(modid,"block/chain_small_top"));
        getMultipartBuilder(GEBlockRegistryUtil.getBlockByID("stripped_" + treeName + "_post"))
                .part().modelFile(post).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.Y).end()
                .part().modelFile(post).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.X).end()
                .part().modelFile(post).rotationX(90).addModel().condition(WoodPostBlock.AXIS, Direction.Axis.Z).end()
                .part().modelFile(chain_small).addModel().condition(WoodPostBlock.CHAINED[0], true).end()
                .part().modelFile(chain_small_top).addModel().condition(WoodPostBlock.CHAINED[1], true).end()
                .part().modelFile(chain_small_top).rotationX(90).addModel().condition(WoodPostBlock.CHAINED[2], true).end()
                .part().modelFile(chain_small).rotationX(90).addModel().condition(WoodPostBlock.CHAINED[3], true).end()
                .part().modelFile(chain_small).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.CHAINED[4], true).end()
                .part().modelFile(chain_small_top).rotationX(90).rotationY(90).addModel().condition(WoodPostBlock.CHAINED[5], true);
        itemModels().getBuilder(name).parent(post);

    }
    /**
     * A hedge shows the post model (log and leaf textures) when EXTEND is false, and the leaf-only
     * extend model when it is true. Each of the four CrossCollisionBlock booleans adds the side
     * model at 0, 90, 180 or 270 degrees with uvLock. The item shows the post model.
     */
    public void hedgeBlock(String treeName) {

        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_hedge").getRegistryName().m_135815_();
        ResourceLocation logTexture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_log"));
        ResourceLocation leafTexture = blockTexture(GEBlockRegistryUtil.getBlockByID(treeName + "_leaves"));
        ModelFile extend = models().withExistingParent(name + "_extend", new ResourceLocation(modid,"block/hedge_extend")).texture("leaf", leafTexture);
        ModelFile post = models().withExistingParent(name + "_post", new ResourceLocation(modid,"block/hedge_post")).texture("log", logTexture).texture("leaf", leafTexture);
        ModelFile side = models().withExistingParent(name + "_side", new ResourceLocation(modid,"block/hedge_side")).texture("leaf", leafTexture);
        getMultipartBuilder(GEBlockRegistryUtil.getBlockByID(treeName + "_hedge"))
                .part().modelFile(post).addModel().condition(HedgeBlock.EXTEND,false).end()
                .part().modelFile(extend).addModel().condition(HedgeBlock.EXTEND,true).end()
                .part().modelFile(side).uvLock(true).addModel().condition(CrossCollisionBlock.f_52309_,true).end()
                .part().modelFile(side).uvLock(true).rotationY(90).addModel().condition(CrossCollisionBlock.f_52310_,true).end()
                .part().modelFile(side).uvLock(true).rotationY(180).addModel().condition(CrossCollisionBlock.f_52311_,true).end()
                .part().modelFile(side).uvLock(true).rotationY(270).addModel().condition(CrossCollisionBlock.f_52312_,true);
        itemModels().getBuilder(name).parent(post);

    }

    /**
     * Same as chestBlocks, but the particle texture comes from the vanilla planks block found in
     * the Forge registry. For example, spruce_planks resolves to minecraft:spruce_planks, giving
     * minecraft:block/spruce_planks.
     */
    private void vanillaChestBlocks(String treeName) {

        //chest
        Block chest = GEBlockRegistryUtil.getBlockByID(treeName + "_chest");
        String name = Objects.requireNonNull(chest.getRegistryName()).m_135815_();
        ModelFile model = models().getBuilder(name).texture("particle",blockTexture(getVanillaBlockByID(treeName + "_planks")));
        getVariantBuilder(chest).partialState().modelForState().modelFile(model).addModel();
        itemModels().getBuilder(name).parent(new ModelFile.ExistingModelFile(new ResourceLocation(modid, "block/chest"), models().existingFileHelper)).texture("particle",blockTexture(getVanillaBlockByID(treeName + "_planks")));

        //trapped_chest
        Block trappedChest = GEBlockRegistryUtil.getBlockByID(treeName + "_trapped_chest");
        String name2 = Objects.requireNonNull(trappedChest.getRegistryName()).m_135815_();
        ModelFile trappedModel = models().getBuilder(name2).texture("particle",blockTexture(getVanillaBlockByID(treeName + "_planks")));
        getVariantBuilder(trappedChest).partialState().modelForState().modelFile(trappedModel).addModel();
        itemModels().getBuilder(name2).parent(new ModelFile.ExistingModelFile(new ResourceLocation(modid, "block/chest"), models().existingFileHelper)).texture("particle",blockTexture(getVanillaBlockByID(treeName + "_planks")));

    }

    /**
     * The sides come from the mod's block/<tree>_bookshelf. The top and bottom use a one-argument
     * ResourceLocation, which falls into the minecraft namespace, e.g.
     * minecraft:block/birch_planks.
     */
    private void vanillaBookshelfBlock(String treeName) {
        ModelFile texture = models().cubeColumn(treeName + "_bookshelf", new ResourceLocation(modid, "block/" + treeName + "_bookshelf"), new ResourceLocation("block/" + treeName + "_planks"));
        simpleBlock(GEBlockRegistryUtil.getBlockByID(treeName + "_bookshelf"), texture);
        simpleBlockItem(GEBlockRegistryUtil.getBlockByID(treeName + "_bookshelf"), texture);
    }

    /**
     * Builds the vertical planks model from the vanilla planks texture, and an item model that
     * inherits from it.
     */
    private void vanillaVerticalPlanks(String treeName){
        String name = GEBlockRegistryUtil.getBlockByID("vertical_" + treeName + "_planks").getRegistryName().m_135815_();
        ModelFile verticalPlanksModel = models().singleTexture(name, new ResourceLocation(modid, "block/vertical_planks"), "all", blockTexture(getVanillaBlockByID(treeName + "_planks")));
        (itemModels().getBuilder(name)).parent(verticalPlanksModel);//生成物品模型
    }
    /**
     * Fills the mod's leaf_carpet parent with minecraft:block/<tree>_leaves as "all", and uses
     * that model as the item's parent.
     */
    private void vanillaLeafCarpetBlock(String treeName) {
        String name = GEBlockRegistryUtil.getBlockByID(treeName + "_leaf_carpet").getRegistryName().m_135815_();
        ModelFile inventory = models().singleTexture(name, new ResourceLocation(modid, "block/leaf_carpet"), "all", new ResourceLocation("block/" + treeName + "_leaves"));
        itemModels().getBuilder(name).parent(inventory);
    }
    /**
     * A location string without a namespace defaults to minecraft, so "oak_planks" looks up
     * minecraft:oak_planks in the Forge block registry.
     */
    public static Block getVanillaBlockByID(String location) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(location));
    }
}
