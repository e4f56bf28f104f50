// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.synth;

import java.util.Random;

/**
 * Plain two-dimensional simplex noise over a seeded permutation table; values lie in about
 * [-1, 1] and vary smoothly, so neighbouring samples give patches.
 */
public class PerlinSimplexNoise {
    private static final double F2 = 0.5D * (Math.sqrt(3.0D) - 1.0D);
    private static final double G2 = (3.0D - Math.sqrt(3.0D)) / 6.0D;
    private static final int[][] GRADIENTS = {{1, 1}, {-1, 1}, {1, -1}, {-1, -1}, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};
    private final int[] perm = new int[512];
    private final double xo;
    private final double yo;

    public PerlinSimplexNoise(long seed) {
        Random random = new Random(seed);
        this.xo = random.nextDouble() * 256.0D;
        this.yo = random.nextDouble() * 256.0D;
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

    /** The noise at (x, y); with useOrigin false the seeded offset moves the sample point. */
    public double m_75449_(double x, double y, boolean useOrigin) {
        if (!useOrigin) {
            x += xo;
            y += yo;
        }
        double s = (x + y) * F2;
        int i = (int) Math.floor(x + s);
        int j = (int) Math.floor(y + s);
        double t = (i + j) * G2;
        double x0 = x - (i - t);
        double y0 = y - (j - t);
        int i1 = x0 > y0 ? 1 : 0;
        int j1 = x0 > y0 ? 0 : 1;
        double x1 = x0 - i1 + G2;
        double y1 = y0 - j1 + G2;
        double x2 = x0 - 1.0D + 2.0D * G2;
        double y2 = y0 - 1.0D + 2.0D * G2;
        int ii = i & 255;
        int jj = j & 255;
        double n = corner(perm[ii + perm[jj]], x0, y0) + corner(perm[ii + i1 + perm[jj + j1]], x1, y1) + corner(perm[ii + 1 + perm[jj + 1]], x2, y2);
        return 70.0D * n;
    }

    private static double corner(int hash, double x, double y) {
        double t = 0.5D - x * x - y * y;
        if (t < 0.0D) {
            return 0.0D;
        }
        int[] g = GRADIENTS[hash & 7];
        t *= t;
        return t * t * (g[0] * x + g[1] * y);
    }
}
