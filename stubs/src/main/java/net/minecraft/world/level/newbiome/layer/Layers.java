// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.newbiome.layer;

import it.unimi.dsi.fastutil.ints.Int2IntMap;
import it.unimi.dsi.fastutil.ints.Int2IntOpenHashMap;

/** Shared helpers of the biome layers. */
public class Layers {
    /** Each related biome id mapped to the id it belongs with (a variant to its base). */
    public static final Int2IntMap f_76719_ = new Int2IntOpenHashMap();
    /** The ids of the ocean biomes. */
    public static final it.unimi.dsi.fastutil.ints.IntSet OCEANS = new it.unimi.dsi.fastutil.ints.IntOpenHashSet();

    /** Two ids count as the same biome when equal or when one is related to the other in f_76719_. */
    public static boolean m_76723_(int first, int second) {
        if (first == second) return true;
        return f_76719_.containsKey(first) && f_76719_.get(first) == second
                || f_76719_.containsKey(second) && f_76719_.get(second) == first;
    }

    /** Whether the id is an ocean's. */
    public static boolean m_76721_(int id) {
        return OCEANS.contains(id);
    }
}
