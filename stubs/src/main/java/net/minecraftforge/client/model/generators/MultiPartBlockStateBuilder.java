// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

/** Block states as parts: each part's model applies when its conditions hold. */
public class MultiPartBlockStateBuilder implements IGeneratedBlockstate {
    private final List<PartBuilder> parts = new ArrayList<>();

    public ConfiguredModel.Builder<PartBuilder> part() {
        return new ConfiguredModel.Builder<>(model -> {
            PartBuilder part = new PartBuilder(model);
            parts.add(part);
            return part;
        });
    }

    @Override
    public JsonObject toJson() {
        JsonArray multipart = new JsonArray();
        for (PartBuilder part : parts) {
            JsonObject p = new JsonObject();
            if (!part.conditions.isEmpty()) {
                JsonObject when = new JsonObject();
                part.conditions.forEach(when::addProperty);
                p.add("when", when);
            }
            p.add("apply", part.model.toJson());
            multipart.add(p);
        }
        JsonObject json = new JsonObject();
        json.add("multipart", multipart);
        return json;
    }

    public class PartBuilder {
        private final ConfiguredModel model;
        private final Map<String, String> conditions = new LinkedHashMap<>();

        PartBuilder(ConfiguredModel model) {
            this.model = model;
        }

        /**
         * Values are joined with | into one condition; an empty list gives an empty condition and
         * a repeated property replaces the earlier one, while Forge rejects both.
         */
        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            StringBuilder s = new StringBuilder();
            for (T value : values) s.append(s.length() == 0 ? "" : "|").append(property.getValueName(value));
            conditions.put(property.getName(), s.toString());
            return this;
        }

        public PartBuilder conditionByName(String property, String value) {
            conditions.put(property, value);
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            return MultiPartBlockStateBuilder.this;
        }
    }
}
