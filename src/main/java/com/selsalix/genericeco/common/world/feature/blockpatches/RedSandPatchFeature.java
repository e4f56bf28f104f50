/*
 * Places a roughly circular patch around the feature origin, with a radius drawn at random from 2
 * to 7. In each column of that disc it examines the block two below the origin. When that block is
 * Blocks.f_50440_ and the state returned for blockpos.m_7494_() passes m_60795_, the block is
 * replaced. The constructor only passes the codec on to Feature, and no state survives between
 * calls.
 */
package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class RedSandPatchFeature extends Feature<NoneFeatureConfiguration> {

    public RedSandPatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Draws from the context's Random in a fixed order: one nextInt(6) for the radius, then one
     * nextInt(8) for each replaced block, so the same random sequence yields the same patch.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        int cells = 0;
        // nextInt(6) gives 0..5, so the radius is 2..7. At radius 3 the disc covers 29 columns.
        int radius = random.nextInt(6) + 2;

        for(int x = pos.m_123341_() - radius; x <= pos.m_123341_() + radius; ++x) {
            for(int z = pos.m_123343_() - radius; z <= pos.m_123343_() + radius; ++z) {
                int dx = x - pos.m_123341_();
                int dz = z - pos.m_123343_();
                // Circle test on squared offsets, with no square root. For radius 2, the corner
                // (2,2) gives 8 > 4 and is skipped, while (2,0) gives 4 and is kept.
                if (dx * dx + dz * dz <= radius * radius) {
                    // Only the lowest layer of the column is checked
                    int y = pos.m_123342_() - 2;
                    // This holds for every column, because pos.y - 2 is always at most pos.y + 2.
                    if (y <= pos.m_123342_() + 2) {
                        BlockPos blockpos = new BlockPos(x, y, z);
                        BlockState state = world.m_8055_(blockpos);
                        BlockState above = world.m_8055_(blockpos.m_7494_());
                        if (state.m_60734_() == Blocks.f_50440_ && above.m_60795_()) {
                            // One chance in eight writes the default state of f_50440_ back with
                            // flag 1. The other seven write the default state of f_49993_ with
                            // flag 5.
                            if (random.nextInt(8) == 0) {
                                world.m_7731_(blockpos, Blocks.f_50440_.m_49966_(), 1);
                            } else {
                                world.m_7731_(blockpos, Blocks.f_49993_.m_49966_(), 5);
                            }
                        }

                        // cells counts columns inside the disc, not replacements. The centre column
                        // always qualifies, so the method returns true.
                        ++cells;
                    }
                }
            }
        }

        return cells > 0;
    }

}
