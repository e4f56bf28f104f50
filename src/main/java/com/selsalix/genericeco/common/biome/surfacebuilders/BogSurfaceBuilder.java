/*
 * Builds each column in two steps: a pool check gated by Biome.field_180281_af noise, then a
 * delegate call to SurfaceBuilder.field_215396_G with a config chosen from the noise argument. The
 * pool block is written into the chunk before the delegate runs, so the delegate sees it.
 */
package com.selsalix.genericeco.common.biome.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * May turn one block at y 62 into fluid. It then runs a config picked by noise.
 */
public class BogSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

   public BogSurfaceBuilder(Codec<SurfaceBuilderConfig> config) {
      super(config);
   }


   @Override
   public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight,
                              double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
      // Samples at x and z scaled by 0.25, so column (40, -8) reads the point (10.0, -2.0) and
      // neighboring columns read points 0.25 apart; only a positive result runs the pool step.
      double d0 = Biome.field_180281_af.func_215464_a(x * 0.25D, z * 0.25D, false);
      if (d0 > 0.0D) {
         // Masking with 15 gives chunk-local coordinates from 0 to 15 even for negative values,
         // e.g. x = -3 gives 13.
         int j = z & 15;
         int k = x & 15;
         BlockPos.Mutable mutablePos = new BlockPos.Mutable();

         // Fill the topmost solid block at y 62 with the fluid to form pools
         for(int l = startHeight; l >= 0; --l) {
            mutablePos.func_181079_c(k, l, j);
            // The scan stops at the first position below startHeight whose state fails
            // func_196958_f; y 62 is fixed rather than taken from seaLevel, so a top block at 61
            // or 63 is left unchanged.
            if (!chunkIn.func_180495_p(mutablePos).func_196958_f()) {
               // The func_203425_a check skips the write when that block already matches
               // defaultFluid's block.
               if (l == 62 && !chunkIn.func_180495_p(mutablePos).func_203425_a(defaultFluid.func_177230_c())) {
                  chunkIn.func_177436_a(mutablePos, defaultFluid, false);
               }
               break;
            }
         }
      }
      // Only noise above 1.75 selects field_215423_t; both other branches pass field_215425_v, so
      // noise 0.0 and -1.0 give the same result.
      if (noise > 1.75) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215423_t);
      } else if (noise > -0.5) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215425_v);
      } else {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215425_v);

      }
   }
}
