// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** A named tag whose members are added by the host (the game's tag data, here the stand-in). */
public class StaticTag<T> implements Tag.Named<T> {
    private final ResourceLocation name;
    private final List<Supplier<? extends T>> members = new ArrayList<>();
    private final List<Supplier<? extends java.util.Collection<? extends T>>> groups = new ArrayList<>();

    public StaticTag(String name) { this.name = new ResourceLocation(name); }

    @SafeVarargs
    public final StaticTag<T> add(Supplier<? extends T>... values) { members.addAll(List.of(values)); return this; }

    /** Adds a group of members read when the tag is asked (the game's blocks of a kind). */
    public final StaticTag<T> addAll(Supplier<? extends java.util.Collection<? extends T>> group) { groups.add(group); return this; }

    @Override public boolean contains(T value) { return getValues().contains(value); }
    @Override public List<T> getValues() {
        List<T> out = new ArrayList<>();
        for (Supplier<? extends T> s : members) out.add(s.get());
        for (Supplier<? extends java.util.Collection<? extends T>> g : groups) out.addAll(g.get());
        return out;
    }
    @Override public ResourceLocation m_6979_() { return name; }
}
