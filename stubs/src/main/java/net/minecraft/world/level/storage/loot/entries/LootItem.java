// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** An entry that gives an item. */
public class LootItem extends LootPoolSingletonContainer {
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike itemLike) {
        return new ItemBuilder(itemLike.m_5456_());
    }

    private static class ItemBuilder extends LootPoolSingletonContainer.Builder<ItemBuilder> {
        private final Item item;

        ItemBuilder(Item item) {
            this.item = item;
        }

        @Override
        protected ItemBuilder m_6897_() {
            return this;
        }

        @Override
        protected JsonObject entryJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", String.valueOf(item.getRegistryName()));
            return json;
        }
    }
}
