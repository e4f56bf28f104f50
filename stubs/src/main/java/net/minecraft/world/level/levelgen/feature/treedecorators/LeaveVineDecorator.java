// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Beside a leaf, one side in four, vines hang down through the air, up to four blocks long. */
public class LeaveVineDecorator extends TreeDecorator {
   public static final LeaveVineDecorator f_69997_ = new LeaveVineDecorator();
   public static final Codec<LeaveVineDecorator> CODEC = Codec.unit(() -> f_69997_);
   public static final TreeDecoratorType<LeaveVineDecorator> TYPE = TreeDecoratorType.vanilla("leave_vine", CODEC);

   @Override
   protected TreeDecoratorType<?> m_6663_() {
      return TYPE;
   }

   @Override
   public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      for (BlockPos leaf : leafPositions) {
         for (BlockPos side : List.of(leaf.m_142082_(1, 0, 0), leaf.m_142082_(-1, 0, 0), leaf.m_142082_(0, 0, 1), leaf.m_142082_(0, 0, -1))) {
            if (random.nextInt(4) == 0) {
               BlockPos vine = side;
               for (int length = 0; length < 4 && level.m_7433_(vine, BlockState::m_60795_); length++) {
                  setter.accept(vine, Blocks.VINE.m_49966_());
                  vine = vine.m_7495_();
               }
            }
         }
      }
   }
}
