/*
 * A world-generation feature that moves pos down until the block below passes one of three checks,
 * then stamps three small overlapping blobs of the configured block state. m_142674_ returns false
 * if m_123342_ reaches 3 or less first, and true once the blobs are placed.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.Tags;

public class DesertRockFeature extends Feature<BlockStateConfiguration> {

    public DesertRockFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }
    
    /**
     * Third stop condition for the descent: the block is matched against the sand tag through
     * m_8110_.
     */
    public static boolean isSand(Block block) {
        return Tags.Blocks.SAND.m_8110_(block);
      }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        WorldGenLevel reader = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        BlockStateConfiguration config = context.m_159778_();
        // The checks run only when m_46859_ is false; a match breaks out before pos moves.
        while(pos.m_123342_() > 3) {
            if (!reader.m_46859_(pos.m_7495_())) {
                Block block = reader.m_8055_(pos.m_7495_()).m_60734_();
                if (m_159759_(block.m_49966_()) || m_159747_(block.m_49966_()) || isSand(block)) {
                    break;
                }
            }

            pos = pos.m_7495_();
        }

        if (pos.m_123342_() <= 3) {
            return false;
        } else {
            for(int l = 0; l < 3; ++l) {
                int i = random.nextInt(2);
                int j = random.nextInt(2);
                int k = random.nextInt(2);
                // f ranges from 0.5 (i, j and k all 0) to 1.499; for i=1, j=0, k=1 it is 1.166, so
                // only box positions with m_123331_ at most about 1.36 get the state.
                float f = (float)(i + j + k) * 0.333F + 0.5F;

                for(BlockPos blockpos : BlockPos.m_121940_(pos.m_142082_(-i, -j, -k), pos.m_142082_(i, j, k))) {
                    if (blockpos.m_123331_(pos) <= (double)(f * f)) {
                        reader.m_7731_(blockpos, config.f_67547_, 4);
                    }
                }

                // Each of the three offsets is -1 or 0 on every axis, so the blobs overlap and
                // drift.
                pos = pos.m_142082_(-1 + random.nextInt(2), -random.nextInt(2), -1 + random.nextInt(2));
            }

            return true;
        }
    }
}
