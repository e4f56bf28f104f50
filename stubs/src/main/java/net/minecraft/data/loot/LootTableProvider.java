// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.loot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.datafixers.util.Pair;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes the tables of each sub-provider from getTables to data/NS/loot_tables/PATH.json. */
public class LootTableProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator) {
        this.generator = generator;
    }

    /** The vanilla tables are no part of the stand-in: the base has none. */
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables() {
        return List.of();
    }

    /** The game checks the tables here, and that its built-in tables are all among them; the stand-in holds none and checks nothing. */
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationtracker) {
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> sub : getTables()) {
            sub.getFirst().get().accept((id, table) -> {
                if (tables.put(id, table.m_79165_(sub.getSecond())) != null) throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        for (Map.Entry<ResourceLocation, LootTable.Builder> table : tables.entrySet()) {
            DataProvider.m_123920_(GSON, cache, table.getValue().toJson(),
                    generator.m_123916_().resolve("data/" + table.getKey().m_135827_() + "/loot_tables/" + table.getKey().m_135815_() + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "LootTables";
    }
}
