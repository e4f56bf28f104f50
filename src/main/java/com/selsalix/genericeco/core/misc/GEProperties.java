package com.selsalix.genericeco.core.misc;

import com.selsalix.genericeco.client.renderer.tile.GEChestItemRenderer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

/**
 * Block and item settings, each built once as a static field when the class loads.
 */
public class GEProperties {
    /**
     * Built through createLeaves, declared below. Static methods can run during static
     * initialisation whatever their order in the file.
     */
    public static final AbstractBlock.Properties LEAVES = createLeaves();
    public static final AbstractBlock.Properties SAPLING = AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200946_b().func_200947_a(SoundType.field_185850_c);
    public static final AbstractBlock.Properties LOG_FULL = AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties WOOD = AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties WOODEN_DOOR = AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_();
    /**
     * The spawn check is GEProperties::never, so no entity type may spawn on this block. Thorns,
     * barrel cactus, quicksand and quagmire use the same check.
     */
    public static final AbstractBlock.Properties WOODEN_TRAPDOOR = AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_().func_235827_a_(GEProperties::never);
    public static final AbstractBlock.Properties WOODEN_PRESSURE_PLATE = AbstractBlock.Properties.func_200949_a(Material.field_151575_d, MaterialColor.field_151663_o).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties WOODEN_BUTTON = AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.5F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties POTTED = AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200946_b().func_226896_b_();
    public static final AbstractBlock.Properties SIGN = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200943_b(1.0F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties CHEST = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties BOOKSHELF = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.5F).func_200947_a(SoundType.field_185848_a);
    public static final AbstractBlock.Properties LADDER = AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F).func_200947_a(SoundType.field_185857_j).func_226896_b_();
    public static final AbstractBlock.Properties LEAF_CARPET = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200944_c().func_200947_a(SoundType.field_185850_c).harvestTool(ToolType.HOE);
    public static final AbstractBlock.Properties GENERIC_CROP = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_222472_s).func_200944_c();
    public static final AbstractBlock.Properties GENERIC_PLANT = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c);
    public static final AbstractBlock.Properties GENERIC_FLOWER = AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c);
    public static final AbstractBlock.Properties DUCKWEED = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c);
    public static final AbstractBlock.Properties TALL_PLANT = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c);
    public static final AbstractBlock.Properties SPROUT = AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200946_b().func_200947_a(SoundType.field_235591_M_);
    public static final AbstractBlock.Properties THORNS = AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200942_a().func_200946_b().func_200947_a(SoundType.field_185850_c).func_235827_a_(GEProperties::never);
    public static final AbstractBlock.Properties BARREL_CACTUS = AbstractBlock.Properties.func_200945_a(Material.field_151570_A).func_200946_b().func_200947_a(SoundType.field_185854_g).func_235827_a_(GEProperties::never);
    /**
     * Both position predicates return true here, the opposite of leaves. Hardness is 1.0 and
     * resistance 0.5.
     */
    public static final AbstractBlock.Properties QUICKSAND = AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200944_c().func_200948_a(1.0F, 0.5F).func_200942_a().harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185855_h).func_235847_c_(GEProperties::posPredicateTrue).func_235842_b_(GEProperties::posPredicateTrue).func_235827_a_(GEProperties::never);
    public static final AbstractBlock.Properties QUAGMIRE = AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200944_c().func_200948_a(1.0F, 0.5F).func_200942_a().harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_226947_m_).func_235847_c_(GEProperties::posPredicateTrue).func_235842_b_(GEProperties::posPredicateTrue).func_235827_a_(GEProperties::never);
    /**
     * Boats stack to 1 and signs to 16, and both are placed in the mod tab. Referencing
     * GECreativeTab.instance here makes that class load.
     */
    public static final Item.Properties BOAT = new Item.Properties().func_200917_a(1).func_200916_a(GECreativeTab.instance);
    public static final Item.Properties SIGN_ITEM = new Item.Properties().func_200917_a(16).func_200916_a(GECreativeTab.instance);
    /**
     * The renderer is a supplier returning a method reference, so GEChestItemRenderer is only
     * resolved when Forge asks for the renderer.
     */
    public static final Item.Properties CHEST_ITEM = new Item.Properties().func_200916_a(GECreativeTab.instance).setISTER(() -> GEChestItemRenderer::getChestISTER);
    public static final Item.Properties TRAPPED_CHEST_ITEM = new Item.Properties().func_200916_a(GECreativeTab.instance).setISTER(() -> GEChestItemRenderer::getTrappedChestISTER);

    /**
     * Leaves allow spawning only for the two entity types in allowsSpawnOnLeaves, and both
     * position predicates answer false through isntSolid.
     */
    public static AbstractBlock.Properties createLeaves() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_200947_a(SoundType.field_185850_c).func_226896_b_().harvestTool(ToolType.HOE).func_235827_a_(GEProperties::allowsSpawnOnLeaves).func_235842_b_(GEProperties::isntSolid).func_235847_c_(GEProperties::isntSolid);
    }
    
    /**
     * The boxed Boolean return type matches the spawn predicate this method is passed as.
     */
    private static Boolean allowsSpawnOnLeaves(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> entity) {
        return entity == EntityType.field_200781_U || entity == EntityType.field_200783_W;
    }

    private static boolean isntSolid(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }

    /**
     * Shared by every block that refuses all spawns. All four parameters are ignored.
     */
    private static Boolean never(BlockState state, IBlockReader reader, BlockPos pos, EntityType<?> entityType) {
        return false;
    }
    
    /**
     * Public, unlike the other predicates. It supplies both position predicates for QUICKSAND and
     * QUAGMIRE.
     */
    public static boolean posPredicateTrue(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }
}
