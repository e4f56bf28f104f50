package com.selsalix.genericeco.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

/** The data run (--datagen DIR): GatherDataEvent, then every provider ModData adds. */
class GEDataGenerationTest {
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesEveryProvidersFiles(@TempDir Path dir) throws IOException {
        Launcher launcher = Launcher.start();
        launcher.gatherData(dir);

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

        // Each wood set's planks have a recipe, the three sets the providers name among them.
        for (String wood : new String[] {"araucaria", "cottonwood", "purpleheart", "zelkova"}) {
            assertTrue(Files.exists(dir.resolve("data/genericeco/recipes/" + wood + "_planks.json")), wood);
        }
        // The vanilla woods' extra blocks: recipes from vanilla leaves and log tags.
        JsonObject hedge = read(dir.resolve("data/genericeco/recipes/spruce_hedge.json"));
        assertEquals("minecraft:spruce_leaves", hedge.getAsJsonObject("key").getAsJsonObject("L").get("item").getAsString());
        assertEquals("minecraft:spruce_logs", hedge.getAsJsonObject("key").getAsJsonObject("W").get("tag").getAsString());

        // A loot table for every block of the mod; leaves drop their sapling when not sheared.
        long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().m_135827_().equals("genericeco")).count();
        try (Stream<Path> tables = Files.list(dir.resolve("data/genericeco/loot_tables/blocks"))) {
            assertEquals(blocks, tables.count());
        }
        assertTrue(Files.readString(dir.resolve("data/genericeco/loot_tables/blocks/cottonwood_leaves.json")).contains("\"genericeco:cottonwood_sapling\""));

        // Blockstates, models and names of the purpleheart set.
        JsonObject lang = read(dir.resolve("assets/genericeco/lang/en_us.json"));
        assertEquals("Stripped Purpleheart Log", lang.get("block.genericeco.stripped_purpleheart_log").getAsString());
        assertEquals("Purpleheart Boat", lang.get("item.genericeco.purpleheart_boat").getAsString());
        JsonObject log = read(dir.resolve("assets/genericeco/blockstates/purpleheart_log.json"));
        assertEquals("genericeco:block/purpleheart_log", log.getAsJsonObject("variants").getAsJsonObject("axis=y").get("model").getAsString());
        assertTrue(Files.exists(dir.resolve("assets/genericeco/models/item/spruce_leaf_carpet.json")));
        // The button's inventory model has a name of its own, so the placed button keeps its model.
        assertEquals("minecraft:block/button", read(dir.resolve("assets/genericeco/models/block/purpleheart_button.json")).get("parent").getAsString());
        assertEquals("genericeco:block/purpleheart_button_inventory", read(dir.resolve("assets/genericeco/models/item/purpleheart_button.json")).get("parent").getAsString());

        // The reward of all_food holds its experience and its loot.
        JsonObject food = read(dir.resolve("data/genericeco/advancements/genericecosphere/all_food.json")).getAsJsonObject("rewards");
        assertEquals(500, food.get("experience").getAsInt());
        assertEquals("genericeco:advancements/all_food", food.getAsJsonArray("loot").get(0).getAsString());

        String itemPlanks = Files.readString(dir.resolve("data/minecraft/tags/items/planks.json"));
        assertTrue(itemPlanks.contains("\"genericeco:alder_planks\""), itemPlanks);
        // Stairs are mined with an axe and are no doors.
        assertTrue(Files.readString(dir.resolve("data/minecraft/tags/blocks/f_144280_.json")).contains("\"genericeco:alder_stairs\""));
        assertFalse(Files.readString(dir.resolve("data/minecraft/tags/items/f_13173_.json")).contains("_stairs"));
        // Vertical planks, and planks back from them, are unlocked by holding what they are made of.
        assertTrue(read(dir.resolve("data/genericeco/advancements/recipes/generic_ecosphere/vertical_alder_planks.json")).getAsJsonObject("criteria").toString().contains("\"genericeco:alder_planks\""));
        assertTrue(read(dir.resolve("data/genericeco/advancements/recipes/generic_ecosphere/vertical_alder_planks_revert.json")).getAsJsonObject("criteria").toString().contains("\"genericeco:vertical_alder_planks\""));
        assertTrue(launcher.filesWritten.contains(dir.resolve("data/genericeco/recipes/alder_planks.json")));
    }
}
