// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/** One criterion of an advancement: its trigger and the trigger's conditions. */
public interface CriterionTriggerInstance {
    ResourceLocation m_7294_();

    JsonObject conditionsToJson();
}
