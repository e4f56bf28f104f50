/*
 * Rewrites one column from startHeight down to y 0, changing only blocks whose state is the same
 * object as STONE below y 255. Each stone block becomes sand chosen from the noise, a configured
 * layer, or stays stone, depending on what lies at m_7494_ of its position, its height relative to
 * sea level and how deep it is in the current stone run. run, beach and underwater describe the
 * current run of stone and are cleared whenever a different block interrupts it. The seaLevel
 * parameter hides the field of the same name, so the field does not affect this method.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.DoubleFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class IslandSurfaceBuilderBackup extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    protected final BlockState WATER = Blocks.f_49990_.m_49966_();
    protected int seaLevel;
    private final DoubleFunction<BlockState> sand;

    public IslandSurfaceBuilderBackup(Codec<SurfaceBuilderBaseConfiguration> codec, int seaLevel, DoubleFunction<BlockState> sand) {
        super(codec);
        this.seaLevel = seaLevel;
        this.sand = sand;
    }

    public void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int unused, long seed, SurfaceBuilderBaseConfiguration config) {
        int xLocal = x & 15;
        int zLocal = z & 15;
        BlockState sandToPlace = this.sand.apply(noise);
        // Same depth formula as the other builders: noise 0 gives 3.
        int thickness = (int)(noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
        int run = 0;
        boolean beach = false;
        boolean underwater = false;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(xLocal, 0, zLocal);

        for(int y = startHeight; y >= 0; --y) {
            pos.m_122178_(xLocal, y, zLocal);
            BlockState chunkBlock = chunk.m_8055_(pos);
            // States are compared by reference, so any state other than the one held in STONE is
            // left untouched and ends the run.
            if (chunkBlock == STONE && y < 255) {
                BlockState toSet = STONE;
                if (chunk.m_8055_(pos.m_7494_()).m_60795_()) {
                    // With sea level 63, stone up to y 65 that meets m_60795_ at m_7494_ becomes
                    // sand, and higher stone becomes the configured top.
                    beach = y < seaLevel + 3;
                    toSet = beach ? sandToPlace : config.m_6743_();
                } else if (chunk.m_8055_(pos.m_7494_()) != this.WATER && (run >= thickness || !underwater)) {
                    if (y > seaLevel - 15) {
                        if (beach) {
                            toSet = sandToPlace;
                        } else if (run < thickness) {
                            toSet = config.m_6744_();
                        }
                    }
                } else {
                    // Water at m_7494_, or a still-shallow underwater run, marks the run as
                    // underwater: sand above seaLevel-15, the configured under-layer below.
                    underwater = true;
                    if (y > seaLevel - 15) {
                        beach = true;
                        toSet = sandToPlace;
                    } else {
                        toSet = config.m_6744_();
                    }
                }

                chunk.m_6978_(pos, toSet, false);
                ++run;
            } else {
                run = 0;
                beach = false;
                underwater = false;
            }
        }

    }
}
