/*
 * Bog surface step for one column. Where a second noise, sampled at a quarter of the block
 * coordinates, is positive, it walks down from startHeight to the first block that fails m_60795_.
 * If that block sits at y 62 and is not already the fluid's block, it is swapped for defaultFluid.
 * Afterwards the column always goes to f_75214_, which therefore runs on the already changed
 * chunk.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Before the usual surface pass, may replace the topmost solid block of a column with the fluid
 * where a coarse noise is positive.
 */
public class BogSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    public BogSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec) {
        super(codec);
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunkIn, Biome biomeIn, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {

        // Scaling by 0.25 means x 40 and x 41 are sampled at 10.0 and 10.25.
        double d0 = Biome.f_47433_.m_75449_((double) x * 0.25D, (double) z * 0.25D, false);
        if (d0 > 0) {
            // Masks the world coordinate to the chunk-local column 0 to 15, so x of -3 gives 13.
            int i = x & 15;
            int j = z & 15;

            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

            for (int k = startHeight; k >= 0; --k) {
                mutablePos.m_122178_(i, k, j);

                // Stops at the first block that fails m_60795_, so only the topmost one can
                // ever be replaced.
                if (!chunkIn.m_8055_(mutablePos).m_60795_()) {

                    // Only height 62 qualifies. A top block at 61 or 63 is left alone, and the
                    // loop still stops there.
                    if (k == 62 && !chunkIn.m_8055_(mutablePos).m_60713_(defaultFluid.m_60734_())) {
                        chunkIn.m_6978_(mutablePos, defaultFluid, false);
                    }

                    break;
                }
            }
        }

        // Only noise above 1.75 uses f_75198_. A noise of exactly 1.75 falls through and takes
        // f_75200_, as do the two lower bands.
        if (noise > 1.75) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75198_);
        } else if (noise > -0.5) {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
        } else {
            SurfaceBuilder.f_75214_.m_142263_(random, chunkIn, biomeIn, x, z, startHeight, noise, defaultBlock, defaultFluid, seaLevel, minSurfaceLevel, seed, f_75200_);
        }
    }
}
