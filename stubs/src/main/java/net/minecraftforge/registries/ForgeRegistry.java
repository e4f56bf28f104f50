// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Keeps entries in registration order, each under its registry name and a numeric id. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, Integer> ids = new IdentityHashMap<>();
    private final List<V> byId = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(ResourceLocation name, Class<?> superType) {
        this.name = name;
        this.superType = (Class<V>) superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /** A value without a registry name, or under a name already taken, is refused. */
    @Override
    public void register(V value) {
        ResourceLocation key = ((IForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("No registry name set for " + value + " in registry " + name);
        }
        if (byName.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate registration of " + key + " in registry " + name);
        }
        byName.put(key, value);
        ids.put(value, byId.size());
        byId.add(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return byName.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return byName.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return ids.containsKey(value) ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableList(byId);
    }

    /** The key of the entry with this numeric id, null when there is none. */
    public net.minecraft.resources.ResourceKey<V> getKey(int id) {
        if (id < 0 || id >= byId.size()) {
            return null;
        }
        return net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.resources.ResourceKey.m_135788_(name), ((IForgeRegistryEntry<?>) byId.get(id)).getRegistryName());
    }

    /** The numeric id, -1 when not registered. */
    public int getID(V value) {
        return ids.getOrDefault(value, -1);
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
