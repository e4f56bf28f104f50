/*
 * Adds single hanging willow leaf blocks under a tree's leaves. For each leaf position whose
 * pos.m_7495_() passes the BlockState::m_60795_ test, half the time m_142741_ moves a cursor by
 * Direction.DOWN and writes one block there if that cell also passes.
 */
package com.selsalix.genericeco.common.world.tree.treedecorator;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class HangingWillowLeavesTreeDecorator extends TreeDecorator {

    /**
     * A supplier lambda is needed because INSTANCE is assigned after CODEC in declaration order.
     */
    public static final Codec<HangingWillowLeavesTreeDecorator> CODEC = Codec.unit(() -> HangingWillowLeavesTreeDecorator.INSTANCE);
    public static final HangingWillowLeavesTreeDecorator INSTANCE = new HangingWillowLeavesTreeDecorator();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return ModTreePlacers.HANGING_WILLOW_LEAVES.get();
    }

    @Override
    public void m_142741_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> decorator, Random random, List<BlockPos> logPos, List<BlockPos> leavesPositions) {

        for (BlockPos pos : leavesPositions) {
            BlockPos.MutableBlockPos mutable = pos.m_7949_().m_122032_();

            // nextInt(2) is drawn only when the test passes, because && short-circuits. It
            // succeeds half the time, twice the one-in-three odds of the dangling decorators.
            if (world.m_7433_(pos.m_7495_(), BlockState::m_60795_) && random.nextInt(2) == 0) {

                mutable.m_122173_(Direction.DOWN);

                // The cell is tested again after the move, and nothing is written if it fails. So
                // each leaf position adds at most one block.
                if (world.m_7433_(mutable, BlockState::m_60795_)) {

                    decorator.accept(mutable, GEBlocks.willow_leaves_hanging.m_49966_());
                }
            }
        }
    }
}
