/*
 * Builds one column of a beach surface, scanning from startHeight down to y 0. i counts the blocks
 * still to lay in the current layer, and -1 means no surface has been met since the last m_60795_
 * block. j is the layer depth taken from noise. Near sea level, top and middle switch to f_49992_.
 * Once such a layer runs out, it continues with f_50062_.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class BeachSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

   public BeachSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
      super(codec);
   }

   @Override
   public void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z,
           int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel,
           int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
      // Unpacks the configuration's three states and passes them to apply with the other
      // arguments.
      apply(random, chunk, biome, x, z, startHeight, noise, defaultBlock,
              defaultFluid, config.m_6743_(), config.m_6744_(), config.m_142434_(), seaLevel);
   }

   /**
    * Variant of the default surface builder that lays sand around sea level
    * and switches to sandstone once a sand layer runs out.
    */
   protected void apply(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z,
           int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid,
           BlockState top, BlockState middle, BlockState bottom, int sealevel) {
      BlockState topState = top;
      BlockState middleState = middle;
      BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
      int i = -1;
      // Depth truncates toward zero. Noise 1.5 gives 3.5 plus up to 0.25, so j = 3. Noise -9 gives
      // about 0, which takes the j <= 0 branch and clears the top.
      int j = (int) (noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
      int k = x & 15;
      int l = z & 15;

      for(int i1 = startHeight; i1 >= 0; --i1) {
         mutable.m_122178_(k, i1, l);
         BlockState blockstate2 = chunkIn.m_8055_(mutable);
         if (blockstate2.m_60795_()) {
            // Resetting on an m_60795_ block lets every surface found further down, for example
            // under an overhang, start its own layers.
            i = -1;
         } else if (blockstate2.m_60713_(defaultBlock.m_60734_())) {
            if (i == -1) {
               if (j <= 0) {
                  topState = Blocks.f_50016_.m_49966_();
                  middleState = defaultBlock;
               } else if (i1 >= sealevel - 4 && i1 <= sealevel + 1) {
                  topState = Blocks.f_49992_.m_49966_();
                  middleState = Blocks.f_49992_.m_49966_();
               }

               if (i1 < sealevel && (topState == null || topState.m_60795_())) {
                  // This call moves mutable to world x and z, which is why it is reset to
                  // chunk-local coordinates before any block is written.
                  if (biomeIn.m_47505_(mutable.m_122178_(x, i1, z)) < 0.15F) {
                     topState = Blocks.f_50126_.m_49966_();
                  } else {
                     topState = defaultFluid;
                  }

                  mutable.m_122178_(k, i1, l);
               }

               i = j;
               // With sea level 63 and j = 3, surfaces at y 62 or above get topState, those below
               // y 53 get bottom, and the rest get middleState.
               if (i1 >= sealevel - 1) {
                  chunkIn.m_6978_(mutable, topState, false);
               } else if (i1 < sealevel - 7 - j) {
                  topState = Blocks.f_50016_.m_49966_();
                  middleState = defaultBlock;
                  chunkIn.m_6978_(mutable, bottom, false);
               } else {
                  chunkIn.m_6978_(mutable, middleState, false);
               }
            } else if (i > 0) {
               --i;
               chunkIn.m_6978_(mutable, middleState, false);
               if (i == 0 && middleState.m_60713_(Blocks.f_49992_) && j > 1) {
                  // When an f_49992_ layer ends and j > 1, an f_50062_ layer follows. It is 0 to 3
                  // blocks deep plus one per block above y 63: at y 70 that is 7 to 10 blocks.
                  i = random.nextInt(4) + Math.max(0, i1 - 63);
                  middleState = Blocks.f_50062_.m_49966_();
               }
            }
         }
      }
   }
}
