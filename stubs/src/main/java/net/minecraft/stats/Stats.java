// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    /** The custom stats, by id. */
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    /** Opening a trapped chest. */
    public static final ResourceLocation f_12962_ = new ResourceLocation("minecraft", "trigger_trapped_chest");
    /** Opening a chest. */
    public static final ResourceLocation OPEN_CHEST = new ResourceLocation("minecraft", "open_chest");
}
