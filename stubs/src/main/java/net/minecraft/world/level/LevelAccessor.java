// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader, LevelWriter {
    TickList<Block> m_6219_();
    TickList<Fluid> m_6217_();
    Random m_5822_();
    boolean m_5776_();
    Difficulty m_46791_();
    void m_5898_(Player player, int event, BlockPos pos, int data);
}
