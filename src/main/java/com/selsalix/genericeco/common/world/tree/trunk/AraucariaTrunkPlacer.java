/*
 * Builds a vertical trunk of height logs starting at pos, then eight branch sets hanging 2 to 4
 * blocks below the top log: two sets each toward north, south, east and west. Branches are drawn
 * by the inherited makeBranch helper, and the side shift of sub-branches comes from moveEastOrWest
 * and moveNorthOrSouth. One mutable cursor walks every step. Each set restarts it from a saved
 * copy of the top log, and every branch step adds a foliage attachment beside the trunk-top one
 * that is returned.
 */
package com.selsalix.genericeco.common.world.tree.trunk;

import com.selsalix.genericeco.common.world.tree.GETrunkPlacer;
import com.selsalix.genericeco.common.world.tree.ModTreePlacers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class AraucariaTrunkPlacer extends GETrunkPlacer {
    /**
     * The three values read by m_70305_ go to the constructor in that order, so the constructor's
     * parameters must stay in the same order.
     */
    public static final Codec<AraucariaTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) ->
            m_70305_(instance).apply(instance, AraucariaTrunkPlacer::new));

    public AraucariaTrunkPlacer(int baseHeight, int randomHeightA, int randomHeightB) {
        super(baseHeight, randomHeightA, randomHeightB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTreePlacers.ARAUCARIA_TRUNK;
    }

    /**
     * Returns one attachment for each branch-loop pass plus one for the trunk top. With eight sets
     * of one or two passes each, the list holds 9 to 17 entries.
     */
    @Override
    public List<FoliagePlacer.FoliageAttachment> m_142625_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> posSet, Random random, int height, BlockPos pos, TreeConfiguration config) {
        // m_161880_ is called once, at pos.m_7495_(), before any log is placed; the redwood placer
        // makes the same call under each of its nine centre columns.
        m_161880_(world, posSet, random, pos.m_7495_(), config);
        List<FoliagePlacer.FoliageAttachment> foliageList = new ArrayList<>();
        // The cursor starts one step below pos so that the first upward step in the loop lands
        // exactly on pos.
        BlockPos.MutableBlockPos curPos = pos.m_122032_().m_122173_(Direction.DOWN);

        // Each pass steps the cursor up before placing. For height 10 the logs run from pos.y to
        // pos.y+9, and the cursor ends on the top log.
        for (int y = 0; y < height; y++) {
            this.m_161893_(world, posSet, random, curPos.m_122173_(Direction.UP), config);
        }

        // origin keeps that top-log position, and every branch set restarts from a copy of it, so
        // no set inherits the drift of the one before.
        BlockPos origin = curPos.m_7949_();

        // fractal branching system the first
        Direction branchDirEW = moveEastOrWest(random);
        // Both side directions are drawn once for the whole tree. Every north and south set shifts
        // its sub-branches to the same east/west side, and every east and west set to the same
        // north/south side.
        Direction branchDirNS = moveNorthOrSouth(random);

        // north branches
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        // The bound 1 + random.nextInt(2) is drawn again on each test: i = 0 always passes, i = 1
        // passes only when the draw is 1, and i = 2 never does. Each set therefore makes one or
        // two passes, two with chance one half, and every test consumes a random value that shifts
        // all later draws.
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            // Stepping the cursor outward before makeBranch moves it along the branch, so a second
            // pass starts one block further out than the first.
            makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            if (random.nextBoolean()) {
                // The sub-branch starts one block to the side and one up from the main branch's
                // cursor, and the cursor keeps that shift for the rest of the set.
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            }
            // The attachment sits one above the cursor after this pass's steps. The cursor stays
            // raised, so a second pass works one level higher.
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }

        // second set of north branches
        curPos = origin.m_122032_();
        // Each set drops from origin by its own 2 to 4 blocks; draws of 0 and 2 put the two north
        // sets 2 and 4 below the top log.
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.NORTH, world, random, curPos.m_122173_(Direction.NORTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // south branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // second set of south branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirEW).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.SOUTH, world, random, curPos.m_122173_(Direction.SOUTH), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // east branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            if (random.nextBoolean()) {
                // East and west sets shift sub-branches across their own direction with
                // branchDirNS, just as the north and south sets use branchDirEW.
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // second set of east branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.EAST, world, random, curPos.m_122173_(Direction.EAST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // west branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }
        // second set of west branches
        curPos = origin.m_122032_();
        curPos.m_122175_(Direction.DOWN, 2 + random.nextInt(3));
        for (int i = 0; i < 1 + random.nextInt(2); i++) {
            makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            if (random.nextBoolean()) {
                curPos.m_122173_(branchDirNS).m_122173_(Direction.UP);
                // offset sub-branch
                makeBranch(Direction.WEST, world, random, curPos.m_122173_(Direction.WEST), posSet, config);
            }
            foliageList.add(new FoliagePlacer.FoliageAttachment(curPos.m_122173_(Direction.UP).m_7949_(), 0, true));
        }

        // reset to origin
        curPos = origin.m_122032_();

        // Main Trunk of tree
        foliageList.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height), 0, false));
        // The trunk-top attachment is added last, at pos.m_6630_(height). That is one step past
        // the last log, using the same offset the redwood loop uses per log, and it passes false
        // where every branch attachment passes true.
        return foliageList;
    }
}
