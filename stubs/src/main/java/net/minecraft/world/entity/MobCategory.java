// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
