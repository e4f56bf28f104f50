// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** What Forge's registries keep: an entry that knows its own registry name. */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A bare name takes the namespace of the mod being loaded, as in Forge. */
    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
