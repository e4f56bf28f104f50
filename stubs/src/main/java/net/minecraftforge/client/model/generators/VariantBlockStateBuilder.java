// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.level.block.state.properties.Property;

/** Block states as variants: each set of property values gets one or more models. */
public class VariantBlockStateBuilder implements IGeneratedBlockstate {
    private final Map<String, List<ConfiguredModel>> variants = new TreeMap<>();

    public PartialBlockstate partialState() {
        return new PartialBlockstate(this);
    }

    public VariantBlockStateBuilder setModels(String key, ConfiguredModel... models) {
        variants.computeIfAbsent(key, k -> new ArrayList<>()).addAll(List.of(models));
        return this;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        JsonObject v = new JsonObject();
        variants.forEach((key, models) -> {
            if (models.size() == 1) v.add(key, models.get(0).toJson());
            else {
                JsonArray array = new JsonArray();
                models.forEach(m -> array.add(m.toJson()));
                v.add(key, array);
            }
        });
        json.add("variants", v);
        return json;
    }

    /** Some property values; the states they match share the models added for them. */
    public static class PartialBlockstate {
        private final VariantBlockStateBuilder owner;
        private final Map<String, String> values = new TreeMap<>();

        PartialBlockstate(VariantBlockStateBuilder owner) {
            this.owner = owner;
        }

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            values.put(property.getName(), property.getValueName(value));
            return this;
        }

        private String key() {
            StringBuilder key = new StringBuilder();
            values.forEach((k, v) -> key.append(key.length() == 0 ? "" : ",").append(k).append('=').append(v));
            return key.toString();
        }

        public ConfiguredModel.Builder<VariantBlockStateBuilder> modelForState() {
            return new ConfiguredModel.Builder<>(model -> owner.setModels(key(), model));
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models) {
            return owner.setModels(key(), models);
        }
    }
}
