// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

/** A built recipe: its id, its JSON and the JSON of the advancement that unlocks it. */
public interface FinishedRecipe {
    ResourceLocation m_6445_();

    JsonObject m_125966_();

    @Nullable
    JsonObject m_5860_();

    @Nullable
    ResourceLocation m_6448_();
}
