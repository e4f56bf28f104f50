// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values, as saved data keeps them. */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** The string under the key, or "" when there is none. */
    public String m_128461_(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
}
