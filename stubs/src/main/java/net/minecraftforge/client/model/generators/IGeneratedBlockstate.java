// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

/** A block state file being generated. */
public interface IGeneratedBlockstate {
    JsonObject toJson();
}
