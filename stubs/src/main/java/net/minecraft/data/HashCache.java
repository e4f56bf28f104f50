// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/** The files written in one run of the generator, with the hash of each. */
public class HashCache {
    private final Map<Path, String> written = new LinkedHashMap<>();

    public void m_123940_(Path path, String hash) {
        written.put(path, hash);
    }

    public Map<Path, String> written() {
        return written;
    }
}

