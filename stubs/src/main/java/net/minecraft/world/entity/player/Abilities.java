// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Builds instantly and uses up nothing (creative mode). */
    public boolean f_35937_;
}
