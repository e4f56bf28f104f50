// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Collects translations in addTranslations and writes assets/MODID/lang/LOCALE.json. */
public abstract class LanguageProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Map<String, String> data = new TreeMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale) {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        addTranslations();
        if (!data.isEmpty()) {
            JsonObject json = new JsonObject();
            data.forEach(json::addProperty);
            DataProvider.m_123920_(GSON, cache, json, gen.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
        }
    }

    @Override
    public String m_6055_() {
        return "Languages: " + locale;
    }

    /**
     * The key is built from the registry name here, as block.namespace.path, whereas Forge uses
     * the block's description id, which gives a different key wherever a block overrides it.
     */
    public void add(Block key, String name) {
        add("block." + key.getRegistryName().m_135827_() + "." + key.getRegistryName().m_135815_(), name);
    }

    /**
     * Built from the registry name in the same way, whereas Forge takes the item's description id.
     */
    public void add(Item key, String name) {
        add("item." + key.getRegistryName().m_135827_() + "." + key.getRegistryName().m_135815_(), name);
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }
}
