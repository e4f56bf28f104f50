/*
 * Hangs short columns of tree moss below a tree's leaves during generation. m_142741_ screens each
 * leaf position with two m_60795_ tests one block down and a coin flip. placeTreeMoss then makes
 * 50 scattered tries around that leaf, starting a column wherever the spot passes m_46859_ and
 * sits under a bald_cypress_leaves block. placeTreeMossColumn grows each column downward, writing
 * body blocks into the world and the end block through the decorator callback.
 */
package com.selsalix.genericeco.common.world.tree.treedecorator;

import com.selsalix.genericeco.api.GEBlocks;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class TreeMossDecorator extends TreeDecorator {
    public static final Codec<TreeMossDecorator> CODEC;
    public static final TreeMossDecorator INSTANCE;

    protected TreeDecoratorType<?> m_6663_() {
        return (TreeDecoratorType)(Object)ModTreePlacers.TREE_MOSS.get();
    }

    @Override
    public void m_142741_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> decorator, Random random, List<BlockPos> logPos, List<BlockPos> leavesPositions) {
        Iterator<BlockPos> blocks = leavesPositions.iterator();

        while (blocks.hasNext()) {
            BlockPos pos = blocks.next();
            BlockPos.MutableBlockPos mutable = pos.m_7949_().m_122032_();
            // A leaf is only tried when the block at its m_7495_ position passes m_60795_ and
            // nextInt(2) is 0, so about half of the qualifying leaves are tried.
            if (world.m_7433_(pos.m_7495_(), BlockBehaviour.BlockStateBase::m_60795_) && random.nextInt(2) == 0) {
                // The copy of pos is stepped one block in Direction.DOWN and must pass the same
                // test before placement starts.
                mutable.m_122173_(Direction.DOWN);
                if (world.m_7433_(mutable, BlockBehaviour.BlockStateBase::m_60795_)) {
                    placeTreeMoss(decorator, (LevelAccessor) world, random, pos);
                }
            }
        }

    }

    public static void placeTreeMoss(BiConsumer<BlockPos, BlockState> decorator, LevelAccessor world, Random random, BlockPos pos) {
        BlockPos.MutableBlockPos mutable = pos.m_122032_();

        for(int i = 0; i < 50; ++i) {
            // Each offset is the difference of two draws, so x and z fall in -4..4 and y in -2..2,
            // clustered near 0; draws of 1 and 3 give an x offset of -2.
            mutable.m_122154_(pos, random.nextInt(5) - random.nextInt(5), random.nextInt(3) - random.nextInt(3), random.nextInt(5) - random.nextInt(5));
            if (world.m_46859_(mutable)) {
                BlockState blockState = world.m_8055_(mutable.m_7494_());
                if (blockState.m_60734_() == GEBlocks.bald_cypress_leaves) {
                    // Length comes from Mth.m_14072_ with 1 and 3, then a one-in-five draw forces
                    // it to 1.
                    int columnLength = Mth.m_14072_(random, 1, 3);
                    if (random.nextInt(5) == 0) {
                        columnLength = 1;
                    }

                    placeTreeMossColumn(decorator, world, random, mutable, columnLength, 17, 25);
                }
            }
        }

    }

    /**
     * Walks down from mutablePos for at most length + 1 steps, moving the caller's position as it
     * goes. A spot that passes m_46859_ and has a passing spot below it gets tree_moss_plant
     * written straight to the world. The first passing spot whose underside fails, or step i ==
     * length, gets tree_moss through the decorator and ends the walk. Failing spots are stepped
     * past and left unfilled. Example: length 2 in open space places plant, plant, then the end
     * block two below the start.
     */
    public static void placeTreeMossColumn(BiConsumer<BlockPos, BlockState> decorator, LevelAccessor world, Random random, BlockPos.MutableBlockPos mutablePos, int length, int minAge, int maxAge) {
        for(int i = 0; i <= length; ++i) {
            if (world.m_46859_(mutablePos)) {
                if (i == length || !world.m_46859_(mutablePos.m_7495_())) {
                    decorator.accept(mutablePos, GEBlocks.tree_moss.m_49966_().m_61124_(GrowingPlantHeadBlock.f_53924_, Mth.m_14072_(random, minAge, maxAge)));
                    return;
                }

                world.m_7731_(mutablePos, GEBlocks.tree_moss_plant.m_49966_(), 2);
            }

            mutablePos.m_122173_(Direction.DOWN);
        }

    }

    static {
        // INSTANCE is set before CODEC; the codec carries no data and decodes to that one shared
        // instance.
        INSTANCE = new TreeMossDecorator();
        CODEC = Codec.unit(() -> INSTANCE);
    }
}
