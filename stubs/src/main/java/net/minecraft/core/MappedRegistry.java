// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> extends WritableRegistry<T> {
    private final Map<ResourceKey<T>, T> byKey = new LinkedHashMap<>();
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> keys = new IdentityHashMap<>();
    private final List<T> byId = new ArrayList<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        super(key);
    }

    @Override
    public <V extends T> V m_7574_(ResourceKey<T> key, V value) {
        // A taken key throws here and a null key or value is let through, while Minecraft's
        // registry rejects nulls and only logs a duplicate key.
        if (byKey.containsKey(key)) {
            throw new IllegalStateException("Adding duplicate key '" + key + "' to a registry");
        }
        byKey.put(key, value);
        byName.put(key.m_135782_(), value);
        keys.put(value, key);
        byId.add(value);
        return value;
    }

    @Override
    public T m_7745_(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public T m_6246_(ResourceKey<T> key) {
        return byKey.get(key);
    }

    @Override
    public int m_7447_(T value) {
        return keys.containsKey(value) ? byId.indexOf(value) : -1;
    }

    @Override
    public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
        return Collections.unmodifiableMap(byKey).entrySet();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(byId).iterator();
    }
}
