// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

public class ConsumeItemTrigger {
    /** Tells the player's advancements that the item was consumed; the stand-in's players track no advancements. */
    public void m_23682_(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.item.ItemStack stack) {
    }
}
