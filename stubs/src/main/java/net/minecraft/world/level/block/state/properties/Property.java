// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> values;

    protected Property(String name, Class<T> valueClass, List<T> values) {
        this.name = name; this.valueClass = valueClass; this.values = List.copyOf(values);
    }

    /** The values this property may take, in order. */
    public Collection<T> m_6908_() { return values; }
    public String getName() { return name; }
    /** The name a value is written under. */
    public abstract String getValueName(T value);

    @Override public String toString() { return name; }
}
