/*
 * Makes 251 tries at offsets of -3..3 on x and z and -1..1 on y. At a spot whose block has
 * material f_76305_ and whose block above passes m_46859_, it also checks height and the
 * configured state's m_60710_. If all pass, it sets the state and then calls m_153173_ with it.
 * The counter rises on every try, so the result is true on every call.
 */
package com.selsalix.genericeco.common.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;
import net.minecraft.world.level.material.Material;

public class ReedClusterFeature extends Feature<BlockStateConfiguration> {
    public ReedClusterFeature(Codec<BlockStateConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
        BlockPos pos = context.m_159777_();
        WorldGenLevel world = context.m_159774_();
        Random rand = context.m_159776_();
        BlockStateConfiguration config = context.m_159778_();

        int i = 0;
        BlockState blockState = config.f_67547_;

        for (int k = 0; k < 251; ++k) {
            // The y offset is the difference of two nextInt(2) draws, giving -1, 0 or 1, with 0
            // twice as likely as either.
            BlockPos blockpos = pos.m_142082_(rand.nextInt(4) - rand.nextInt(4), rand.nextInt(2) - rand.nextInt(2), rand.nextInt(4) - rand.nextInt(4));
            // The height condition passes when m_63946_ is false, or otherwise when y is below
            // m_141928_ minus one.
            if (world.m_8055_(blockpos).m_60767_() == Material.f_76305_ && world.m_46859_(blockpos.m_7494_()) && (!world.m_6042_().m_63946_() || blockpos.m_123342_() < world.m_6018_().m_141928_() - 1) && blockState.m_60710_(world, blockpos)) {
                world.m_7731_(blockpos, blockState, 2);
                DoublePlantBlock.m_153173_(world, blockState, blockpos, 2);
            }
            i++;
        }
        return i > 0;
    }
}
