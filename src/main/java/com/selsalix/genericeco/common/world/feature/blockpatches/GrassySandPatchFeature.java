package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.Tags;

public class GrassySandPatchFeature extends Feature<NoFeatureConfig> {
       public GrassySandPatchFeature(Codec<NoFeatureConfig> codec) {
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
                            // Every SAND-tagged block with air directly above becomes
                            // field_196658_i. No cell is spared and no random draw happens per
                            // cell.
                            if (isSand(blockstate.func_177230_c()) && state2.isAir(worldIn, blockpos.func_177984_a())) {
                                worldIn.func_180501_a(blockpos, Blocks.field_196658_i.func_176223_P(), 5);
                            }
                            ++i;
                        }
                    }
                }
            }
            return i > 0;
        }
    /**
     * Matches by the Forge SAND tag rather than a fixed block, so any block carrying that tag
     * counts.
     */
    public static boolean isSand(Block blockIn) {
        return Tags.Blocks.SAND.func_230235_a_(blockIn);

    }
}
