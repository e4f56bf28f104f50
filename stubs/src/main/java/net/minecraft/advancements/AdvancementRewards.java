// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** Experience and loot tables handed out on completion. */
public class AdvancementRewards {
    private final int experience;
    private final List<ResourceLocation> loot;

    private AdvancementRewards(int experience, List<ResourceLocation> loot) {
        this.experience = experience;
        this.loot = loot;
    }

    /**
     * Writes only experience and loot; Minecraft's version also writes the recipes and the
     * function a reward can hold, which this stub leaves out.
     */
    public JsonObject m_9997_() {
        JsonObject json = new JsonObject();
        if (experience != 0) json.addProperty("experience", experience);
        if (!loot.isEmpty()) {
            JsonArray array = new JsonArray();
            loot.forEach(l -> array.add(l.toString()));
            json.add("loot", array);
        }
        return json;
    }

    public static class Builder {
        private int experience;
        private final List<ResourceLocation> loot = new ArrayList<>();

        public static Builder m_10005_(int experience) {
            Builder builder = new Builder();
            builder.experience = experience;
            return builder;
        }

        public static Builder m_144822_(ResourceLocation lootTable) {
            return new Builder().m_144824_(lootTable);
        }

        public Builder m_144824_(ResourceLocation lootTable) {
            loot.add(lootTable);
            return this;
        }

        public AdvancementRewards m_10004_() {
            return new AdvancementRewards(experience, new ArrayList<>(loot));
        }
    }
}
