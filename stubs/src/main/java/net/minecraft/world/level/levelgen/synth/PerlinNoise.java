// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.synth;

import java.util.List;
import java.util.Random;

/**
 * Plain three-dimensional gradient noise summed over the given octaves (octave n samples at 2^n
 * times the frequency and adds at 1/2^n the weight), each octave with its own table drawn from the
 * random; values lie in about [-1, 1] per octave.
 */
public class PerlinNoise {
    private final int[][] perms;
    private final int[] octaves;

    public PerlinNoise(Random random, List<Integer> octaves) {
        this.octaves = octaves.stream().mapToInt(Integer::intValue).toArray();
        this.perms = new int[this.octaves.length][512];
        for (int[] perm : perms) {
            int[] p = new int[256];
            for (int i = 0; i < 256; ++i) {
                p[i] = i;
            }
            for (int i = 255; i > 0; --i) {
                int j = random.nextInt(i + 1);
                int t = p[i];
                p[i] = p[j];
                p[j] = t;
            }
            for (int i = 0; i < 512; ++i) {
                perm[i] = p[i & 255];
            }
        }
    }

    public double m_75408_(double x, double y, double z) {
        double total = 0.0D;
        for (int o = 0; o < octaves.length; ++o) {
            double scale = Math.pow(2.0D, octaves[o]);
            total += noise(perms[o], x * scale, y * scale, z * scale) / scale;
        }
        return total;
    }

    private static double noise(int[] p, double x, double y, double z) {
        int xi = (int) Math.floor(x) & 255;
        int yi = (int) Math.floor(y) & 255;
        int zi = (int) Math.floor(z) & 255;
        x -= Math.floor(x);
        y -= Math.floor(y);
        z -= Math.floor(z);
        double u = fade(x);
        double v = fade(y);
        double w = fade(z);
        int a = p[xi] + yi;
        int aa = p[a] + zi;
        int ab = p[a + 1] + zi;
        int b = p[xi + 1] + yi;
        int ba = p[b] + zi;
        int bb = p[b + 1] + zi;
        return lerp(w,
                lerp(v, lerp(u, grad(p[aa], x, y, z), grad(p[ba], x - 1, y, z)), lerp(u, grad(p[ab], x, y - 1, z), grad(p[bb], x - 1, y - 1, z))),
                lerp(v, lerp(u, grad(p[aa + 1], x, y, z - 1), grad(p[ba + 1], x - 1, y, z - 1)), lerp(u, grad(p[ab + 1], x, y - 1, z - 1), grad(p[bb + 1], x - 1, y - 1, z - 1))));
    }

    private static double fade(double t) {
        return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    private static double grad(int hash, double x, double y, double z) {
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }
}
