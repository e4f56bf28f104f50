// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Runs the providers it was given, in order, each writing under the output folder. */
public class DataGenerator {
    private static final Logger LOGGER = LogManager.getLogger();
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();
    private final Map<String, Exception> failures = new LinkedHashMap<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    public List<DataProvider> getProviders() {
        return providers;
    }

    /**
     * Runs every provider; returns the cache that lists the files written. A provider that fails is
     * logged and listed in failures(), and the others still run.
     */
    public HashCache m_123917_() {
        HashCache cache = new HashCache();
        failures.clear();
        for (DataProvider provider : providers) {
            int before = cache.written().size();
            try {
                provider.m_6865_(cache);
            } catch (IOException | RuntimeException e) {
                LOGGER.error("Data provider {} failed", provider.m_6055_(), e);
                failures.put(provider.m_6055_(), e);
            }
            LOGGER.info("{} wrote {} files", provider.m_6055_(), cache.written().size() - before);
        }
        return cache;
    }

    /** The providers that failed in the last run, by name, with what they threw. */
    public Map<String, Exception> failures() {
        return failures;
    }
}
