// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public abstract class MinMaxBounds<T extends Number> {
    protected final T min;
    protected final T max;

    protected MinMaxBounds(T min, T max) {
        this.min = min;
        this.max = max;
    }

    public boolean m_55327_() {
        return min == null && max == null;
    }

    public JsonElement m_55328_() {
        if (m_55327_()) return JsonNull.INSTANCE;
        if (min != null && min.equals(max)) return new com.google.gson.JsonPrimitive(min);
        JsonObject json = new JsonObject();
        if (min != null) json.addProperty("min", min);
        if (max != null) json.addProperty("max", max);
        return json;
    }

    public static class Ints extends MinMaxBounds<Integer> {
        public static final Ints f_55364_ = new Ints(null, null);

        private Ints(Integer min, Integer max) {
            super(min, max);
        }

        public static Ints m_55386_(int min) {
            return new Ints(min, null);
        }
    }
}
