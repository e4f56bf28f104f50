// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

/**
 * The foliage colormap: a 256x256 picture indexed by temperature and humidity, which the client loads from
 * its textures. The stand-in loads no textures, so until a map is set the colour is -1 (no tint).
 */
public class FoliageColor {
    private static int[] f_46104_ = new int[0];

    public static void m_46110_(int[] pixels) {
        f_46104_ = pixels;
    }

    public static int m_46107_(double temperature, double humidity) {
        humidity *= temperature;
        int x = (int) ((1.0D - temperature) * 255.0D);
        int y = (int) ((1.0D - humidity) * 255.0D);
        int index = y << 8 | x;
        return index < f_46104_.length ? f_46104_[index] : -1;
    }
}
