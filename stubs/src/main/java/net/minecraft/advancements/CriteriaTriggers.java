// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;

public class CriteriaTriggers {
    /** Fires when a player finishes using up an item. */
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}
