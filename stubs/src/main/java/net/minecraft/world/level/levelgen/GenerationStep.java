// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen;

/** The steps of generation, in the order they run. */
public class GenerationStep {
    public enum Decoration {
        LAKES,
        LOCAL_MODIFICATIONS,
        SURFACE_STRUCTURES,
        UNDERGROUND_ORES,
        UNDERGROUND_DECORATION,
        VEGETAL_DECORATION
    }

    public enum Carving {
        AIR
    }
}
