// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.layer;

/** A biome layer the mod's mixins target; the stand-in applies no mixins, so it has no layer logic. */
public class ShoreLayer {
}
