// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.item.enchantment.Enchantment;

/** Met with the chance that the tool's level of the enchantment picks from the table. */
public class BonusLevelTableCondition {
    public static LootItemCondition.Builder m_81517_(Enchantment enchantment, float... chances) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:table_bonus");
            json.addProperty("enchantment", String.valueOf(enchantment.getRegistryName()));
            JsonArray array = new JsonArray();
            for (float chance : chances) array.add(chance);
            json.add("chances", array);
            return json;
        };
    }
}
