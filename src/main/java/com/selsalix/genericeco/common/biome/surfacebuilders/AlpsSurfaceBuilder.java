package com.selsalix.genericeco.common.biome.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Runs field_215396_G twice per column. The first pass uses THICK_SNOW and the second uses the
 * config passed in.
 */
public class AlpsSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {

   public AlpsSurfaceBuilder(Codec<SurfaceBuilderConfig> config) {
      super(config);
   }

   @Override
   public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight,
                              double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
      // All three noise bands pass THICK_SNOW, so the 1.75 and -0.5 thresholds do not change the
      // result.
      if (noise > 1.75) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);
      } else if (noise > -0.5) {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);
      } else {
         SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, ModSurfaceBuilders.Configs.THICK_SNOW);

      }
      // This runs after the snow pass on the same column, so the column gets both passes in this
      // order.
      SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, config);
   }
}
