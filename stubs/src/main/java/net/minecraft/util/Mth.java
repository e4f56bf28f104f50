// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.util;

import java.util.Random;

public class Mth {
    /** A random int between min and max, both included (min when max is smaller). */
    public static int m_14072_(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
    public static int m_14045_(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    /** Whether two floats are equal within 1.0E-5. */
    public static boolean m_14033_(float a, float b) { return Math.abs(b - a) < 1.0E-5F; }

    /** The colour of hue, saturation and value (each 0 to 1) as 0xRRGGBB. */
    public static int m_14169_(float hue, float saturation, float value) {
        int sector = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) ((int) (hue * 6.0F));
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (sector) {
            case 0: r = value; g = t; b = p; break;
            case 1: r = q; g = value; b = p; break;
            case 2: r = p; g = value; b = t; break;
            case 3: r = p; g = q; b = value; break;
            case 4: r = t; g = p; b = value; break;
            default: r = value; g = p; b = q; break;
        }
        return m_14045_((int) (r * 255.0F), 0, 255) << 16 | m_14045_((int) (g * 255.0F), 0, 255) << 8 | m_14045_((int) (b * 255.0F), 0, 255);
    }
}
