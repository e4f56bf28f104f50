package com.selsalix.genericeco.common.world.surfacebuilders;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.DoubleFunction;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Walks each column top-down and recoats runs of stone with sand near sea level and with the
 * config's blocks elsewhere.
 */
public class IslandSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
    private static final BlockState STONE = Blocks.field_150348_b.func_176223_P();
    protected final BlockState WATER = Blocks.field_150355_j.func_176223_P();
    private final DoubleFunction<BlockState> sand;

    protected int seaLevel;

    public IslandSurfaceBuilder(Codec<SurfaceBuilderConfig> codec, int seaLevel, DoubleFunction<BlockState> sand) {
        super(codec);
        this.seaLevel = seaLevel;
        this.sand = sand;
    }

    @Override
    public void func_205610_a_(Random random, IChunk chunk, Biome biome, int x, int z, int startHeight, double noise, BlockState defaultBlock, BlockState defaultFluid, int seaLevel, long seed, SurfaceBuilderConfig config) {
        final int xLocal = x & 15;
        final int zLocal = z & 15;
        final BlockState sand = this.sand.apply(noise);
        // Truncated toward zero: noise 1.5 gives 3.5 to 3.75, so 3; noise -9 gives 0 to 0.25, so
        // 0.
        final int thickness = (int) (noise / 3.0 + 3.0 + random.nextDouble() * 0.25);
        int run = 0;
        boolean beach = false;
        boolean underwater = false;
        BlockPos.Mutable pos = new BlockPos.Mutable(xLocal, 0, zLocal);

        for (int y = startHeight; y >= 0; --y) {
            pos.func_181079_c(xLocal, y, zLocal);
            BlockState chunkBlock = chunk.func_180495_p(pos);
            // Identity check against the default stone state; y < 255 keeps the read of the block
            // above at or under 255.
            if (chunkBlock == STONE && y < 255) {
                BlockState toSet = STONE;

                // Air above is tested before water, so exposed stone never starts an underwater
                // run; with seaLevel 63, y up to 65 becomes sand.
                if (chunk.func_180495_p(pos.func_177984_a()).func_196958_f()) {
                    beach = y < seaLevel + 3;
                    toSet = beach ? sand : config.func_204108_a();
                } else if ((chunk.func_180495_p(pos.func_177984_a()) == WATER || run < thickness && underwater)) {
                    underwater = true;

                    // With seaLevel 63, y 49 and up gets sand and deeper floors get func_204109_b.
                    if (y > seaLevel - 15) {
                        beach = true;
                        toSet = sand;
                    } else {
                        toSet = config.func_204109_b();
                    }
                } else if (y > seaLevel - 15) {
                    if (beach) {
                        toSet = sand;
                    } else if (run < thickness) {
                        toSet = config.func_204109_b();
                    }
                }

                chunk.func_177436_a(pos, toSet, false);
                ++run;
            } else {
                // Any non-stone block resets all three, so a lower stone layer is coated as a
                // fresh surface.
                run = 0;
                beach = false;
                underwater = false;
            }
        }
    }
}
