// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder m_165412_(NumberProvider count) {
        JsonObject members = new JsonObject();
        members.add("count", count.toJson());
        return LootItemFunction.of("minecraft:set_count", members);
    }
}
