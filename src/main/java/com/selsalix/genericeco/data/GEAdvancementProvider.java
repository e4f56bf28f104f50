/*
 * Writes the advancements produced by GEAdvancementGenerator as pretty-printed JSON files under
 * the data generator's output folder. The overridden method that takes the hash cache gives the
 * generator a consumer. That consumer rejects a repeated id, maps each id to a file path and saves
 * the advancement through the shared cache.
 */
package com.selsalix.genericeco.data;

import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selsalix.genericeco.GenericEcosphere;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GEAdvancementProvider extends AdvancementProvider {
    private final DataGenerator generator;
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public GEAdvancementProvider(final DataGenerator generatorIn, final ExistingFileHelper fileHelperIn) {
        super(generatorIn, fileHelperIn);
        this.generator = generatorIn;
    }

    @Override
    public void m_6865_(final HashCache cache) {
        final Path path = this.generator.m_123916_();
        // Holds the ids written in this run; add returns false on a repeat, which throws and
        // aborts generation rather than letting a second advancement overwrite the first file.
        final Set<ResourceLocation> ids = Sets.newHashSet();
        final Consumer<Advancement> consumer = (adv) -> {
            if (!ids.add(adv.m_138327_())) {
                throw new IllegalStateException("Duplicate advancement " + adv.m_138327_());
            } else {
                final Path advancementPath = createPath(path, adv);
                try {
                    DataProvider.m_123920_(GEAdvancementProvider.GSON, cache, adv.m_138313_().m_138400_(), advancementPath);
                } catch (final IOException e) {
                    // A failed write is only logged, so the remaining advancements are still
                    // saved.
                    GenericEcosphere.logger.error("Couldn't save advancement {}", advancementPath, e);
                }
            }
        };
        // This method writes only the advancements from GEAdvancementGenerator; it does not call
        // registerAdvancements.
        new GEAdvancementGenerator().accept(consumer);
    }

    @Override
    protected void registerAdvancements(final Consumer<Advancement> consumer, final ExistingFileHelper fileHelper) {
        super.registerAdvancements(consumer, fileHelper);
    }

    private static Path createPath(final Path path, final Advancement advancement) {
        final String pref = advancement.m_138327_().m_135827_();
        // Example: id genericeco:genericecosphere/root becomes
        // data/genericeco/advancements/genericecosphere/root.json under the output path.
        return path.resolve("data/" + pref + "/advancements/" + advancement.m_138327_().m_135815_() + ".json");
    }

    @Override
    public String m_6055_() {
        return "Generic Ecosphere Advancements";
    }
}
