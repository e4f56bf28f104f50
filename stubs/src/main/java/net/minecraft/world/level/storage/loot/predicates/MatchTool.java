// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.advancements.critereon.ItemPredicate;

/** Met when the tool used matches. */
public class MatchTool {
    public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
        ItemPredicate item = predicate.m_45077_();
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:match_tool");
            json.add("predicate", item.m_45048_());
            return json;
        };
    }
}
