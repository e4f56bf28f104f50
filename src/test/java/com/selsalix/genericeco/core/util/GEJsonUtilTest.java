/*
 * Checks the biome weights JSON that the mod writes on start, reading it each time through a fresh
 * GEJsonUtil. An edited value is read back; malformed JSON gives the default weight, is copied to
 * a backup file, and the defaults are written over it; a blank file also gives the default. The
 * original text is restored in finally.
 */
package com.selsalix.genericeco.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class GEJsonUtilTest {
    private static final Path WEIGHTS = Path.of("config/generic_ecosphere/biome_weights-1.16.5.json");
    private static final Path BACKUP = Path.of("config/generic_ecosphere/biome_weights-1.16.5-invalid-syntax.json");

    @Test
    void biomeWeightsAreWrittenOnStartThenReadBackAndBrokenJsonIsKeptAside() throws IOException {
        Launcher.start();
        String defaults = Files.readString(WEIGHTS);
        // The file must already hold the default weight of 5, so the mod writes it during start.
        assertTrue(defaults.contains("\"alder_forest_weight\": 5"), defaults);
        try {
            Files.writeString(WEIGHTS, defaults.replace("\"alder_forest_weight\": 5", "\"alder_forest_weight\": 9"));
            // A fresh instance is used for each read, so the value comes from the file on disk
            // now.
            assertEquals(9, new GEJsonUtil().getBiomeWeightConfig().alderForestWeight);

            String broken = "{\"alder_forest_weight\": 9,,}";
            Files.writeString(WEIGHTS, broken);
            // The broken text, with its double comma, cannot be parsed, so the default of 5 is
            // returned, the broken text is kept in the backup file, and the defaults are written
            // back.
            assertEquals(5, new GEJsonUtil().getBiomeWeightConfig().alderForestWeight);
            assertEquals(broken, Files.readString(BACKUP));
            assertEquals(defaults, Files.readString(WEIGHTS));

            // An emptied file reads as the defaults too.
            Files.writeString(WEIGHTS, " ");
            assertEquals(5, new GEJsonUtil().getBiomeWeightConfig().alderForestWeight);
        } finally {
            Files.writeString(WEIGHTS, defaults);
        }
    }
}
