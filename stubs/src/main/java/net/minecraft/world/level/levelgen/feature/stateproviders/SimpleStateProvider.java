// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Always the same state. */
public class SimpleStateProvider extends BlockStateProvider {
   public final BlockState state;

   public SimpleStateProvider(BlockState state) {
      this.state = state;
   }

   @Override
   public BlockState m_7112_(Random random, BlockPos pos) {
      return state;
   }
}
