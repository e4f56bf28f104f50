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

/** With the given chance, hangs a bee nest on the side of the lowest log that has air beside it. */
public class BeehiveDecorator extends TreeDecorator {
   public static final Codec<BeehiveDecorator> CODEC = Codec.FLOAT.fieldOf("probability").xmap(BeehiveDecorator::new, decorator -> decorator.probability).codec();
   public static final TreeDecoratorType<BeehiveDecorator> TYPE = TreeDecoratorType.vanilla("beehive", CODEC);
   private final float probability;

   public BeehiveDecorator(float probability) {
      this.probability = probability;
   }

   @Override
   protected TreeDecoratorType<?> m_6663_() {
      return TYPE;
   }

   @Override
   public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      if (logPositions.isEmpty() || random.nextFloat() >= probability) {
         return;
      }
      for (BlockPos log : logPositions) {
         BlockPos nest = log.m_142082_(0, 0, 1);
         if (level.m_7433_(nest, BlockState::m_60795_)) {
            setter.accept(nest, Blocks.BEE_NEST.m_49966_());
            return;
         }
      }
   }
}
