// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
    /** A function applied to dropped stacks, as the JSON it is written as. */
    @FunctionalInterface
    interface Builder {
        JsonObject toJson();
    }

    static Builder of(String function, JsonObject members) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", function);
            members.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            return json;
        };
    }
}
