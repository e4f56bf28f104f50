// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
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
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Generates block states with their block and item models, and writes them to assets/NS/blockstates/
 * and assets/NS/models/.
 */
public abstract class BlockStateProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private static final String[] FACINGS = {"north", "east", "south", "west"};
    protected final Map<Block, IGeneratedBlockstate> registeredBlocks = new LinkedHashMap<>();
    private final DataGenerator generator;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
        this.generator = gen;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(gen, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(gen, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        // Only the block states are cleared here, so the block and item model providers keep any
        // models from an earlier run; Forge clears both model providers as well before registering
        // again.
        registeredBlocks.clear();
        registerStatesAndModels();
        blockModels.writeModels(cache);
        itemModels.writeModels(cache);
        for (Map.Entry<Block, IGeneratedBlockstate> state : registeredBlocks.entrySet()) {
            ResourceLocation name = state.getKey().getRegistryName();
            DataProvider.m_123920_(GSON, cache, state.getValue().toJson(), generator.m_123916_().resolve("assets/" + name.m_135827_() + "/blockstates/" + name.m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        // A block already registered with a multipart builder fails here with a ClassCastException
        // from the cast, whereas Forge checks the stored builder's type first and throws an
        // IllegalStateException.
        return (VariantBlockStateBuilder) registeredBlocks.computeIfAbsent(block, b -> new VariantBlockStateBuilder());
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        return (MultiPartBlockStateBuilder) registeredBlocks.computeIfAbsent(block, b -> new MultiPartBlockStateBuilder());
    }

    private static String name(Block block) {
        return block.getRegistryName().m_135815_();
    }

    /** The texture named like the block: NS:block/PATH. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = block.getRegistryName();
        return new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_());
    }

    private void variant(Block block, String key, ModelFile model, int x, int y, boolean uvLock) {
        getVariantBuilder(block).setModels(key, new ConfiguredModel(model, x, y % 360, uvLock));
    }

    /** The rotation that turns a model facing north to the facing given. */
    private static int yRot(String facing) {
        return switch (facing) {
            case "east" -> 90;
            case "south" -> 180;
            case "west" -> 270;
            default -> 0;
        };
    }

    public void simpleBlock(Block block) {
        simpleBlock(block, blockModels.cubeAll(name(block), blockTexture(block)));
    }

    public void simpleBlock(Block block, ModelFile model) {
        variant(block, "", model, 0, 0, false);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(name(block)).parent(model);
    }

    public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal) {
        variant(block, "axis=y", vertical, 0, 0, false);
        variant(block, "axis=z", horizontal, 90, 0, false);
        variant(block, "axis=x", horizontal, 90, 90, false);
    }

    public void horizontalBlock(Block block, ModelFile model) {
        for (String facing : FACINGS) variant(block, "facing=" + facing, model, 0, yRot(facing), false);
    }

    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        buttonBlock(block, blockModels.button(name(block), texture), blockModels.buttonPressed(name(block) + "_pressed", texture));
    }

    public void buttonBlock(ButtonBlock block, ModelFile button, ModelFile pressed) {
        String[] faces = {"ceiling", "floor", "wall"};
        for (String face : faces)
            for (String facing : FACINGS)
                for (boolean powered : new boolean[] {false, true}) {
                    int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
                    int y = yRot(facing) + (face.equals("ceiling") ? 180 : 0);
                    variant(block, "face=" + face + ",facing=" + facing + ",powered=" + powered, powered ? pressed : button, x, y, face.equals("wall"));
                }
    }

    public void doorBlock(DoorBlock block, ResourceLocation bottom, ResourceLocation top) {
        String name = name(block);
        ModelFile bottomLeft = blockModels.templated(name + "_bottom", "door_bottom", "bottom", bottom).texture("top", top);
        ModelFile bottomRight = blockModels.templated(name + "_bottom_hinge", "door_bottom_rh", "bottom", bottom).texture("top", top);
        ModelFile topLeft = blockModels.templated(name + "_top", "door_top", "bottom", bottom).texture("top", top);
        ModelFile topRight = blockModels.templated(name + "_top_hinge", "door_top_rh", "bottom", bottom).texture("top", top);
        for (String facing : FACINGS)
            for (String half : new String[] {"lower", "upper"})
                for (String hinge : new String[] {"left", "right"})
                    for (boolean open : new boolean[] {false, true}) {
                        boolean right = hinge.equals("right") ^ open;
                        int y = yRot(facing) + 270 + (open ? (hinge.equals("right") ? 270 : 90) : 0);
                        ModelFile model = half.equals("lower") ? (right ? bottomRight : bottomLeft) : (right ? topRight : topLeft);
                        variant(block, "facing=" + facing + ",half=" + half + ",hinge=" + hinge + ",open=" + open, model, 0, y, false);
                    }
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        ModelFile post = blockModels.templated(name(block) + "_post", "fence_post", "texture", texture);
        ModelFile side = blockModels.templated(name(block) + "_side", "fence_side", "texture", texture);
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block);
        builder.part().modelFile(post).addModel();
        for (String facing : FACINGS)
            builder.part().modelFile(side).rotationY(yRot(facing)).uvLock(true).addModel().conditionByName(facing, "true");
    }

    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile gate = blockModels.templated(name, "template_fence_gate", "texture", texture);
        ModelFile gateOpen = blockModels.templated(name + "_open", "template_fence_gate_open", "texture", texture);
        ModelFile gateWall = blockModels.templated(name + "_wall", "template_fence_gate_wall", "texture", texture);
        ModelFile gateWallOpen = blockModels.templated(name + "_wall_open", "template_fence_gate_wall_open", "texture", texture);
        for (String facing : FACINGS)
            for (boolean inWall : new boolean[] {false, true})
                for (boolean open : new boolean[] {false, true}) {
                    ModelFile model = inWall ? (open ? gateWallOpen : gateWall) : (open ? gateOpen : gate);
                    variant(block, "facing=" + facing + ",in_wall=" + inWall + ",open=" + open, model, 0, yRot(facing) + 180, true);
                }
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        variant(block, "powered=false", blockModels.templated(name(block), "pressure_plate_up", "texture", texture), 0, 0, false);
        variant(block, "powered=true", blockModels.templated(name(block) + "_down", "pressure_plate_down", "texture", texture), 0, 0, false);
    }

    /** Signs are drawn by their renderer: the model only carries the particle texture. */
    public void signBlock(StandingSignBlock sign, WallSignBlock wallSign, ResourceLocation texture) {
        ModelFile model = blockModels.getBuilder(name(sign)).texture("particle", texture);
        simpleBlock(sign, model);
        simpleBlock(wallSign, model);
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleSlab, ResourceLocation texture) {
        variant(block, "type=bottom", blockModels.slab(name(block), "slab", texture), 0, 0, false);
        variant(block, "type=top", blockModels.slab(name(block) + "_top", "slab_top", texture), 0, 0, false);
        variant(block, "type=double", blockModels.getExistingFile(doubleSlab), 0, 0, false);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = name(block);
        ModelFile stairs = blockModels.slab(name, "stairs", texture);
        ModelFile inner = blockModels.slab(name + "_inner", "inner_stairs", texture);
        ModelFile outer = blockModels.slab(name + "_outer", "outer_stairs", texture);
        for (String facing : FACINGS)
            for (String half : new String[] {"bottom", "top"})
                for (String shape : new String[] {"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
                    int y = yRot(facing) + 270;
                    if (shape.endsWith("left")) y += 270;
                    if (half.equals("top") && !shape.equals("straight")) y += 90;
                    ModelFile model = shape.equals("straight") ? stairs : shape.startsWith("inner") ? inner : outer;
                    int x = half.equals("top") ? 180 : 0;
                    variant(block, "facing=" + facing + ",half=" + half + ",shape=" + shape, model, x, y, x != 0 || y % 360 != 0);
                }
    }

    public void trapdoorBlock(TrapDoorBlock block, ResourceLocation texture, boolean orientable) {
        String name = name(block);
        String template = orientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        ModelFile bottom = blockModels.templated(name + "_bottom", template + "bottom", "texture", texture);
        ModelFile top = blockModels.templated(name + "_top", template + "top", "texture", texture);
        ModelFile open = blockModels.templated(name + "_open", template + "open", "texture", texture);
        for (String facing : FACINGS)
            for (String half : new String[] {"bottom", "top"})
                for (boolean isOpen : new boolean[] {false, true}) {
                    int y = orientable || isOpen ? yRot(facing) : 0;
                    int x = 0;
                    if (orientable && isOpen && half.equals("top")) {
                        x = 180;
                        y += 180;
                    }
                    ModelFile model = isOpen ? open : half.equals("top") ? top : bottom;
                    variant(block, "facing=" + facing + ",half=" + half + ",open=" + isOpen, model, x, y, false);
                }
    }
}
