// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentPredicate {
    private final Enchantment enchantment;
    private final MinMaxBounds.Ints level;

    public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints level) {
        this.enchantment = enchantment;
        this.level = level;
    }

    public JsonObject m_30473_() {
        JsonObject json = new JsonObject();
        if (enchantment != null) json.addProperty("enchantment", String.valueOf(enchantment.getRegistryName()));
        if (!level.m_55327_()) json.add("levels", level.m_55328_());
        return json;
    }
}
