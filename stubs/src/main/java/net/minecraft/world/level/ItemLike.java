// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

public interface ItemLike {
    /** The item this thing stands for. */
    net.minecraft.world.item.Item m_5456_();
}
