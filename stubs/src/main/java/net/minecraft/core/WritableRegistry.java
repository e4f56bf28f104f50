// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public abstract class WritableRegistry<T> extends Registry<T> {
    protected WritableRegistry(ResourceKey<? extends Registry<T>> key) {
        super(key);
    }

    /** Registers a value under a key; a key already taken is refused. */
    public abstract <V extends T> V m_7574_(ResourceKey<T> key, V value);
}
