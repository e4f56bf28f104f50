// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block;

import java.util.Random;
import net.minecraft.world.level.block.state.BlockState;

/** Helpers of the growing vines. */
public class NetherVines {
    /** How many blocks a bone meal use grows: 1, then one more for each success of a 0.826 chance. */
    public static int m_54965_(Random random) {
        double chance = 1.0D;
        int count = 0;
        while (random.nextDouble() < chance) {
            chance *= 0.826D;
            ++count;
        }
        return count;
    }

    /** A vine may grow into air only. */
    public static boolean m_54963_(BlockState state) { return state.m_60795_(); }
}
