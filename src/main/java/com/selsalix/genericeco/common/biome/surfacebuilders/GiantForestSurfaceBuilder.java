/*
 * Surface builder for the giant forest that compares the column's noise against fixed thresholds
 * to choose one of two configs. It then passes every argument unchanged, except the chosen config,
 * to field_215396_G's func_205610_a_.
 */
package com.selsalix.genericeco.common.biome.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class GiantForestSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

   public GiantForestSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
      super(codec);
   }

   @Override
   public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
      // Any noise above -0.5, including values above 1.75, uses field_215428_y. Otherwise
      // field_215423_t is used: noise 0.0 takes field_215428_y, while exactly -0.5 fails the test
      // and takes field_215423_t.
      if (noise > 1.75D) {
         field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215428_y);
      } else if(noise > -0.5D) {
         field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215428_y);
      } else {
         field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215423_t);
      }
   }

}
