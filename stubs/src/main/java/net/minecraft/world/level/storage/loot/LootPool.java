// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/**
 * Pools exist here only as builders that write their own JSON. The game's builder instead makes a
 * pool object through a build call.
 */
public class LootPool {
    public static Builder m_79043_() {
        return new Builder();
    }

    /** A pool: how many rolls, the entries to roll on, its conditions and functions. */
    public static class Builder implements FunctionUserBuilder<Builder>, ConditionUserBuilder<Builder> {
        private final List<LootPoolEntryContainer.Builder<?>> entries = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);

        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry);
            return this;
        }

        @Override
        public Builder m_6509_(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        @Override
        public Builder m_5577_(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            // Bonus rolls are always written as 0 here, with no setter for them. The game's
            // builder lets them be set.
            json.addProperty("bonus_rolls", 0.0F);
            JsonArray array = new JsonArray();
            entries.forEach(e -> array.add(e.toJson()));
            json.add("entries", array);
            if (!conditions.isEmpty()) {
                JsonArray c = new JsonArray();
                conditions.forEach(x -> c.add(x.toJson()));
                json.add("conditions", c);
            }
            if (!functions.isEmpty()) {
                JsonArray f = new JsonArray();
                functions.forEach(x -> f.add(x.toJson()));
                json.add("functions", f);
            }
            return json;
        }
    }
}
