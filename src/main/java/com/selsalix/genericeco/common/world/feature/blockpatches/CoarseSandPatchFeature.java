package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.Tags;

public class CoarseSandPatchFeature extends Feature<NoneFeatureConfiguration> {
       public CoarseSandPatchFeature(Codec<NoneFeatureConfiguration> codec) {
            super(codec);
        }

        @Override
        public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
            WorldGenLevel worldIn = context.m_159774_();
            Random random = context.m_159776_();
            BlockPos pos = context.m_159777_();
            int i = 0;
            // Radius from 2 to 7; radius 2 covers 13 cells of the disc.
            int j = random.nextInt(6) + 2;
            for (int k = pos.m_123341_() - j; k <= pos.m_123341_() + j; ++k) {
                for (int l = pos.m_123343_() - j; l <= pos.m_123343_() + j; ++l) {
                    int i1 = k - pos.m_123341_();
                    int j1 = l - pos.m_123343_();
                    if (i1 * i1 + j1 * j1 <= j * j) {
                        // only the layer two blocks below the origin is checked
                        int k1 = pos.m_123342_() - 2;
                        if (k1 <= pos.m_123342_() + 2) {
                            BlockPos blockpos = new BlockPos(k, k1, l);

                            BlockState blockstate = worldIn.m_8055_(blockpos);
                            BlockState state2 = worldIn.m_8055_(blockpos.m_7494_());
                            // Any SAND-tagged block with air directly above is replaced. Unlike
                            // the grass-based patches there is no 1-in-8 exception, and no random
                            // draw happens per cell.
                            if (isSand(blockstate.m_60734_()) && state2.m_60795_()) {
                                worldIn.m_7731_(blockpos, Blocks.f_50546_.m_49966_(), 5);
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
        return Tags.Blocks.SAND.m_8110_(blockIn);

    }
}
