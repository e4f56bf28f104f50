// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static final ResourceLocation f_43145_ = new ResourceLocation("minecraft", "inventory_changed");

    /** Met when the inventory holds items matching each predicate, with slot counts in the bounds. */
    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        public TriggerInstance(EntityPredicate.Composite player, MinMaxBounds.Ints occupied, MinMaxBounds.Ints full, MinMaxBounds.Ints empty, ItemPredicate[] items) {
            super(f_43145_);
            JsonObject slots = new JsonObject();
            slots.add("occupied", occupied.m_55328_());
            slots.add("full", full.m_55328_());
            slots.add("empty", empty.m_55328_());
            conditions.add("slots", slots);
            JsonArray array = new JsonArray();
            for (ItemPredicate item : items) array.add(item.m_45048_());
            conditions.add("items", array);
        }

        public static TriggerInstance m_43199_(ItemLike... items) {
            ItemPredicate[] predicates = new ItemPredicate[items.length];
            for (int i = 0; i < items.length; i++) predicates[i] = ItemPredicate.Builder.m_45068_().m_151445_(items[i]).m_45077_();
            return new TriggerInstance(EntityPredicate.Composite.f_36667_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, predicates);
        }
    }
}
