// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** What a sapling grows into: the grower picks a configured tree and places it where the sapling stood. */
public abstract class AbstractTreeGrower {
   /** The tree to grow; flowers tells whether flowers grow within two blocks of the sapling. */
   @Nullable
   protected abstract ConfiguredFeature<TreeConfiguration, ?> m_6486_(Random random, boolean flowers);

   /** Grows the tree in place of the sapling; the sapling stays when the tree has no room. */
   public boolean m_6334_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
      ConfiguredFeature<TreeConfiguration, ?> feature = m_6486_(random, hasFlowers(level, pos));
      if (feature == null) {
         return false;
      }
      level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
      if (place(feature, level, generator, pos, random)) {
         return true;
      }
      level.m_7731_(pos, state, 4);
      return false;
   }

   protected static boolean place(ConfiguredFeature<TreeConfiguration, ?> feature, ServerLevel level, ChunkGenerator generator, BlockPos pos, Random random) {
      return feature.f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, pos, feature.f_65378_));
   }

   private static boolean hasFlowers(LevelAccessor level, BlockPos pos) {
      for (int dx = -2; dx <= 2; dx++) {
         for (int dy = -1; dy <= 1; dy++) {
            for (int dz = -2; dz <= 2; dz++) {
               if (level.m_8055_(pos.m_142082_(dx, dy, dz)).m_60734_() instanceof FlowerBlock) {
                  return true;
               }
            }
         }
      }
      return false;
   }
}
