// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.network.syncher;

/** How a synced value is copied; the stand-in keeps values in memory. */
public interface EntityDataSerializer<T> {
    T m_7020_(T value);
}
