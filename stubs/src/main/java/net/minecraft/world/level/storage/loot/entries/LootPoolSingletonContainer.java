// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    /** An entry that gives one thing, with a weight and functions. */
    public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> implements FunctionUserBuilder<T> {
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private int weight = 1;

        @Override
        public T m_5577_(LootItemFunction.Builder function) {
            functions.add(function);
            return m_6897_();
        }

        public T m_79707_(int weight) {
            this.weight = weight;
            return m_6897_();
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = super.toJson();
            if (weight != 1) json.addProperty("weight", weight);
            if (!functions.isEmpty()) {
                JsonArray array = new JsonArray();
                functions.forEach(f -> array.add(f.toJson()));
                json.add("functions", array);
            }
            return json;
        }
    }
}
