/*
 * Island surface step. It walks each column down from startHeight and rewrites only blocks
 * identical to the stone default state. Where a stretch is exposed to m_60795_ or to water, it
 * chooses sand from the supplied function, config.m_6743_, config.m_6744_, or plain stone. The
 * flags run, beach and underwater carry state down through one unbroken stone stretch. Any other
 * block resets them.
 */
package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.DoubleFunction;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class IslandSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderBaseConfiguration> {
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    protected final BlockState WATER = Blocks.f_49990_.m_49966_();
    private final DoubleFunction<BlockState> sand;

    /**
     * The method below reads its seaLevel parameter, which hides this field.
     */
    protected int seaLevel;

    public IslandSurfaceBuilder(Codec<SurfaceBuilderBaseConfiguration> codec, int seaLevel, DoubleFunction<BlockState> sand) {
        super(codec);
        this.seaLevel = seaLevel;
        this.sand = sand;
    }

    @Override
    public void m_142263_(Random random, ChunkAccess chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, int minSurfaceLevel, long seed, SurfaceBuilderBaseConfiguration config) {
        final int xLocal = x & 15;
        final int zLocal = z & 15;
        final BlockState sand = this.sand.apply(noise);
        // The result is truncated toward zero. Noise 0 gives 3, noise 3 gives 4, and noise -9
        // gives 0.
        final int thickness = (int) (noise / 3.0 + 3.0 + random.nextDouble() * 0.25);
        int run = 0;
        boolean beach = false;
        boolean underwater = false;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(xLocal, 0, zLocal);

        for (int y = startHeight; y >= 0; --y) {
            pos.m_122178_(xLocal, y, zLocal);
            BlockState chunkBlock = chunk.m_8055_(pos);
            // Identity comparison with STONE, so only blocks holding exactly that state object are
            // rewritten. Requiring y below 255 keeps the m_7494_ read at 255 or lower.
            if (chunkBlock == STONE && y < 255) {
                BlockState toSet = STONE;

                if (chunk.m_8055_(pos.m_7494_()).m_60795_()) {
                    beach = y < seaLevel + 3;
                    toSet = beach ? sand : config.m_6743_();
                } else if ((chunk.m_8055_(pos.m_7494_()) == WATER || run < thickness && underwater)) {
                    underwater = true;

                    // With seaLevel 63, y 49 and up gets sand and deeper floors get m_6744_.
                    if (y > seaLevel - 15) {
                        beach = true;
                        toSet = sand;
                    } else {
                        toSet = config.m_6744_();
                    }
                } else if (y > seaLevel - 15) {
                    if (beach) {
                        toSet = sand;
                    } else if (run < thickness) {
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
