/*
 * Adds short strands of bald cypress leaves in Direction.DOWN under a tree's leaves. m_142741_
 * checks each leaf position, picks some at random and writes up to two blocks through the
 * decorator callback.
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

public class DanglingBaldCypressLeaves extends TreeDecorator {

    /**
     * The lambda reads INSTANCE lazily, because that field is assigned only on the next line;
     * passing the field directly would capture null.
     */
    public static final Codec<DanglingBaldCypressLeaves> CODEC = Codec.unit(() -> DanglingBaldCypressLeaves.INSTANCE);
    public static final DanglingBaldCypressLeaves INSTANCE = new DanglingBaldCypressLeaves();

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return ModTreePlacers.DANGLING_BALD_CYPRESS_LEAVES.get();
    }

    @Override
    public void m_142741_(LevelSimulatedReader reader, BiConsumer<BlockPos, BlockState> decorator, Random random, List<BlockPos> logPos, List<BlockPos> leafPos) {

        for (BlockPos pos : leafPos) {

            // The random draw happens only after the test passes, since && short-circuits. Passing
            // positions are then kept one time in three.
            if (reader.m_7433_(pos.m_7495_(), BlockState::m_60795_) && random.nextInt(3) == 0) {

                BlockPos.MutableBlockPos mutable = pos.m_7949_().m_122032_();

                // The bound is re-rolled on every test, so before any break a strand is 0, 1 or 2
                // blocks long, with odds 1/3, 4/9 and 2/9.
                for (int i = 0; i < random.nextInt(3); i++) {

                    mutable.m_122173_(Direction.DOWN);

                    // The first cell that fails the test ends the strand.
                    if (!reader.m_7433_(mutable, BlockState::m_60795_)) {
                        break;
                    }

                    decorator.accept(mutable, GEBlocks.bald_cypress_leaves.m_49966_());
                }
            }
        }
    }
}
