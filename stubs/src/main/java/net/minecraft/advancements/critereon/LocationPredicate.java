// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

/** Where the player must be: in a dimension, or in a biome. */
public class LocationPredicate {
    private final JsonObject json = new JsonObject();

    public static LocationPredicate m_52638_(ResourceKey<Level> dimension) {
        LocationPredicate predicate = new LocationPredicate();
        predicate.json.addProperty("dimension", dimension.m_135782_().toString());
        return predicate;
    }

    public static LocationPredicate m_52634_(ResourceKey<Biome> biome) {
        LocationPredicate predicate = new LocationPredicate();
        predicate.json.addProperty("biome", biome.m_135782_().toString());
        return predicate;
    }

    public JsonObject m_52616_() {
        return json.deepCopy();
    }
}
