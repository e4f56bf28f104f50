/*
 * Turns the blocks of a random disc around the feature origin into Blocks.f_49992_ where they
 * qualify. The radius is drawn once per call. Each column inside the disc is probed at two below
 * the origin, and only a block of kind f_50440_ whose m_7494_() neighbour passes m_60795_ is
 * changed. No fields are kept, so each call stands alone apart from the Random it consumes.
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

public class SandPatchFeature extends Feature<NoneFeatureConfiguration> {

    public SandPatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Makes a single pass over the bounding square of side 2 * radius + 1. For radius 7 that is
     * 225 columns, of which the circle test keeps 149. Each column costs two block reads.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        int cells = 0;
        // The radius is 2..7. At radius 2 the disc holds 13 columns, and at radius 7 it holds 149.
        int radius = random.nextInt(6) + 2;

        for(int x = pos.m_123341_() - radius; x <= pos.m_123341_() + radius; ++x) {
            for(int z = pos.m_123343_() - radius; z <= pos.m_123343_() + radius; ++z) {
                int dx = x - pos.m_123341_();
                int dz = z - pos.m_123343_();
                // Inclusive bound: a column at distance exactly radius along an axis, such as dx =
                // 7 and dz = 0 for radius 7, is inside the disc.
                if (dx * dx + dz * dz <= radius * radius) {
                    // Only the lowest layer of the column is checked
                    int y = pos.m_123342_() - 2;
                    if (y <= pos.m_123342_() + 2) {
                        BlockPos blockpos = new BlockPos(x, y, z);
                        BlockState state = world.m_8055_(blockpos);
                        BlockState above = world.m_8055_(blockpos.m_7494_());
                        // The block type is compared by reference and the state's properties are
                        // ignored. A non-matching column reads both states but writes nothing.
                        if (state.m_60734_() == Blocks.f_50440_ && above.m_60795_()) {
                            // Roughly 12.5 percent of qualifying blocks are rewritten as the
                            // default f_50440_ state with flag 1 instead of becoming sand, which
                            // leaves gaps in the patch.
                            if (random.nextInt(8) == 0) {
                                world.m_7731_(blockpos, Blocks.f_50440_.m_49966_(), 1);
                            } else {
                                world.m_7731_(blockpos, Blocks.f_49992_.m_49966_(), 5);
                            }
                        }

                        // cells grows for every column in the disc, whether or not anything changed.
                        // Because the centre column always counts, the result is true.
                        ++cells;
                    }
                }
            }
        }

        return cells > 0;
    }

}
