package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.Tags;

/**
 * Drops a short chain of three blobs of the config's block state onto ground found by scanning
 * down from pos.
 */
public class DesertRockFeature extends Feature<BlockStateFeatureConfig> {

    public DesertRockFeature(Codec<BlockStateFeatureConfig> codec) {
        super(codec);
    }
    
    public static boolean isSand(Block block) {
        return Tags.Blocks.SAND.func_230235_a_(block);
      }

    @Override
    public boolean func_241855_a(ISeedReader reader, ChunkGenerator chunkGenerator, Random random, BlockPos pos, BlockStateFeatureConfig config) {
        // Walks down until the block below is non-air and passes one of the three checks. It never
        // goes to y 3 or below.
        while(pos.func_177956_o() > 3) {
            if (!reader.func_175623_d(pos.func_177977_b())) {
                Block block = reader.func_180495_p(pos.func_177977_b()).func_177230_c();
                if (func_227250_b_(block) || func_227249_a_(block) || isSand(block)) {
                    break;
                }
            }

            pos = pos.func_177977_b();
        }

        // No qualifying ground above y 3 means nothing is placed.
        if (pos.func_177956_o() <= 3) {
            return false;
        } else {
            for(int l = 0; l < 3; ++l) {
                int i = random.nextInt(2);
                int j = random.nextInt(2);
                int k = random.nextInt(2);
                // Each half-extent is 0 or 1, so f runs from 0.5 (sum 0, a single block) to about
                // 1.5 (sum 3, f² ≈ 2.25, a rounded 3x3x3).
                float f = (float)(i + j + k) * 0.333F + 0.5F;

                for(BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-i, -j, -k), pos.func_177982_a(i, j, k))) {
                    if (blockpos.func_177951_i(pos) <= (double)(f * f)) {
                        reader.func_180501_a(blockpos, config.field_227270_a_, 4);
                    }
                }

                // The next centre shifts by -1 or 0 in x and z and by 0 or 1 down, so the chain
                // drifts downward.
                pos = pos.func_177982_a(-1 + random.nextInt(2), -random.nextInt(2), -1 + random.nextInt(2));
            }

            return true;
        }
    }
}
