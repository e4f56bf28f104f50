// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util;

public interface StringRepresentable {
    /** The name this value is written under. */
    String m_7912_();
}
