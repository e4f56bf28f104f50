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

/** Vines on the air beside the trunk's logs, each side two times in three. */
public class TrunkVineDecorator extends TreeDecorator {
   public static final TrunkVineDecorator f_70056_ = new TrunkVineDecorator();
   public static final Codec<TrunkVineDecorator> CODEC = Codec.unit(() -> f_70056_);
   public static final TreeDecoratorType<TrunkVineDecorator> TYPE = TreeDecoratorType.vanilla("trunk_vine", CODEC);

   @Override
   protected TreeDecoratorType<?> m_6663_() {
      return TYPE;
   }

   @Override
   public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      for (BlockPos log : logPositions) {
         for (BlockPos side : List.of(log.m_142082_(1, 0, 0), log.m_142082_(-1, 0, 0), log.m_142082_(0, 0, 1), log.m_142082_(0, 0, -1))) {
            if (random.nextInt(3) > 0 && level.m_7433_(side, BlockState::m_60795_)) {
               setter.accept(side, Blocks.VINE.m_49966_());
            }
         }
      }
   }
}
