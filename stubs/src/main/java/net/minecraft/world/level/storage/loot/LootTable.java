// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/**
 * Tables exist here only as builders that write JSON. The game's builder makes a table object
 * instead.
 */
public class LootTable {
    public static Builder m_79147_() {
        return new Builder();
    }

    /** A table: its pools, functions, and the kind of context it is rolled in. */
    public static class Builder implements FunctionUserBuilder<Builder> {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private LootContextParamSet paramSet;

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder m_79165_(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        @Override
        public Builder m_5577_(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            // With no param set given, the type key is left out. The game's builder starts from a
            // default set instead.
            if (paramSet != null) json.addProperty("type", paramSet.name().toString());
            JsonArray array = new JsonArray();
            pools.forEach(p -> array.add(p.toJson()));
            json.add("pools", array);
            if (!functions.isEmpty()) {
                JsonArray f = new JsonArray();
                functions.forEach(x -> f.add(x.toJson()));
                json.add("functions", f);
            }
            return json;
        }
    }
}
