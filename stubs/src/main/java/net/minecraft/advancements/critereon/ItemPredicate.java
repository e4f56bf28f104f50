// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.tags.Tag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Which items match: any of the listed ones, carrying the listed enchantments. */
public class ItemPredicate {
    private final List<String> items;
    private final String tag;
    private final List<EnchantmentPredicate> enchantments;

    private ItemPredicate(List<String> items, String tag, List<EnchantmentPredicate> enchantments) {
        this.items = items;
        this.tag = tag;
        this.enchantments = enchantments;
    }

    /**
     * Writes only the items, tag and enchantments; Minecraft's version also writes count,
     * durability, NBT, stored enchantments and potion, which this stub's predicate cannot hold.
     */
    public JsonObject m_45048_() {
        JsonObject json = new JsonObject();
        if (!items.isEmpty()) {
            JsonArray array = new JsonArray();
            items.forEach(array::add);
            json.add("items", array);
        }
        if (tag != null) json.addProperty("tag", tag);
        if (!enchantments.isEmpty()) {
            JsonArray array = new JsonArray();
            enchantments.forEach(e -> array.add(e.m_30473_()));
            json.add("enchantments", array);
        }
        return json;
    }

    public static class Builder {
        private final List<String> items = new ArrayList<>();
        private String tag;
        private final List<EnchantmentPredicate> enchantments = new ArrayList<>();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            for (ItemLike item : items) this.items.add(String.valueOf(item.m_5456_().getRegistryName()));
            return this;
        }

        public Builder m_45069_(Tag<Item> tag) {
            this.tag = ((Tag.Named<Item>) tag).m_6979_().toString();
            return this;
        }

        public Builder m_45071_(EnchantmentPredicate enchantment) {
            enchantments.add(enchantment);
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate(new ArrayList<>(items), tag, new ArrayList<>(enchantments));
        }
    }
}
