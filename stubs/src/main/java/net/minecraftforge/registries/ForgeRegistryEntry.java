// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** Base of what goes into a Forge registry: it carries the name it is registered under. */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /** A name without a namespace takes the namespace of the mod being loaded. */
    public final V setRegistryName(String name) {
        return setRegistryName(name.indexOf(':') < 0
                ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name)
                : new ResourceLocation(name));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Registry name already set: " + registryName + ", new: " + name);
        }
        registryName = name;
        return (V) this;
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
