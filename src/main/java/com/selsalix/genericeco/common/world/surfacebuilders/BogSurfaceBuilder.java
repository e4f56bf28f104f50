package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Before the usual surface passes, may replace the topmost solid block of a column with the fluid
 * where a coarse noise is positive.
 */
public class BogSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
    public BogSurfaceBuilder(Codec<SurfaceBuilderConfig> codec) {
        super(codec);
    }

    @Override
    public void func_205610_a_(Random random, IChunk chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {

        // Scaling by 0.25 stretches the noise fourfold: x = 100 samples at 25.0, so wet areas span
        // several blocks.
        double d0 = Biome.field_180281_af.func_215464_a((double) x * 0.25D, (double) z * 0.25D, false);
        if (d0 > 0) {
            // The mask gives the in-chunk column: x = -1 maps to 15, x = 17 to 1.
            int i = x & 15;
            int j = z & 15;

            BlockPos.Mutable mutablePos = new BlockPos.Mutable();

            for (int k = startHeight; k >= 0; --k) {
                mutablePos.func_181079_c(i, k, j);

                // Stops at the first block that fails func_196958_f, so only the topmost one can
                // ever be replaced.
                if (!chunkIn.func_180495_p(mutablePos).func_196958_f()) {

                    // Only when that block sits exactly at k == 62 and is not already the fluid's
                    // block.
                    if (k == 62 && !chunkIn.func_180495_p(mutablePos).func_203425_a(defaultFluid.func_177230_c())) {
                        chunkIn.func_177436_a(mutablePos, defaultFluid, false);
                    }

                    break;
                }
            }
        }

        if (noise > 1.75) {
            SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215423_t);
        } else if (noise > -0.5) {
            SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215425_v);
        } else {
            SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, field_215425_v);
        }

        // Always runs after the noise-selected call, on the same column, with the passed config.
        SurfaceBuilder.field_215396_G.func_205610_a_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, seed, config);
    }
}
