package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class PodzolPatchFeature extends Feature<NoFeatureConfig> {
    public PodzolPatchFeature(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean func_241855_a(ISeedReader worldIn, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig fc) {
        int i = 0;
        // Radius from 2 to 7; radius 2 covers 13 cells of the disc.
        int j = random.nextInt(6) + 2;
        for (int k = pos.func_177958_n() - j; k <= pos.func_177958_n() + j; ++k) {
            for (int l = pos.func_177952_p() - j; l <= pos.func_177952_p() + j; ++l) {
                int i1 = k - pos.func_177958_n();
                int j1 = l - pos.func_177952_p();
                if (i1 * i1 + j1 * j1 <= j * j) {
                    // only the layer two blocks below the origin is checked
                    int k1 = pos.func_177956_o() - 2;
                    if (k1 <= pos.func_177956_o() + 2) {
                        BlockPos blockpos = new BlockPos(k, k1, l);

                        BlockState blockstate = worldIn.func_180495_p(blockpos);
                        BlockState state2 = worldIn.func_180495_p(blockpos.func_177984_a());
                        // Only a field_196658_i block with air directly above changes, so buried
                        // blocks are left alone.
                        if (blockstate.func_177230_c() == Blocks.field_196658_i && state2.isAir(worldIn, blockpos.func_177984_a())) {
                            // One random draw per matching cell, so later draws depend on terrain.
                            // About 1 in 8 matches keep the same block, rewritten with flag 1; the
                            // rest get field_196661_l.
                            boolean isConverted = random.nextInt(8) == 0;
                            if (isConverted) {
                                worldIn.func_180501_a(blockpos, Blocks.field_196658_i.func_176223_P(), 1);
                            }
                            else {
                                worldIn.func_180501_a(blockpos, Blocks.field_196661_l.func_176223_P(), 5);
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
