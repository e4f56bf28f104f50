// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.tags;

import java.util.List;

public interface Tag<T> {
    boolean contains(T value);
    default boolean m_8110_(T value) { return contains(value); }
    List<T> getValues();

    interface Named<T> extends Tag<T> {
        net.minecraft.resources.ResourceLocation m_6979_();
    }
}
