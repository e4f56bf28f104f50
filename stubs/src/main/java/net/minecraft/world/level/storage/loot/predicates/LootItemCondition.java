// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface LootItemCondition {
    /** A condition, as the JSON it is written as. */
    @FunctionalInterface
    interface Builder {
        JsonObject toJson();

        /** Met when this or the other is met. */
        default Builder m_7818_(Builder other) {
            return () -> {
                JsonObject json = new JsonObject();
                json.addProperty("condition", "minecraft:alternative");
                JsonArray terms = new JsonArray();
                terms.add(toJson());
                terms.add(other.toJson());
                json.add("terms", terms);
                return json;
            };
        }

        /** Met when this is not. */
        default Builder m_81807_() {
            return () -> {
                JsonObject json = new JsonObject();
                json.addProperty("condition", "minecraft:inverted");
                json.add("term", toJson());
                return json;
            };
        }
    }

    static Builder named(String condition) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", condition);
            return json;
        };
    }
}
