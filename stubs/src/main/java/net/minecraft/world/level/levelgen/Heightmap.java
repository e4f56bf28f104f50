// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

/** Heights kept per column. */
public class Heightmap {
    public enum Types {
        /** The top block that is not air, as the world generator sees it. */
        WORLD_SURFACE_WG
    }
}
