// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
    /** How far the lid is open, from 0 (shut) to 1. */
    float m_6683_(float partialTicks);
}
