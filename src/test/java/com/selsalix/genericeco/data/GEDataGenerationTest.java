package com.selsalix.genericeco.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The data run (--datagen DIR): GatherDataEvent, then every provider ModData adds. */
class GEDataGenerationTest {
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesRecipesTagsAndAdvancements(@TempDir Path dir) throws IOException {
        Launcher launcher = Launcher.start();
        // Providers that look up wood sets registered nowhere (araucaria, cottonwood, purpleheart) fail, and the
        // run says so; the others still write their files.
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> launcher.gatherData(dir));
        assertTrue(failure.getMessage().contains("Recipes"), failure.getMessage());

        JsonObject planks = read(dir.resolve("data/genericeco/recipes/alder_planks.json"));
        assertEquals("minecraft:crafting_shapeless", planks.get("type").getAsString());
        assertEquals("genericeco:alder_logs", planks.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        assertTrue(Files.exists(dir.resolve("data/genericeco/advancements/recipes/generic_ecosphere/alder_planks.json")));

        JsonObject root = read(dir.resolve("data/genericeco/advancements/genericecosphere/root.json"));
        assertEquals("minecraft:location", root.getAsJsonObject("criteria").getAsJsonObject("start_world").get("trigger").getAsString());
        JsonObject saplings = read(dir.resolve("data/genericeco/advancements/genericecosphere/all_saplings.json"));
        assertEquals("genericeco:genericecosphere/root", saplings.get("parent").getAsString());
        assertTrue(saplings.getAsJsonObject("criteria").has("alder_sapling"));
        JsonObject quagmire = read(dir.resolve("data/genericeco/advancements/genericecosphere/sinking_feeling.json"));
        // Either block counts: both criteria are in one requirement group.
        assertEquals(2, quagmire.getAsJsonArray("requirements").get(0).getAsJsonArray().size());

        String itemPlanks = Files.readString(dir.resolve("data/minecraft/tags/items/planks.json"));
        assertTrue(itemPlanks.contains("\"genericeco:alder_planks\""), itemPlanks);
        assertTrue(launcher.filesWritten.contains(dir.resolve("data/genericeco/recipes/alder_planks.json")));
    }
}
