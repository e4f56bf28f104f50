// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.blaze3d.vertex;

/** Where vertices would go; the stand-in draws nothing. */
public interface VertexConsumer {
}
