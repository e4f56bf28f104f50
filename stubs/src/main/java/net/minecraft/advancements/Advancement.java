// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** An advancement: its id and the builder that made it, which also writes its JSON. */
public class Advancement {
    private final ResourceLocation id;
    private final Builder builder;

    private Advancement(ResourceLocation id, Builder builder) {
        this.id = id;
        this.builder = builder;
    }

    public ResourceLocation m_138327_() {
        return id;
    }

    /**
     * Returns the builder this advancement was made from, so later changes to it also change this
     * advancement's JSON. In Minecraft this call builds a new Builder from the advancement's
     * fields.
     */
    public Builder m_138313_() {
        return builder;
    }

    public static class Builder {
        private ResourceLocation parentId;
        private JsonObject display;
        private AdvancementRewards rewards;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
        private RequirementsStrategy requirementsStrategy = RequirementsStrategy.f_15978_;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138398_(Advancement parent) {
            this.parentId = parent.m_138327_();
            return this;
        }

        public Builder m_138371_(ItemLike icon, TranslatableComponent title, TranslatableComponent description, ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
            JsonObject json = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("item", String.valueOf(icon.m_5456_().getRegistryName()));
            json.add("icon", iconJson);
            json.add("title", translate(title));
            json.add("description", translate(description));
            json.addProperty("frame", frame.m_15548_());
            json.addProperty("show_toast", showToast);
            json.addProperty("announce_to_chat", announceChat);
            json.addProperty("hidden", hidden);
            if (background != null) json.addProperty("background", background.toString());
            this.display = json;
            return this;
        }

        /**
         * Writes only the translation key, so any arguments or style on the component are dropped.
         * Minecraft serializes the whole component for the title and description.
         */
        private static JsonObject translate(TranslatableComponent component) {
            JsonObject json = new JsonObject();
            json.addProperty("translate", component.m_131328_());
            return json;
        }

        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            this.rewards = rewards.m_10004_();
            return this;
        }

        public Builder m_138386_(String name, CriterionTriggerInstance criterion) {
            if (criteria.containsKey(name)) throw new IllegalArgumentException("Duplicate criterion " + name);
            criteria.put(name, criterion);
            return this;
        }

        public Builder m_138360_(RequirementsStrategy strategy) {
            this.requirementsStrategy = strategy;
            return this;
        }

        public Advancement m_138403_(ResourceLocation id) {
            return new Advancement(id, this);
        }

        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            Advancement advancement = m_138403_(new ResourceLocation(id));
            consumer.accept(advancement);
            return advancement;
        }

        public JsonObject m_138400_() {
            JsonObject json = new JsonObject();
            if (parentId != null) json.addProperty("parent", parentId.toString());
            if (display != null) json.add("display", display);
            if (rewards != null) json.add("rewards", rewards.m_9997_());
            JsonObject criteriaJson = new JsonObject();
            criteria.forEach((name, criterion) -> {
                JsonObject c = new JsonObject();
                c.addProperty("trigger", criterion.m_7294_().toString());
                c.add("conditions", criterion.conditionsToJson());
                criteriaJson.add(name, c);
            });
            json.add("criteria", criteriaJson);
            JsonArray requirements = new JsonArray();
            for (String[] group : requirementsStrategy.m_15985_(criteria.keySet())) {
                JsonArray g = new JsonArray();
                for (String name : group) g.add(name);
                requirements.add(g);
            }
            json.add("requirements", requirements);
            return json;
        }
    }
}
