// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.block.grower;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** A grower that grows its giant tree from four saplings in a square, else the ordinary one. */
public abstract class AbstractMegaTreeGrower extends AbstractTreeGrower {
   @Nullable
   protected abstract ConfiguredFeature<TreeConfiguration, ?> m_8111_(Random random);

   @Override
   public boolean m_6334_(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
      for (int dx = 0; dx >= -1; dx--) {
         for (int dz = 0; dz >= -1; dz--) {
            BlockPos corner = pos.m_142082_(dx, 0, dz);
            if (isSquare(level, corner, state)) {
               ConfiguredFeature<TreeConfiguration, ?> feature = m_8111_(random);
               if (feature == null) {
                  return false;
               }
               BlockState air = Blocks.f_50016_.m_49966_();
               for (BlockPos sapling : square(corner)) {
                  level.m_7731_(sapling, air, 4);
               }
               // The inherited place builds its context without the chunk generator passed in,
               // whereas the game's ConfiguredFeature.place hands that generator to the feature.
               if (place(feature, level, generator, corner, random)) {
                  return true;
               }
               for (BlockPos sapling : square(corner)) {
                  level.m_7731_(sapling, state, 4);
               }
               return false;
            }
         }
      }
      return super.m_6334_(level, generator, pos, state, random);
   }

   private static BlockPos[] square(BlockPos corner) {
      return new BlockPos[] {corner, corner.m_142082_(1, 0, 0), corner.m_142082_(0, 0, 1), corner.m_142082_(1, 0, 1)};
   }

   private static boolean isSquare(ServerLevel level, BlockPos corner, BlockState state) {
      for (BlockPos sapling : square(corner)) {
         if (level.m_8055_(sapling).m_60734_() != state.m_60734_()) {
            return false;
         }
      }
      return true;
   }
}
