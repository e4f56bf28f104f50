/*
 * Delegates every column to SurfaceBuilder.f_75214_ through m_142263_, forwarding random, chunk,
 * biome, position, start height, noise, default states, seaLevel, minSurfaceLevel and seed
 * unchanged on each call. The three noise branches all pass ModSurfaceBuilders.Configs.THICK_SNOW,
 * so noise has no effect on the config of the first call.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.selsalix.genericeco.init.ModSurfaceBuilders;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Runs f_75214_ twice per column. The first pass uses THICK_SNOW and the second uses the
 * config passed in.
 */
public class AlpsSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {

   public AlpsSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> config) {
      super(config);
   }

   @Override
   public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight,
                              double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
      // The 1.75 and -0.5 thresholds match those in the other surface builders, but every branch
      // here makes the same call.
      if (noise > 1.75) {
         SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);
      } else if (noise > -0.5) {
         SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);
      } else {
         SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);

      }
      // This call always follows the THICK_SNOW call and works on the chunk as that call left it,
      // so the config passed in is the one applied last.
      SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, config);
   }
}
