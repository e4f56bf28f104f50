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
}
