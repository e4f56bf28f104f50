package com.selsalix.genericeco.core.util.registry;

import com.selsalix.genericeco.common.item.GEBasicDrinkItem;
import com.selsalix.genericeco.common.item.GEBoatItem;
import com.selsalix.genericeco.common.item.GEFuelItem;
import com.selsalix.genericeco.core.misc.GEProperties;

import net.minecraft.block.Block;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SignItem;
import net.minecraft.item.SoupItem;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Helpers that name an item and register it with the Forge item registry at once, returning the
 * same instance so callers can keep it in a field.
 */
public class GEItemRegistryUtil {

    @SuppressWarnings("all")
    public static Item createItem(Item item, String name) {
        // The name must be set before register, which refuses an entry that has no registry name.
        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createFoodItem(Food food, String name) {
        Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(food));

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createDrinkItem(Food food, int duration, int stackSize, String name) {
        Item item = new GEBasicDrinkItem(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(stackSize).func_221540_a(food), duration);

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createBowlItem(Food food, String name) {
        // Bowl foods always stack to 1, whatever the food.
        Item item = new SoupItem(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a(food));

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    /**
     * Unlike the food helpers, the caller supplies the properties, so group and stack size are
     * theirs to choose.
     */
    @SuppressWarnings("all")
    public static Item createFuelItem(Item.Properties properties, int burnTime, String name) {
        Item item = new GEFuelItem(properties, burnTime);

        item.setRegistryName(name);

        ForgeRegistries.ITEMS.register(item);

        return item;
    }

    @SuppressWarnings("all")
    public static Item createSign(Block standingSign, Block wallSign, String name) {
        Item signItem = new SignItem(GEProperties.SIGN_ITEM, standingSign, wallSign);

        // Callers pass the bare wood name; "oak" registers "oak_sign".
        signItem.setRegistryName(name + "_sign");

        ForgeRegistries.ITEMS.register(signItem);

        return signItem;
    }

    @SuppressWarnings("all")
    public static Item createBoat(String name) {
        // The boat item gets the bare name, but the registry name gets "_boat" added: "oak" gives
        // "oak_boat".
        Item item = new GEBoatItem(name);

        item.setRegistryName(name + "_boat");

        ForgeRegistries.ITEMS.register(item);

        return item;
    }
}
