/*
 * Loads the biome weight settings from a JSON file in a config folder under the working directory,
 * creating the folder and a default file when they are missing. The constructor only fixes the two
 * file paths. The first call to getBiomeWeightConfig reads and parses the file through loadConfig,
 * which uses saveConfig to write defaults. When the file cannot be read or parsed, defaults are
 * used, and for a parse error the broken text is copied to a backup file.
 */
package com.selsalix.genericeco.core.util;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.selsalix.genericeco.GenericEcosphere;
import com.selsalix.genericeco.core.misc.GEBiomeWeightConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class GEJsonUtil {
    private final Path biomeWeightConfigPath;
    private final Path biomeWeightConfigBackupPath;
    /**
     * Stays null until the first getBiomeWeightConfig call, then holds the parsed or default
     * object for this instance.
     */
    private GEBiomeWeightConfig biomeWeightConfig;
    /**
     * Java field names are written as lower-case keys joined by underscores, so a field fooBar
     * appears as "foo_bar" in the file.
     */
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).setPrettyPrinting().create();

    public GEJsonUtil() {
        Path configDirectory = new File(".", "config/generic_ecosphere").toPath();
        try {
            // A failure here is only logged, so later reads and writes fail and the code falls
            // back to defaults.
            Files.createDirectories(configDirectory);
        } catch (IOException e) {
            GenericEcosphere.logger.error("Failed to create config directory at " + configDirectory, e);
        }
        biomeWeightConfigPath = configDirectory.resolve("biome_weights-1.16.5.json");
        biomeWeightConfigBackupPath = configDirectory.resolve("biome_weights-1.16.5-invalid-syntax.json");
    }

    /**
     * A missing file is first written with the defaults and then read back like any other file, so
     * a fresh install parses its own output.
     */
    private static <T> T loadConfig(Path configPath, T defaults, Class<T> clazz, Path backupPath) {
        if (!Files.exists(configPath) && !saveConfig(configPath, defaults)) {
            GenericEcosphere.logger.error("Unable to save default configuration values for " + configPath);
            return defaults;
        }

        String content;
        try {
            byte[] bytes = Files.readAllBytes(configPath);
            content = new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            GenericEcosphere.logger.error("Failed to load Generic Ecosphere configuration file at " + configPath, e);
            GenericEcosphere.logger.error("This shouldn't happen under normal conditions, ensure that you have the correct permissions");
            GenericEcosphere.logger.error("Reverting to default configuration");
            return defaults;
        }

        try {
            T parsed = GSON.fromJson(content, clazz);
            // Gson returns null for empty or whitespace-only content, so an empty file also yields
            // the defaults.
            return parsed != null ? parsed : defaults;
        } catch (JsonSyntaxException e) {
            GenericEcosphere.logger.error("Failed to parse Generic Ecosphere configuration file at " + configPath, e);
            GenericEcosphere.logger.error("Reverting to default configuration, ensure that your file has correct syntax");
            // The broken file is replaced with defaults before the backup is written, but the
            // original text is still in content, so the backup gets the user's version; the save
            // result is not checked.
            saveConfig(configPath, defaults);
            GenericEcosphere.logger.error("In the future, consider using something like https://jsonchecker.com/ to check your syntax");
            GenericEcosphere.logger.error("The previous configuration file content has been written to " + backupPath);
            try {
                // Files.write with no options creates or truncates the file, so each parse failure
                // overwrites any earlier backup.
                Files.write(backupPath, content.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ioe) {
                GenericEcosphere.logger.error("Couldn't save previous configuration file content at " + backupPath, ioe);
                GenericEcosphere.logger.error("This shouldn't happen under normal conditions, ensure that you have the correct permissions and that your disk isn't full!");
            }
            return defaults;
        }
    }

    /**
     * Returns false rather than throwing, letting loadConfig decide whether to go on or use
     * defaults.
     */
    private static <T> boolean saveConfig(Path configPath, T instance) {
        String jsonString = GSON.toJson(instance);
        try {
            Files.write(configPath, jsonString.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            GenericEcosphere.logger.error("Couldn't save Generic Ecosphere configuration file at " + configPath, e);
            GenericEcosphere.logger.error("This shouldn't happen under normal conditions, ensure that you have the correct permissions and that your disk isn't full!");
            return false;
        }
        return true;
    }

    public GEBiomeWeightConfig getBiomeWeightConfig() {
        // The file is read at most once per instance, so edits made on disk after the first call
        // are not seen.
        if (biomeWeightConfig == null) {
            biomeWeightConfig = loadConfig(biomeWeightConfigPath, new GEBiomeWeightConfig(), GEBiomeWeightConfig.class, biomeWeightConfigBackupPath);
        }
        return biomeWeightConfig;
    }
}
