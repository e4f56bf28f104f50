// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.network.protocol;

/** A message between server and client; the stand-in sends none, it only builds them. */
public interface Packet<T> {
}
