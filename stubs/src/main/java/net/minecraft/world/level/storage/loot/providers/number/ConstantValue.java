// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class ConstantValue implements NumberProvider {
    private final float value;

    private ConstantValue(float value) {
        this.value = value;
    }

    public static ConstantValue m_165692_(float value) {
        return new ConstantValue(value);
    }

    @Override
    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
