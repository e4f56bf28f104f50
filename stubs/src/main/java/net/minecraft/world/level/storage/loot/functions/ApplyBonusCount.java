// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.item.enchantment.Enchantment;

/** Raises the count by the tool's level of the enchantment. */
public class ApplyBonusCount {
    public static LootItemFunction.Builder m_79921_(Enchantment enchantment, int bonusMultiplier) {
        JsonObject members = new JsonObject();
        members.addProperty("enchantment", String.valueOf(enchantment.getRegistryName()));
        members.addProperty("formula", "minecraft:uniform_bonus_count");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("bonusMultiplier", bonusMultiplier);
        members.add("parameters", parameters);
        return LootItemFunction.of("minecraft:apply_bonus", members);
    }

    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        JsonObject members = new JsonObject();
        members.addProperty("enchantment", String.valueOf(enchantment.getRegistryName()));
        members.addProperty("formula", "minecraft:ore_drops");
        return LootItemFunction.of("minecraft:apply_bonus", members);
    }
}
