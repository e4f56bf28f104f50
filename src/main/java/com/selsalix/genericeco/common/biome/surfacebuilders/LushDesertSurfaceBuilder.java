/*
 * Picks one config per column from the noise argument and hands the column to
 * SurfaceBuilder.field_215396_G with all other arguments unchanged. Only noise above 1.75 uses
 * ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG; the other two branches both
 * pass SurfaceBuilder.field_215391_B.
 */
package com.selsalix.genericeco.common.biome.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class LushDesertSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

   public LushDesertSurfaceBuilder(Codec<SurfaceBuilderConfig> config) {
      super(config);
   }

   @Override
   public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight,
                              double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
      if (noise > 1.75D) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.RED_SAND_RED_SANDSTONE_GRAVEL_CONFIG);
      } else if (noise > -0.5D) {
         // The test above is strict, so noise of exactly 1.75 falls here and gets field_215391_B,
         // as does noise of -2.0 in the last branch.
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215391_B);
      } else {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, SurfaceBuilder.field_215391_B);
      }
   }
}
