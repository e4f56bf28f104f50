/*
 * Checks the config files the mod writes. A first start must produce the common, world-generation
 * and client files, with default values and their comment lines. An edit to the common file must
 * reach GEConfig after loadConfigs, and writing the defaults back must restore the old value.
 */
package com.selsalix.genericeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ConfigFilesTest {
    /**
     * Both tests use this file, and the second rewrites it, so it must end with the defaults still
     * on disk.
     */
    private static final Path COMMON = Path.of("config/genericeco-common.toml");

    @Test
    void firstStartWritesEveryConfigWithItsDefaultsAndComments() throws IOException {
        Launcher.start();
        String common = Files.readString(COMMON);
        assertTrue(common.contains("#If false, Wandering Traders will not sell any Generic Ecosphere items."), common);
        assertTrue(common.contains("wanderingTraderExtraTrades = true"), common);
        assertTrue(common.contains("\"Golden Aspen Forest Weight\" = 0.25"), common);
        assertTrue(common.contains("\"Sinister Forest Weight\" = 1"), common);
        String worldGeneration = Files.readString(Path.of("config/generic_ecosphere/world_generation-1.16.5.toml"));
        assertTrue(worldGeneration.contains("#Enable new biome specific gemstones.\nenable_gemstones = true"), worldGeneration);
        assertTrue(Files.readString(Path.of("config/generic_ecosphere/client-1.16.5.toml")).contains("sinisterFog = true"));
    }

    @Test
    void anEditedValueIsWhatTheCodeReadsNext() throws IOException {
        Launcher launcher = Launcher.start();
        String defaults = Files.readString(COMMON);
        try {
            // Only the alder weight line changes; if its default were no longer 6, replace would
            // match nothing and the check for 11 would fail.
            Files.writeString(COMMON, defaults.replace("\"Alder Forest Weight\" = 6", "\"Alder Forest Weight\" = 11"));
            launcher.loadConfigs();
            assertEquals(11, GEConfig.COMMON.alderForestWeight.get());
        } finally {
            // Restoring in finally puts the defaults back on disk even when the assertion above
            // fails.
            Files.writeString(COMMON, defaults);
            launcher.loadConfigs();
        }
        assertEquals(6, GEConfig.COMMON.alderForestWeight.get());
    }
}
