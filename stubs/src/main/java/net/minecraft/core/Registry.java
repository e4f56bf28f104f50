// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/** A registry of the game: entries in order, found by name, by key and by numeric id. */
public abstract class Registry<T> implements Iterable<T> {
    /** Every registry made, by its key, so a RegistryAccess can hand them out and the host can count them. */
    public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();

    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    public static final Registry<TrunkPlacerType<?>> f_122859_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/trunk_placer_type")));

    private final ResourceKey<? extends Registry<T>> key;

    protected Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
        ROOT.put(key, this);
    }

    @SuppressWarnings("unchecked")
    public static <T> T m_122961_(Registry<? super T> registry, String name, T value) {
        return m_122965_((Registry<Object>) registry, new ResourceLocation(name), value);
    }

    @SuppressWarnings("unchecked")
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        ((WritableRegistry<V>) registry).m_7574_(ResourceKey.m_135785_(registry.key, name), value);
        return value;
    }

    /** The entry under a name, null if none. */
    public abstract T m_7745_(ResourceLocation name);

    /** The entry under a key, null if none. */
    public abstract T m_6246_(ResourceKey<T> key);

    /** The numeric id of an entry, -1 if not registered. */
    public abstract int m_7447_(T value);

    public abstract Set<Map.Entry<ResourceKey<T>, T>> m_6579_();
}
