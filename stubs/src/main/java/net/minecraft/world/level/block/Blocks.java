// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;

/**
 * The game's own blocks that the mod names: plain instances, each under the id the mod's code or
 * comments show, else under its field's name.
 */
public class Blocks {
    /** Every vanilla block by id, in order made; the host registers them before the mod's blocks. */
    public static final Map<String, Block> BY_ID = new LinkedHashMap<>();

    public static final Block f_152470_ = register("azalea_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_152471_ = register("flowering_azalea_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    /**
     * This id is the field's own name, as for every block here registered under an f_ name, not
     * the id the game gives that block.
     */
    public static final Block f_152474_ = register("f_152474_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152479_ = register("f_152479_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152497_ = register("f_152497_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152541_ = register("f_152541_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152542_ = register("f_152542_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152550_ = register("f_152550_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_152597_ = register("f_152597_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_()));
    public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49993_ = register("red_sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49994_ = register("f_49994_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49999_ = register("f_49999_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50000_ = register("f_50000_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50001_ = register("f_50001_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50002_ = register("f_50002_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50003_ = register("f_50003_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50004_ = register("f_50004_", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_))); // a log of the mod's vanilla tree configurations
    public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
    public static final Block f_50276_ = register("f_50276_", new FlowerPotBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50034_ = register("f_50034_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50035_ = register("f_50035_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50051_ = register("spruce_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50052_ = register("birch_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50054_ = register("acacia_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50055_ = register("dark_oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_))); // leaves of the mod's vanilla tree configurations
    public static final Block f_50062_ = register("f_50062_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50069_ = register("f_50069_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50071_ = register("f_50071_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50072_ = register("f_50072_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50073_ = register("f_50073_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50079_ = register("f_50079_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50080_ = register("f_50080_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50083_ = register("f_50083_", new FireBlock(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));
    public static final Block f_50086_ = register("f_50086_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    /**
     * The block-entity supplier gives null, while the game's chest supplies the chest block-entity
     * type, so asking this chest for its block-entity type here yields null.
     */
    public static final Block f_50087_ = register("f_50087_", new ChestBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_), () -> null));
    public static final Block f_50089_ = register("f_50089_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50111_ = register("f_50111_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50112_ = register("f_50112_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50113_ = register("f_50113_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50114_ = register("f_50114_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50115_ = register("f_50115_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50116_ = register("f_50116_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50117_ = register("f_50117_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50118_ = register("f_50118_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50119_ = register("f_50119_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50120_ = register("f_50120_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50121_ = register("f_50121_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50122_ = register("f_50122_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50126_ = register("f_50126_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50127_ = register("f_50127_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50132_ = register("f_50132_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50133_ = register("f_50133_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50134_ = register("f_50134_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50135_ = register("f_50135_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50136_ = register("f_50136_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50137_ = register("f_50137_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50180_ = register("f_50180_", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50181_ = register("f_50181_", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50182_ = register("f_50182_", new HugeMushroomBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50191_ = register("f_50191_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50195_ = register("f_50195_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50196_ = register("f_50196_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50228_ = register("f_50228_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50264_ = register("f_50264_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50270_ = register("f_50270_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50287_ = register("f_50287_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50288_ = register("f_50288_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50289_ = register("f_50289_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50290_ = register("f_50290_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50291_ = register("f_50291_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50292_ = register("f_50292_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50293_ = register("f_50293_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50294_ = register("f_50294_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50295_ = register("f_50295_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50296_ = register("f_50296_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50297_ = register("f_50297_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50298_ = register("f_50298_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50299_ = register("f_50299_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50300_ = register("f_50300_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50301_ = register("f_50301_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50302_ = register("f_50302_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50334_ = register("f_50334_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50352_ = register("f_50352_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50354_ = register("f_50354_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50356_ = register("f_50356_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50357_ = register("f_50357_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50358_ = register("f_50358_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50359_ = register("f_50359_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50360_ = register("f_50360_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50373_ = register("f_50373_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50394_ = register("f_50394_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50440_ = register("f_50440_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50449_ = register("f_50449_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50450_ = register("f_50450_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50483_ = register("f_50483_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50493_ = register("f_50493_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50546_ = register("f_50546_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50571_ = register("f_50571_", new BambooBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50599_ = register("f_50599_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50652_ = register("f_50652_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50685_ = register("f_50685_", new SweetBerryBushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_())); // the berry bush of the mod's berry patches
    public static final Block f_50690_ = register("f_50690_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50699_ = register("f_50699_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50705_ = register("f_50705_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50730_ = register("f_50730_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50741_ = register("f_50741_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50742_ = register("f_50742_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50745_ = register("f_50745_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50746_ = register("f_50746_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50747_ = register("f_50747_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50748_ = register("f_50748_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50749_ = register("f_50749_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50750_ = register("f_50750_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50751_ = register("f_50751_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    // Placed by the game's tree decorators, which the mod's trees use; the mod names none of them.
    public static final Block BEE_NEST = register("bee_nest", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    /**
     * A plain block with no state properties, unlike the game's cocoa block, which carries the age
     * and facing that the game's cocoa tree decorator sets when it places a pod.
     */
    public static final Block COCOA = register("cocoa", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
    /**
     * A plain block with no per-side properties, unlike the game's vine block, whose side
     * properties the game's vine tree decorators set when they place vines.
     */
    public static final Block VINE = register("vine", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_()));

    // Looked up by id alone, by the mod's data generators: the six vanilla woods' planks, wood and
    // stripped wood.
    static {
        for (String wood : new String[] {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak"}) {
            register(wood + "_planks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
            register(wood + "_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
            register("stripped_" + wood + "_wood", new RotatedPillarBlock(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
        }
    }

    /**
     * The game adds each block to its block registry, but this stub only files the block in BY_ID
     * and sets its registry name in the minecraft namespace. A repeated id replaces the earlier
     * map entry, which keeps its place in the order, while the first block keeps its own registry
     * name.
     */
    private static Block register(String id, Block block) {
        BY_ID.put(id, block);
        block.setRegistryName(new net.minecraft.resources.ResourceLocation("minecraft", id));
        return block;
    }
}
