// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

/** A criterion whose conditions are the JSON members it was built with. */
public class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
    private final ResourceLocation trigger;
    protected final JsonObject conditions = new JsonObject();

    protected AbstractCriterionTriggerInstance(ResourceLocation trigger) {
        this.trigger = trigger;
    }

    @Override
    public ResourceLocation m_7294_() {
        return trigger;
    }

    @Override
    public JsonObject conditionsToJson() {
        return conditions.deepCopy();
    }
}
