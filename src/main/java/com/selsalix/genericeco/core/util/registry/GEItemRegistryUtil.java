/*
 * Builds items, names them and registers each one at once with ForgeRegistries.ITEMS, not through
 * a deferred register, so every helper must run while that registry still accepts entries. Each
 * creator follows the same steps: construct the item, set its registry name, register it and hand
 * back the same instance for the caller to keep. The sign and boat helpers add a suffix to the
 * given name. The two lookups read the live item registry, so they only see items that were
 * registered before the call.
 */
package com.selsalix.genericeco.core.util.registry;

import com.selsalix.genericeco.common.item.GEBasicDrinkItem;
import com.selsalix.genericeco.common.item.GEBoatItem;
import com.selsalix.genericeco.common.item.GEFuelItem;
import com.selsalix.genericeco.common.item.ModSignItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowlFoodItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class GEItemRegistryUtil {

    @SuppressWarnings("all")
    public static Item createItem(Item item, String name) {
        // The name is set before register because the registry files the item under that name.
        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    /**
     * Names and registers a water-lily block item, as createItem does.
     */
    public static Item waterLilyItem(Item item, String name) {
        // Same steps as createItem, so the same naming and timing rules apply.
        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createFoodItem(FoodProperties food, String name) {
        // No stack size is passed here, so this item keeps the default from Item.Properties,
        // unlike the drink and bowl helpers.
        Item item = new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41489_(food));

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createDrinkItem(FoodProperties food, int duration, int stackSize, String name) {
        // The stackSize argument goes into the properties chain, while duration goes to
        // GEBasicDrinkItem itself.
        Item item = new GEBasicDrinkItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(stackSize).m_41489_(food), duration);

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createBowlItem(FoodProperties food, String name) {
        // A fixed 1 is passed where createDrinkItem passes its stackSize argument.
        Item item = new BowlFoodItem(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41489_(food));

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createFuelItem(Item.Properties properties, int burnTime, String name) {
        // The caller's properties are used as given, with no creative tab added, and burnTime is
        // handed to GEFuelItem.
        Item item = new GEFuelItem(properties, burnTime);

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createSign(Block standingSign, Block wallSign, String name) {
        Item signItem = new ModSignItem(standingSign, wallSign);

        // The suffix is appended, so a name of "oak" registers "oak_sign".
        signItem.setRegistryName(name + "_sign");

        ForgeRegistries.ITEMS.register(signItem);

        return signItem;
    }

    @SuppressWarnings("all")
    public static Item createBoat(String name) {
        // GEBoatItem gets the bare name, while the registry name becomes, for example, "oak_boat".
        Item item = new GEBoatItem(name);

        item.setRegistryName(name + "_boat");

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    /**
     * The registered item with this name in the mod's namespace, e.g. "oak_boat" gives
     * "genericeco:oak_boat".
     */
    public static Item getItemByID(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("genericeco", id));
    }

    /**
     * Every registered item of the given class, or whose block is of that class.
     */
    public static Item[] collectItems(Class<?> itemOrBlockClass) {
        // Every item in the registry is tested once, so an item that matches both ways appears
        // only once. Passing a block class also finds that block's BlockItems.
        return ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> itemOrBlockClass.isInstance(item) || (item instanceof BlockItem && itemOrBlockClass.isInstance(((BlockItem) item).m_40614_())))
                .toArray(Item[]::new);
    }
}
