// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.api.distmarker;

/** The side a class belongs to: the client (drawing) or the dedicated server. */
public enum Dist {
    CLIENT, DEDICATED_SERVER
}
