// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Vanilla stats the mod names: plain instances, each under its field's own name. */
public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    public static final ResourceLocation f_12962_ = new ResourceLocation("minecraft", "f_12962_");
    /** Opening a chest (counted by the game's chest). */
    public static final ResourceLocation OPEN_CHEST = new ResourceLocation("minecraft", "open_chest");
}
