// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The active mod's namespace and the configs it registered, which the host then loads. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return activeNamespace;
    }

    public void setActiveNamespace(String namespace) {
        activeNamespace = namespace;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        registerConfig(type, spec, activeNamespace + "-" + type.extension() + ".toml");
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        ModConfig config = new ModConfig(type, spec, activeNamespace, fileName);
        configs.add(config);
        if (lateLoader != null) {
            lateLoader.accept(config);
        }
    }

    /** Set by the host once it has loaded the configs: a config registered later (from a static initialiser) is loaded at once. */
    private java.util.function.Consumer<ModConfig> lateLoader;

    public void setLateLoader(java.util.function.Consumer<ModConfig> lateLoader) {
        this.lateLoader = lateLoader;
    }

    public List<ModConfig> getConfigs() {
        return configs;
    }
}
