// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.data.advancements;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the advancements handed to registerAdvancements under data/NS/advancements/. */
public class AdvancementProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;
    protected final ExistingFileHelper fileHelper;

    public AdvancementProvider(DataGenerator generator, ExistingFileHelper fileHelper) {
        this.generator = generator;
        this.fileHelper = fileHelper;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Set<Object> ids = new HashSet<>();
        IOException[] failure = new IOException[1];
        registerAdvancements(advancement -> {
            if (!ids.add(advancement.m_138327_())) throw new IllegalStateException("Duplicate advancement " + advancement.m_138327_());
            Path path = generator.m_123916_().resolve("data/" + advancement.m_138327_().m_135827_() + "/advancements/" + advancement.m_138327_().m_135815_() + ".json");
            try {
                DataProvider.m_123920_(GSON, cache, advancement.m_138313_().m_138400_(), path);
            } catch (IOException e) {
                failure[0] = e;
            }
        }, fileHelper);
        if (failure[0] != null) throw failure[0];
    }

    /** The vanilla advancements are no part of the stand-in: the base registers none. */
    protected void registerAdvancements(Consumer<Advancement> consumer, ExistingFileHelper fileHelper) {
    }

    @Override
    public String m_6055_() {
        return "Advancements";
    }
}
