// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/** Vanilla items the mod names: plain instances, each under its field's own name. */
public class Items {
    /**
     * Except air and emerald, each path is the field name, not the game's item id; all items keep
     * default properties and, unlike the game's, none is entered in a registry.
     */
    public static final Item f_41852_ = vanilla("air", new Item(new Item.Properties()));
    public static final Item f_42109_ = vanilla("f_42109_", new Item(new Item.Properties()));
    public static final Item f_42386_ = vanilla("f_42386_", new Item(new Item.Properties()));
    public static final Item f_42398_ = vanilla("f_42398_", new Item(new Item.Properties()));
    public static final Item f_42399_ = vanilla("f_42399_", new Item(new Item.Properties()));
    public static final Item f_42404_ = vanilla("f_42404_", new Item(new Item.Properties()));
    public static final Item f_42405_ = vanilla("f_42405_", new Item(new Item.Properties()));
    public static final Item f_42406_ = vanilla("f_42406_", new Item(new Item.Properties()));
    public static final Item f_42410_ = vanilla("f_42410_", new Item(new Item.Properties()));
    public static final Item f_42428_ = vanilla("f_42428_", new Item(new Item.Properties()));
    public static final Item f_42439_ = vanilla("f_42439_", new Item(new Item.Properties()));
    public static final Item f_42517_ = vanilla("f_42517_", new Item(new Item.Properties()));
    public static final Item f_42574_ = vanilla("f_42574_", new Item(new Item.Properties()));
    public static final Item f_42589_ = vanilla("f_42589_", new Item(new Item.Properties()));
    public static final Item f_42590_ = vanilla("f_42590_", new Item(new Item.Properties()));
    public static final Item f_42780_ = vanilla("f_42780_", new Item(new Item.Properties()));
    public static final Item f_42781_ = vanilla("f_42781_", new Item(new Item.Properties()));
    public static final Item f_42616_ = vanilla("emerald", new Item(new Item.Properties()));

    private static Item vanilla(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        return item;
    }
}
