// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ConsumeItemTrigger {
    /** Tells the player's advancements that the item was consumed; the stand-in's players track no advancements. */
    public void m_23682_(net.minecraft.server.level.ServerPlayer player, net.minecraft.world.item.ItemStack stack) {
    }

    public static final ResourceLocation f_23675_ = new ResourceLocation("minecraft", "consume_item");

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private TriggerInstance(ItemPredicate item) {
            super(f_23675_);
            conditions.add("item", item.m_45048_());
        }

        public static TriggerInstance m_23703_(ItemLike item) {
            return new TriggerInstance(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
        }
    }
}
