// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Builds models in one folder (block or item) and writes them to assets/NS/models/. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    protected final DataGenerator generator;
    protected final String modid;
    protected final String folder;
    public final ExistingFileHelper existingFileHelper;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(DataGenerator generator, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        // None of the arguments are checked for null here, whereas Forge rejects a null generator,
        // mod id, folder, factory or file helper in the constructor.
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A path without a folder goes into this provider's folder; one without a namespace into the mod's. */
    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
    }

    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(location, "assets", ".json", "models");
        return generatedModels.computeIfAbsent(location, l -> factory.apply(l, existingFileHelper));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
        file.assertExistence();
        return file;
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    private T mc(String name, String parent) {
        return withExistingParent(name, new ResourceLocation("minecraft", "block/" + parent));
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return mc(name, "cube_all").texture("all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return mc(name, "cube_column").texture("side", side).texture("end", end);
    }

    public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
        return mc(name, "cube_column_horizontal").texture("side", side).texture("end", end);
    }

    public T fenceInventory(String name, ResourceLocation texture) {
        return mc(name, "fence_inventory").texture("texture", texture);
    }

    public T buttonInventory(String name, ResourceLocation texture) {
        return mc(name, "button_inventory").texture("texture", texture);
    }

    public T button(String name, ResourceLocation texture) {
        return mc(name, "button").texture("texture", texture);
    }

    public T buttonPressed(String name, ResourceLocation texture) {
        return mc(name, "button_pressed").texture("texture", texture);
    }

    public T trapdoorBottom(String name, ResourceLocation texture) {
        return mc(name, "template_trapdoor_bottom").texture("texture", texture);
    }

    public T templated(String name, String parent, String key, ResourceLocation texture) {
        return mc(name, parent).texture(key, texture);
    }

    public T slab(String name, String parent, ResourceLocation texture) {
        return mc(name, parent).texture("side", texture).texture("bottom", texture).texture("top", texture);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        generatedModels.clear();
        registerModels();
        writeModels(cache);
    }

    protected void writeModels(HashCache cache) throws IOException {
        for (T model : generatedModels.values()) {
            ResourceLocation l = model.getLocation();
            DataProvider.m_123920_(GSON, cache, model.toJson(), generator.m_123916_().resolve("assets/" + l.m_135827_() + "/models/" + l.m_135815_() + ".json"));
        }
    }
}
