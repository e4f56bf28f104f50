// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemDamageFunction {
    public static LootItemFunction.Builder m_165430_(NumberProvider damage) {
        JsonObject members = new JsonObject();
        members.add("damage", damage.toJson());
        return LootItemFunction.of("minecraft:set_damage", members);
    }
}
