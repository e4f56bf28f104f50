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

public class QuagmirePatchFeature extends Feature<NoFeatureConfig> {
    public QuagmirePatchFeature(Codec<NoFeatureConfig> codec) {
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
                        // Accepts mud as well as field_196658_i. This lets a later run over the
                        // same ground turn mud from an earlier run into quagmire.
                        if ((blockstate.func_177230_c() == Blocks.field_196658_i || blockstate.func_177230_c() == GEBlocks.mud) && state2.isAir(worldIn, blockpos.func_177984_a())) {
                            // About 1 in 8 matching cells become mud with flag 1, and the rest
                            // become quagmire with flag 5. The draw happens only on matching
                            // cells.
                            boolean isConverted = random.nextInt(8) == 0;
                            if (isConverted) {
                                worldIn.func_180501_a(blockpos, GEBlocks.mud.func_176223_P(), 1);
                            }
                            else {
                                worldIn.func_180501_a(blockpos, GEBlocks.quagmire.func_176223_P(), 5);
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
