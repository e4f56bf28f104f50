/*
 * Holds shared block and item settings for the mod's content, each built once during class
 * initialization by chaining calls on a Properties object. Block settings start from a static
 * factory given a Material, sometimes with a MaterialColor, and then take float values, a
 * SoundType and behaviour callbacks. The private static helpers at the end supply those callbacks
 * as method references, each with a constant or fixed-set answer. Item settings attach the mod's
 * creative tab instance.
 */
package com.selsalix.genericeco.core.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;

/**
 * Static constants only; the helper methods are used mostly through method references in the field
 * chains below.
 */
public class GEProperties {
    /**
     * Built by createLeaves; static fields initialize in textual order, so this call runs before
     * any other field here is set.
     */
    public static final BlockBehaviour.Properties LEAVES = createLeaves();
    public static final BlockBehaviour.Properties SAPLING = BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties LOG_FULL = BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60978_(2.0F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties WOOD = BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60913_(2.0F, 3.0F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties WOODEN_DOOR = BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_();
    /**
     * Same chain as WOODEN_DOOR with one extra step that passes never, so it gets a constant false
     * answer in that four-argument callback slot.
     */
    public static final BlockBehaviour.Properties WOODEN_TRAPDOOR = BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60978_(3.0F).m_60918_(SoundType.f_56736_).m_60955_().m_60922_(GEProperties::never);
    public static final BlockBehaviour.Properties WOODEN_PRESSURE_PLATE = BlockBehaviour.Properties.m_60944_(Material.f_76320_, MaterialColor.f_76411_).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties WOODEN_BUTTON = BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60910_().m_60978_(0.5F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties POTTED = BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_();
    public static final BlockBehaviour.Properties SIGN = BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60978_(1.0F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties CHEST = BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.5F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties BOOKSHELF = BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1.5F).m_60918_(SoundType.f_56736_);
    public static final BlockBehaviour.Properties LADDER = BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60978_(0.4F).m_60918_(SoundType.f_56749_).m_60955_();
    public static final BlockBehaviour.Properties LEAF_CARPET = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60978_(0.0F).m_60977_().m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties GENERIC_CROP = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56758_).m_60977_();
    public static final BlockBehaviour.Properties GENERIC_PLANT = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60978_(0.0F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties GENERIC_FLOWER = BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60978_(0.0F).m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties DUCKWEED = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
    /**
     * Same chain as DUCKWEED; the two constants differ only in name.
     */
    public static final BlockBehaviour.Properties TALL_PLANT = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties SPROUT = BlockBehaviour.Properties.m_60939_(Material.f_76302_).m_60910_().m_60966_().m_60918_(SoundType.f_56713_);
    public static final BlockBehaviour.Properties LILY_PAD = BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60966_().m_60918_(SoundType.f_56740_).m_60955_();
    public static final BlockBehaviour.Properties VINE = BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_);
    public static final BlockBehaviour.Properties THORNS = BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_60922_(GEProperties::never);
    public static final BlockBehaviour.Properties BARREL_CACTUS = BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60966_().m_60918_(SoundType.f_56745_).m_60922_(GEProperties::never);
    /**
     * QUICKSAND and QUAGMIRE differ only in Material and SoundType. Both pass posPredicateTrue
     * into the same two slots where createLeaves passes isntSolid, so these blocks answer true
     * where leaves answer false.
     */
    public static final BlockBehaviour.Properties QUICKSAND = BlockBehaviour.Properties.m_60939_(Material.f_76317_).m_60977_().m_60913_(1.0F, 0.5F).m_60910_().m_60918_(SoundType.f_56746_).m_60971_(GEProperties::posPredicateTrue).m_60960_(GEProperties::posPredicateTrue).m_60922_(GEProperties::never);
    public static final BlockBehaviour.Properties QUAGMIRE = BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60977_().m_60913_(1.0F, 0.5F).m_60910_().m_60918_(SoundType.f_56751_).m_60971_(GEProperties::posPredicateTrue).m_60960_(GEProperties::posPredicateTrue).m_60922_(GEProperties::never);
    /**
     * GECreativeTab.instance is read when this class initializes, so these item settings use
     * whatever value that field holds at that moment.
     */
    public static final Item.Properties BOAT = new Item.Properties().m_41487_(1).m_41491_(GECreativeTab.instance);
    public static final Item.Properties SIGN_ITEM = new Item.Properties().m_41487_(16).m_41491_(GECreativeTab.instance);
    /**
     * Chest items only go in the mod tab; Forge 37 takes their renderer from the item itself, not
     * from these settings.
     */
    public static final Item.Properties CHEST_ITEM = new Item.Properties().m_41491_(GECreativeTab.instance);
    public static final Item.Properties TRAPPED_CHEST_ITEM = new Item.Properties().m_41491_(GECreativeTab.instance);

    /**
     * Public, so other code can run the same chain again; LEAVES keeps the result of the call made
     * during class initialization.
     */
    public static BlockBehaviour.Properties createLeaves() {
        return BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_60922_(GEProperties::allowsSpawnOnLeaves).m_60960_(GEProperties::isntSolid).m_60971_(GEProperties::isntSolid);
    }
    
    /**
     * Compares by reference against exactly two EntityType constants; any other type, including
     * null, gives false. Returns a boxed Boolean so it fits the four-argument callback slot that
     * never also fills.
     */
    private static Boolean allowsSpawnOnLeaves(BlockState state, BlockGetter reader, BlockPos pos, EntityType<?> entity) {
        return entity == EntityType.f_20505_ || entity == EntityType.f_20508_;
    }

    /**
     * Ignores its arguments and always returns false; used by createLeaves for two three-argument
     * callback slots.
     */
    private static boolean isntSolid(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }

    /**
     * Returns false for every entity type, in contrast with allowsSpawnOnLeaves, which admits two.
     * Used by the trapdoor, thorns, barrel cactus, quicksand and quagmire settings.
     */
    private static Boolean never(BlockState state, BlockGetter reader, BlockPos pos, EntityType<?> entityType) {
        return false;
    }
    
    /**
     * Constant true, the opposite of isntSolid for the same three-argument shape. Unlike the other
     * helpers it is public.
     */
    public static boolean posPredicateTrue(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
