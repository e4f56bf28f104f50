// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.tags;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.Tag;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Collects tag entries in addTags and writes each tag as data/NS/tags/FOLDER/PATH.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator f_126539_;
    protected final String modId;
    @Nullable
    protected final ExistingFileHelper existingFileHelper;
    private final String folder;
    private final Function<T, ResourceLocation> keyOf;
    /** Tag id to its entries: "ns:path" for an element, "#ns:path" for a tag. */
    protected final Map<ResourceLocation, List<String>> f_126543_ = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder, Function<T, ResourceLocation> keyOf, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.f_126539_ = generator;
        this.folder = folder;
        this.keyOf = keyOf;
        this.modId = modId;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void m_6577_();

    /** Fills the tags once (later providers may read them before this one runs). */
    protected void fill() {
        // The game clears its builders and calls addTags again on every run; here addTags runs
        // only while the map is still empty, so a second run writes the same entries again instead
        // of rebuilding them.
        if (f_126543_.isEmpty()) m_6577_();
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        fill();
        // Entries are written exactly as collected; the game throws when an entry names an element
        // or tag that exists nowhere, but nothing here checks references.
        for (Map.Entry<ResourceLocation, List<String>> tag : f_126543_.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            tag.getValue().forEach(values::add);
            json.add("values", values);
            Path path = f_126539_.m_123916_().resolve("data/" + tag.getKey().m_135827_() + "/tags/" + folder + "/" + tag.getKey().m_135815_() + ".json");
            DataProvider.m_123920_(GSON, cache, json, path);
        }
    }

    protected TagAppender<T> m_126548_(Tag.Named<T> tag) {
        return new TagAppender<>(f_126543_.computeIfAbsent(tag.m_6979_(), k -> new ArrayList<>()), keyOf);
    }

    public static class TagAppender<T> {
        private final List<String> entries;
        private final Function<T, ResourceLocation> keyOf;

        TagAppender(List<String> entries, Function<T, ResourceLocation> keyOf) {
            this.entries = entries;
            this.keyOf = keyOf;
        }

        public TagAppender<T> m_126582_(T value) {
            entries.add(keyOf.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... values) {
            for (T value : values) m_126582_(value);
            return this;
        }

        public TagAppender<T> m_126580_(Tag.Named<T> tag) {
            entries.add("#" + tag.m_6979_());
            return this;
        }
    }
}
