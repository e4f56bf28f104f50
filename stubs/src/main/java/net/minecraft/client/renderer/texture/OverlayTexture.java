// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** No overlay: u 0, v 10, packed as u | v << 16. */
    public static final int f_118083_ = 10 << 16;
}
