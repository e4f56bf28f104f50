// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.event;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ForgeEventFactory {
    /** May the sapling at pos grow its tree? Forge asks its event's listeners; the mod has none, so yes. */
    public static boolean saplingGrowTree(LevelAccessor level, Random random, BlockPos pos) {
        return true;
    }
}
