// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

/** A state drawn by weight each time. */
public class WeightedStateProvider extends BlockStateProvider {
   public final SimpleWeightedRandomList<BlockState> weightedList;

   public WeightedStateProvider(SimpleWeightedRandomList<BlockState> weightedList) {
      if (weightedList.values().isEmpty()) {
         throw new IllegalArgumentException("WeightedStateProvider with no states");
      }
      this.weightedList = weightedList;
   }

   public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> builder) {
      this(builder.m_146270_());
   }

   @Override
   public BlockState m_7112_(Random random, BlockPos pos) {
      return weightedList.pick(random);
   }
}
