/*
 * Before the standard build, the column may place Blocks.f_49990_ at sea level. Two-scale noise is
 * summed, and where the result exceeds -0.1, the scan stops at the topmost block that fails
 * m_60795_. That block is replaced only if it sits at seaLevel-1 and fails the material test.
 * f_75214_ then always builds the column with f_75200_. WATER_NOISE stays null until m_6190_ runs,
 * so m_6190_ must be called before m_142263_.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraft.world.level.levelgen.synth.PerlinNoise;

public class LandOfLakesSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
   protected long seed;
   protected PerlinNoise WATER_NOISE;

   public LandOfLakesSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
      super(codec);
   }

   @Override
   public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
      int chunkX = x & 15;
      int chunkZ = z & 15;
      BlockPos.MutableBlockPos movingPos = new BlockPos.MutableBlockPos();
      double marshNoiseScale1 = 0.1D;
      double marshNoiseScale2 = 0.05D;
      // By operator precedence, only the coarser sample is halved. Scales of 0.1 and 0.05 per
      // block give patterns about 10 and 20 blocks wide.
      double marshNoise = WATER_NOISE.m_75408_(x * marshNoiseScale1, z * marshNoiseScale1, 0.0D) + WATER_NOISE.m_75408_(x * marshNoiseScale2, z * marshNoiseScale2, 0.0D) / 2.0D;
      if (marshNoise > -0.1D) {
         for(int i = startHeight; i >= 0; --i) {
            movingPos.m_122178_(chunkX, i, chunkZ);
            BlockState currentState = chunkIn.m_8055_(movingPos);
            if (!currentState.m_60795_()) {
               if (i == seaLevel - 1 && !currentState.m_60767_().m_76332_()) {
                  chunkIn.m_6978_(movingPos, Blocks.f_49990_.m_49966_(), false);
               }
               // Stopping at the first block that fails m_60795_ limits the change to the topmost
               // such block.
               break;
            }
         }
      }

      f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
   }

   public void m_6190_(long seed) {
      if (this.seed != seed || this.WATER_NOISE == null) {
         // The fixed seed 888 gives the same pattern in every world. Rebuilding on a seed change
         // recreates the identical noise.
         this.WATER_NOISE = new PerlinNoise(new WorldgenRandom(888L), ImmutableList.of(0));
      }

      // Recording the seed stops the noise from being rebuilt again for the same seed.
      this.seed = seed;
   }
}
