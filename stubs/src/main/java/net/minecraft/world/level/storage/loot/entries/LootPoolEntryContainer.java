// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    /** An entry of a pool, with its conditions. */
    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        protected abstract T m_6897_();

        @Override
        public T m_6509_(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return m_6897_();
        }

        protected abstract JsonObject entryJson();

        public JsonObject toJson() {
            JsonObject json = entryJson();
            if (!conditions.isEmpty()) {
                JsonArray array = new JsonArray();
                conditions.forEach(c -> array.add(c.toJson()));
                json.add("conditions", array);
            }
            return json;
        }
    }

    /** Tries the children in order and takes the first whose conditions are met. */
    public static class AlternativesBuilder extends Builder<AlternativesBuilder> {
        private final List<Builder<?>> children = new ArrayList<>();

        @SafeVarargs
        public AlternativesBuilder(Builder<?>... children) {
            this.children.addAll(List.of(children));
        }

        @Override
        protected AlternativesBuilder m_6897_() {
            return this;
        }

        @Override
        protected JsonObject entryJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            children.forEach(c -> array.add(c.toJson()));
            json.add("children", array);
            return json;
        }
    }
}
