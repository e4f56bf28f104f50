/*
 * Turns Blocks.f_50440_ cells in a random disk two blocks below the origin into the default state
 * of Blocks.f_50599_, leaving about one in eight as they are. The radius is drawn once and only
 * the single layer at y−2 is tested. A cell changes only when the block above it passes m_60795_.
 */
package com.selsalix.genericeco.common.world.feature.blockpatches;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class PodzolPatchFeature extends Feature<NoneFeatureConfiguration> {
    public PodzolPatchFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel worldIn = context.m_159774_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        int cells = 0;
        // Radius runs from 2 to 7. At r=4 the test dx²+dz² ≤ 16 keeps 49 cells: 9, 14, 14, 10 and
        // 2 for |dx| of 0 to 4.
        int radius = random.nextInt(6) + 2;
        for (int x = pos.m_123341_() - radius; x <= pos.m_123341_() + radius; ++x) {
            for (int z = pos.m_123343_() - radius; z <= pos.m_123343_() + radius; ++z) {
                int dx = x - pos.m_123341_();
                int dz = z - pos.m_123343_();
                if (dx * dx + dz * dz <= radius * radius) {
                    // only the layer two blocks below the origin is checked
                    int y = pos.m_123342_() - 2;
                    if (y <= pos.m_123342_() + 2) {
                        BlockPos blockpos = new BlockPos(x, y, z);

                        BlockState blockstate = worldIn.m_8055_(blockpos);
                        BlockState state2 = worldIn.m_8055_(blockpos.m_7494_());
                        if (blockstate.m_60734_() == Blocks.f_50440_ && state2.m_60795_()) {
                            // Only matching cells take this draw, so the random sequence depends
                            // on the terrain. A kept cell is reset to its block's default state
                            // with flag 1.
                            boolean isConverted = random.nextInt(8) == 0;
                            if (isConverted) {
                                worldIn.m_7731_(blockpos, Blocks.f_50440_.m_49966_(), 1);
                            }
                            else {
                                worldIn.m_7731_(blockpos, Blocks.f_50599_.m_49966_(), 5);
                            }
                        }
                        // Counted whether or not the cell matched, so the result is true for every
                        // radius drawn.
                        ++cells;
                    }
                }
            }
        }
        return cells > 0;
    }
}
