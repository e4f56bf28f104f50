/*
 * Chooses a config for each column from the noise argument and passes every other argument
 * unchanged to SurfaceBuilder.field_215396_G. Noise above -0.5 gets
 * ModSurfaceBuilders.Configs.SNOW_DESERT, because the branch above 1.75 passes that same config;
 * noise at or below -0.5 gets SurfaceBuilder.field_215424_u.
 */
package com.selsalix.genericeco.common.biome.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class ColdDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

   public ColdDesertSurfaceBuilder(Codec<SurfaceBuilderConfig> config) {
      super(config);
   }

   @Override
   public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight,
                              double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
      if (noise > 1.75D) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
      } else if (noise > -0.5D) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.SNOW_DESERT);
      } else {
         // Reached for noise such as -0.6, and also for exactly -0.5, because the test above is
         // strict.
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215424_u);
      }
   }
}
