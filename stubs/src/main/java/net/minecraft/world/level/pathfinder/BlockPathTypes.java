// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.pathfinder;

/** What a mob's path finder makes of a block. */
public enum BlockPathTypes { WALKABLE, OPEN, BLOCKED, WATER, LAVA, DAMAGE_CACTUS, STICKY_HONEY }
