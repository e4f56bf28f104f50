// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

/** The random that world generation draws from, seeded by the caller. */
public class WorldgenRandom extends java.util.Random {
    public WorldgenRandom(long seed) {
        super(seed);
    }
}
