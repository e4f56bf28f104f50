package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.selsalix.genericeco.api.GEBlocks;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Turns exposed Blocks.field_150354_m in a disc into GEBlocks.quicksand, keeping about one in
 * eight as it was.
 */
public class QuicksandPatchFeature extends Feature<NoFeatureConfig> {

    //Replaces exposed sand in a disc with quicksand, leaving some sand in between
    public QuicksandPatchFeature(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {

        int i = 0;
        // The square scan below covers (2j + 1) squared columns, 25 for j = 2 up to 225 for j = 7,
        // before the disc test.
        int j = random.nextInt(6) + 2;
        //Radius of the patch, from 2 to 7
        for(int k = pos.func_177958_n() - j; k <= pos.func_177958_n() + j; ++k) {
            for(int l = pos.func_177952_p() - j; l <= pos.func_177952_p() + j; ++l) {
                int i1 = k - pos.func_177958_n();
                int j1 = l - pos.func_177952_p();
                // Keeps only columns inside the disc: with j = 3, offset (2, 2) gives 8 <= 9 and
                // is kept, offset (3, 1) gives 10 and is skipped.
                if (i1 * i1 + j1 * j1 <= j * j){
                //2 down
                    int k1 = pos.func_177956_o() - 2;
                    if (k1 <= pos.func_177956_o() + 2) {
                        // Only the single layer two below pos is examined.
                        BlockPos blockPos = new BlockPos(k, k1, l);
                        BlockState blockState = world.func_180495_p(blockPos);
                        BlockState blockStateTop = world.func_180495_p(blockPos.func_177984_a());
                        // Air must sit directly above, so covered blocks are never changed.
                        if (blockState.func_177230_c() == Blocks.field_150354_m && blockStateTop.isAir(world, blockPos.func_177984_a())) {
                            //About one in eight positions stays sand
                            boolean sand = random.nextInt(8) == 0;
                            if (sand) {
                                world.func_180501_a(blockPos, Blocks.field_150354_m.func_176223_P(), 1);
                            }
                            else {
                                world.func_180501_a(blockPos, GEBlocks.quicksand.func_176223_P(), 5);
                            }
                        }
                        ++i;
                    }
                }
            }
        }
        return i > 0;

    }
}
