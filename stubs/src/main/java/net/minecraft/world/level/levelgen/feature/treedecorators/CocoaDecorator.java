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

/** With the given chance, grows cocoa on the air beside the two lowest logs, one side in four each. */
public class CocoaDecorator extends TreeDecorator {
   public static final Codec<CocoaDecorator> CODEC = Codec.FLOAT.fieldOf("probability").xmap(CocoaDecorator::new, decorator -> decorator.probability).codec();
   public static final TreeDecoratorType<CocoaDecorator> TYPE = TreeDecoratorType.vanilla("cocoa", CODEC);
   private final float probability;

   public CocoaDecorator(float probability) {
      this.probability = probability;
   }

   @Override
   protected TreeDecoratorType<?> m_6663_() {
      return TYPE;
   }

   @Override
   public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      if (random.nextFloat() >= probability) {
         return;
      }
      for (BlockPos log : logPositions.subList(0, Math.min(2, logPositions.size()))) {
         for (BlockPos side : List.of(log.m_142082_(1, 0, 0), log.m_142082_(-1, 0, 0), log.m_142082_(0, 0, 1), log.m_142082_(0, 0, -1))) {
            if (random.nextInt(4) == 0 && level.m_7433_(side, BlockState::m_60795_)) {
               setter.accept(side, Blocks.COCOA.m_49966_());
            }
         }
      }
   }
}
