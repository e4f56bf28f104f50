// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Something the data generator runs to write files under its output folder. */
public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();

    /** Writes the JSON to the path (folders made as needed) and records it in the cache. */
    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException {
        String text = gson.toJson(json);
        Files.createDirectories(path.getParent());
        Files.writeString(path, text, StandardCharsets.UTF_8);
        cache.m_123940_(path, Hashing.sha1().hashString(text, StandardCharsets.UTF_8).toString());
    }
}
