// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.blockplacers;

/** Sets the state as it is. */
public class SimpleBlockPlacer {
    public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();
}
