package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.selsalix.genericeco.api.GEBlocks;
import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Turns exposed Blocks.field_150354_m in a disc into GEBlocks.quicksand, keeping about one in
 * eight as it was.
 */
public class QuicksandPatchFeature extends Feature<NoneFeatureConfiguration> {

    //Replaces exposed sand in a disc with quicksand, leaving some sand in between
    public QuicksandPatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();

        int cells = 0;
        // The square scan below covers (2 radius + 1) squared columns, 25 for radius 2 up to 225 for radius 7,
        // before the disc test.
        int radius = random.nextInt(6) + 2;
        //Radius of the patch, from 2 to 7
        for(int x = pos.m_123341_() - radius; x <= pos.m_123341_() + radius; ++x) {
            for(int z = pos.m_123343_() - radius; z <= pos.m_123343_() + radius; ++z) {
                int dx = x - pos.m_123341_();
                int dz = z - pos.m_123343_();
                // Keeps only columns inside the disc: with radius 3, offset (2, 2) gives 8 <= 9 and
                // is kept, offset (3, 1) gives 10 and is skipped.
                if (dx * dx + dz * dz <= radius * radius){
                //2 down
                    int y = pos.m_123342_() - 2;
                    if (y <= pos.m_123342_() + 2) {
                        // Only the single layer two below pos is examined.
                        BlockPos blockPos = new BlockPos(x, y, z);
                        BlockState blockState = world.m_8055_(blockPos);
                        BlockState blockStateTop = world.m_8055_(blockPos.m_7494_());
                        // Air must sit directly above, so covered blocks are never changed.
                        if (blockState.m_60734_() == Blocks.f_49992_ && blockStateTop.m_60795_()) {
                            //About one in eight positions stays sand
                            boolean sand = random.nextInt(8) == 0;
                            if (sand) {
                                world.m_7731_(blockPos, Blocks.f_49992_.m_49966_(), 1);
                            }
                            else {
                                world.m_7731_(blockPos, GEBlocks.quicksand.m_49966_(), 5);
                            }
                        }
                        ++cells;
                    }
                }
            }
        }
        return cells > 0;

    }
}
